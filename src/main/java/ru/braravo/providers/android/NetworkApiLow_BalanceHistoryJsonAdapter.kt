/*
 * Moshi adapter for BalanceHistory, an object with one required list of history rows under data.
 * fromJson keeps only that key, skips others and rejects a null or absent list. toJson writes data
 * back through the same list adapter.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkApiLow_BalanceHistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.BalanceHistory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Element type BalanceHistory.Data is wrapped into a parameterized List type, so the rows decode
   * through Moshi's list support.
   */
  private val listOfDataAdapter: JsonAdapter<List<NetworkApiLow.BalanceHistory.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkApiLow.BalanceHistory.Data::class.java),
      emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.BalanceHistory"})"

  public override fun fromJson(reader: JsonReader): NetworkApiLow.BalanceHistory {
    // Null until data is read. A repeated key overwrites the earlier value.
    var data: List<NetworkApiLow.BalanceHistory.Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is data. For any other name, -1 leaves it unread, so it is skipped together with
      // its value.
      when (reader.selectName(options)) {
        0 -> data = listOfDataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws on a missing key, so BalanceHistory is never built without rows.
    return NetworkApiLow.BalanceHistory(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.BalanceHistory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
