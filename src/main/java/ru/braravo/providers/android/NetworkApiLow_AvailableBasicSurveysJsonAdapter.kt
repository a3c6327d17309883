/*
 * Moshi adapter that reads and writes AvailableBasicSurveys as an object with one required list
 * under data. fromJson walks the keys, passes the data value to a list adapter that Moshi resolves
 * at construction, and skips all other keys. toJson writes the single data key back.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkApiLow_AvailableBasicSurveysJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.AvailableBasicSurveys>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfBasicSurveyAdapter: JsonAdapter<List<NetworkApiLow.BasicSurvey>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkApiLow.BasicSurvey::class.java),
      emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.AvailableBasicSurveys"})"

  public override fun fromJson(reader: JsonReader): NetworkApiLow.AvailableBasicSurveys {
    // Stays null until a data key is read. A repeated key overwrites it, so the last one wins.
    var data: List<NetworkApiLow.BasicSurvey>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 for data, or -1 for any other name without consuming it, so that branch must
      // skip the name before the value.
      when (reader.selectName(options)) {
        0 -> data = listOfBasicSurveyAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null throws above and a missing key throws here, so the result never holds a null
    // list.
    return NetworkApiLow.AvailableBasicSurveys(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.AvailableBasicSurveys?) {
    // Nullable writes need the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfBasicSurveyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
