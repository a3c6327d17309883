/*
 * Moshi adapter for ChangeUserEmailRejected, an object with three required keys: success, data and
 * status. fromJson fills one local per key through primitive and string adapters, skips unknown
 * keys, and checks all three once the object closes. toJson always writes the keys in the fixed
 * order success, data, status, whatever order they were read in.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_ChangeUserEmailRejectedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.ChangeUserEmailRejected>() {
  /**
   * selectName returns the position in this list: 0 for success, 1 for data, 2 for status, and -1
   * for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  /**
   * Int::class.java is the primitive int type, so Moshi supplies its built-in int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.ChangeUserEmailRejected"})"

  public override fun fromJson(reader: JsonReader): NetworkApiLow.ChangeUserEmailRejected {
    // The three locals stay null until their key appears. A repeated key overwrites, so the last
    // value wins.
    var success: Boolean? = null
    var data: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No else branch is needed, because selectName only returns -1 or an index into options.
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'success' was null at ${reader.path}")
        1 -> data = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        2 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The -1 branch has already skipped the unmatched name, since selectName leaves it
          // unread, and this skips its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so an object missing both success and status reports
    // success.
    return NetworkApiLow.ChangeUserEmailRejected(
        success = success ?: throw JsonDataException("Required property 'success' missing at ${reader.path}"),
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}"),
        status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.ChangeUserEmailRejected?) {
    // Writing null throws. Nullable writes need the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
