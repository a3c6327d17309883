/*
 * Reads and writes NetworkApiLow.RegisterNewUserRejected, an object with a boolean "success" and a
 * string "data", through Moshi's streaming API. fromJson gathers both values in any key order,
 * skips unknown keys, and builds the object only after the closing brace. It throws
 * JsonDataException if either value is null or missing. toJson writes success first, then data.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_RegisterNewUserRejectedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.RegisterNewUserRejected>() {
  /**
   * Index 0 is success and index 1 is data, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.RegisterNewUserRejected {
    var success: Boolean? = null
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'success' was null at ${reader.path}")
        1 -> data = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required. For {"success": false} the loop ends with data still null, and
    // this throws "Required property 'data' missing".
    return NetworkApiLow.RegisterNewUserRejected(
        success = success ?: throw JsonDataException(
            "Required property 'success' missing at ${reader.path}"),
        data = data ?: throw JsonDataException(
            "Required property 'data' missing at ${reader.path}")
        )
  }

  public override fun toJson(writer: JsonWriter,
      value: NetworkApiLow.RegisterNewUserRejected?) {
    // Null values are refused here; wrapping the adapter with nullSafe() is how null can be
    // written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.RegisterNewUserRejected").append(")")
    }
}
