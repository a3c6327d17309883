/*
 * Converts between a JSON object whose "data" key holds an array and
 * NetworkApiLow.MoneyRewardsList. The array goes through a List adapter that Moshi builds for
 * List<MoneyRewardsList.Data>, which handles each element through Moshi's adapter for Data. Other
 * keys are skipped when reading, and the list must be present and non-null.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkApiLow_MoneyRewardsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.MoneyRewardsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType builds List<MoneyRewardsList.Data> as a runtime type, since
   * List::class.java alone carries no element type for Moshi to look up.
   */
  private val listOfDataAdapter: JsonAdapter<List<NetworkApiLow.MoneyRewardsList.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkApiLow.MoneyRewardsList.Data::class.java), emptySet(), "data")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.MoneyRewardsList").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiLow.MoneyRewardsList {

      var data: List<NetworkApiLow.MoneyRewardsList.Data>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // An empty array is accepted and gives an empty list; only a JSON null fails. So
                  // {"data":[]} yields MoneyRewardsList(data = emptyList()).
                  data = listOfDataAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'data' was null at " + reader.path)
              
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return NetworkApiLow.MoneyRewardsList(
          data = data ?: throw JsonDataException(
              "Required property 'data' missing at " + reader.path)
      )
  }

  /**
   * Writing hands the whole list to the same list adapter used for reading, wrapped in an object
   * with the single key "data".
   */
  override fun toJson(writer: JsonWriter, value: NetworkApiLow.MoneyRewardsList?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      listOfDataAdapter.toJson(writer, value.data)
      writer.endObject()
  }
}
