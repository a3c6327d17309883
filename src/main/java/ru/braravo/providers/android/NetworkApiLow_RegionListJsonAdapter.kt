/*
 * Reads and writes NetworkApiLow.RegionList as a JSON object whose "data" member is an array of
 * strings. A parameterized List<String> adapter is built once from the Moshi instance and used for
 * both reading and writing. Unknown members are skipped. A null or missing "data" is an error,
 * while an empty array gives an empty list.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkApiLow_RegionListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApiLow.RegionList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType is needed because List::class.java alone loses the String element
   * type, and Moshi would not pick the string-list adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.RegionList {
    var data: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"data": ["a", "b"]} gives a two-element list. "data": null throws here instead of
        // producing a null list.
        0 -> data = listOfStringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'data' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkApiLow.RegionList(
      data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path),
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.RegionList?) {
    // Nullable RegionList values must go through nullSafe(), because this method never writes JSON
    // null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfStringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 46 = 21 + 24 characters for "NetworkApiLow.RegionList" + 1, the exact length of the result.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.RegionList").append(')') }
}
