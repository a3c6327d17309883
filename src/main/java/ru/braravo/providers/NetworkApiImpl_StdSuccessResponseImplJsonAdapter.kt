/*
 * Moshi adapter for StdSuccessResponseImpl, which is a JSON object with one required boolean
 * field, success. fromJson walks the object's names and decodes success through booleanAdapter. It
 * skips any other name and value, and throws if success is null or absent. toJson writes back just
 * that one field.
 */
package ru.braravo.providers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiImpl_StdSuccessResponseImplJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiImpl.StdSuccessResponseImpl>() {
  /**
   * selectName returns 0 for success and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("NetworkApiImpl.StdSuccessResponseImpl").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkApiImpl.StdSuccessResponseImpl {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here instead of being kept as null.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body lacking the key, such as {} or {"other":1}, arrives here with success still null and
    // throws.
    return NetworkApiImpl.StdSuccessResponseImpl(
        success = success ?: throw JsonDataException("Required property 'success' missing at ${reader.path}")
        )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkApiImpl.StdSuccessResponseImpl?):
      Unit {
    // The adapter can't write null itself, so callers wrap it with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
