/*
 * Moshi adapter for AvailableExpressSurveys, an object whose only required key, data, holds a list
 * of ExpressSurvey. Reading keeps the data value, skips unknown keys and throws on a null or
 * missing list. Writing emits that one key.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkApiLow_AvailableExpressSurveysJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.AvailableExpressSurveys>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi resolves the List<ExpressSurvey> adapter here, so construction fails if no adapter
   * exists for that element type.
   */
  private val listOfExpressSurveyAdapter: JsonAdapter<List<NetworkApiLow.ExpressSurvey>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkApiLow.ExpressSurvey::class.java), emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.AvailableExpressSurveys"})"

  public override fun fromJson(reader: JsonReader): NetworkApiLow.AvailableExpressSurveys {
    // The last data key read wins if the key repeats.
    var data: List<NetworkApiLow.ExpressSurvey>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names come back as -1 without being consumed, which is why that branch skips the
      // name before the value.
      when (reader.selectName(options)) {
        0 -> data = listOfExpressSurveyAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key throws here, after the whole object has been read.
    return NetworkApiLow.AvailableExpressSurveys(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.AvailableExpressSurveys?) {
    // Writing a null value throws here. Nullable writes need nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfExpressSurveyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
