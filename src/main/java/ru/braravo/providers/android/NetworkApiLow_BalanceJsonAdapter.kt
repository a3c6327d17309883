/*
 * Moshi adapter for Balance, an object whose single required key, data, holds the money and gold
 * pair. Reading hands data to a nested adapter, skips other keys and throws if data is null or
 * absent. Writing emits data only.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_BalanceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.Balance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Adapter for the nested Balance.Data object, resolved from Moshi when this adapter is built.
   */
  private val dataAdapter: JsonAdapter<NetworkApiLow.Balance.Data> =
      moshi.adapter(NetworkApiLow.Balance.Data::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.Balance"})"

  public override fun fromJson(reader: JsonReader): NetworkApiLow.Balance {
    // Holds the last data value read.
    var data: NetworkApiLow.Balance.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is data. -1 marks a name left unread, so it is skipped with its value.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key throws here, after the object has closed.
    return NetworkApiLow.Balance(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.Balance?) {
    // Writing null is rejected. Nullable writes need nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
