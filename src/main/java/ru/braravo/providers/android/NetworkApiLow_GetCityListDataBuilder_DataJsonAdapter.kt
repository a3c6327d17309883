/*
 * Converts between JSON objects with keys "country" and "region" and
 * NetworkApiLow.GetCityListDataBuilder.Data values, using an Int adapter and a String adapter
 * obtained from the supplied Moshi instance. Reading walks the object key by key, keeps the last
 * value seen for each known key, and builds the Data only after the object is closed. Writing
 * emits both keys in a fixed order, and both fields are required and non-null in either direction.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_GetCityListDataBuilder_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.GetCityListDataBuilder.Data>() {
  /**
   * The position of each name here selects the when branch below: "country" matches as 0 and
   * "region" as 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "region")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "country")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "region")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.GetCityListDataBuilder.Data").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiLow.GetCityListDataBuilder.Data {

      var country: Int? = null
      var region: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns -1 for any key not listed in options. So
          // {"country":7,"region":"X","extra":1} skips extra and still builds Data(7, "X"). A
          // repeated key overwrites the earlier value.
          when (reader.selectName(options)) {
              0 -> {
                  country = intAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'country' was null at " + reader.path)
              
              }
              1 -> {
                  region = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'region' was null at " + reader.path)
              
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A JSON null fails at once inside the loop, while an absent key fails only here, after the
      // whole object has been read.
      return NetworkApiLow.GetCityListDataBuilder.Data(
          country = country ?: throw JsonDataException(
              "Required property 'country' missing at " + reader.path),
          region = region ?: throw JsonDataException(
              "Required property 'region' missing at " + reader.path)
      )
  }

  override fun toJson(writer: JsonWriter, value: NetworkApiLow.GetCityListDataBuilder.Data?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("country")
      intAdapter.toJson(writer, value.country)
      writer.name("region")
      stringAdapter.toJson(writer, value.region)
      writer.endObject()
  }
}
