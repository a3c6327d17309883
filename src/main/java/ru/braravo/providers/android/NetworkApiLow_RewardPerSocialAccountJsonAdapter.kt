/*
 * Converts NetworkApiLow.RewardPerSocialAccount, whose only property is the integer "data", to and
 * from a one-key JSON object. Parsing ignores any other keys and fails with JsonDataException when
 * "data" is null or absent. Writing emits just that key.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_RewardPerSocialAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.RewardPerSocialAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up for the primitive int type, which is the type of the data property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "data")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.RewardPerSocialAccount {
    var data: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the loop never sets data, and this throws "Required property 'data' missing".
    return NetworkApiLow.RewardPerSocialAccount(
        data = data ?: throw JsonDataException(
            "Required property 'data' missing at ${reader.path}")
        )
  }

  public override fun toJson(writer: JsonWriter,
      value: NetworkApiLow.RewardPerSocialAccount?) {
    // Writing requires a non-null value; wrapping with nullSafe() allows null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    intAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.RewardPerSocialAccount").append(")")
    }
}
