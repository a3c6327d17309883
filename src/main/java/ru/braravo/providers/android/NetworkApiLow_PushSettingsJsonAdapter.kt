/*
 * Reads and writes NetworkApiLow.PushSettings as a JSON object whose only known member is "data".
 * The nested PushSettings.Data value is handled by a Moshi adapter that is looked up once, when
 * this adapter is built. fromJson walks the object's names, keeps the "data" value and skips every
 * other name. toJson writes exactly one "data" member.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_PushSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApiLow.PushSettings>() {
  /**
   * selectName returns 0 for "data" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<NetworkApiLow.PushSettings.Data> =
      moshi.adapter(NetworkApiLow.PushSettings.Data::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.PushSettings {
    var data: NetworkApiLow.PushSettings.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'data' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs only after the whole object is consumed, so a repeated "data" key simply
    // overwrites the earlier value, and an absent key fails here with JsonDataException.
    return NetworkApiLow.PushSettings(
      data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path),
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.PushSettings?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 26 for the type name and 1 for ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.PushSettings").append(')') }
}
