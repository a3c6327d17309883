/*
 * Converts NetworkApiLow.SendActivationCodeSuccessResult, a boolean "success" plus a nested "data"
 * object, to and from JSON. The nested object is not parsed here. Both directions hand it to an
 * adapter for SendActivationCodeSuccessResult.Data obtained from the same Moshi instance, so that
 * adapter decides its format. Both keys are required when reading, unknown keys are skipped, and
 * writing emits success and then data.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_SendActivationCodeSuccessResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.SendActivationCodeSuccessResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  /**
   * Resolved once, at construction, to whichever adapter the given Moshi supplies for the Data
   * class.
   */
  private val dataAdapter: JsonAdapter<NetworkApiLow.SendActivationCodeSuccessResult.Data> =
      moshi.adapter(NetworkApiLow.SendActivationCodeSuccessResult.Data::class.java, emptySet(),
      "data")

  public override
      fun fromJson(reader: JsonReader): NetworkApiLow.SendActivationCodeSuccessResult {
    var success: Boolean? = null
    var data: NetworkApiLow.SendActivationCodeSuccessResult.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'success' was null at ${reader.path}")
        // The nested adapter consumes the whole data value. If it yields null, this throws instead
        // of storing it.
        1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both success and data must have been seen; otherwise the JsonDataException names the missing
    // one.
    return NetworkApiLow.SendActivationCodeSuccessResult(
        success = success ?: throw JsonDataException(
            "Required property 'success' missing at ${reader.path}"),
        data = data ?: throw JsonDataException(
            "Required property 'data' missing at ${reader.path}")
        )
  }

  public override
      fun toJson(writer: JsonWriter, value: NetworkApiLow.SendActivationCodeSuccessResult?) {
    // Null is refused here; wrap the adapter in nullSafe() to write nullable values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.SendActivationCodeSuccessResult").append(")")
    }
}
