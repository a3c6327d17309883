/*
 * Converts between a JSON object with an array under "data" and NetworkApiLow.PrizeRewardsList.
 * The array is handled by Moshi's List adapter for PrizeRewardsList.Data, so element parsing and
 * element errors come from the Data adapter. Unknown keys are skipped, and the list is mandatory
 * and non-null.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkApiLow_PrizeRewardsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.PrizeRewardsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized type keeps the element type PrizeRewardsList.Data available at runtime, so
   * Moshi can pick the per-element adapter.
   */
  private val listOfDataAdapter: JsonAdapter<List<NetworkApiLow.PrizeRewardsList.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkApiLow.PrizeRewardsList.Data::class.java), emptySet(), "data")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.PrizeRewardsList").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiLow.PrizeRewardsList {

      var data: List<NetworkApiLow.PrizeRewardsList.Data>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // If "data" appears twice, the later array replaces the earlier one. A JSON null
                  // for data throws right here.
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
      // {} or an object without "data" fails at this point with "Required property 'data'
      // missing".
      return NetworkApiLow.PrizeRewardsList(
          data = data ?: throw JsonDataException(
              "Required property 'data' missing at " + reader.path)
      )
  }

  /**
   * A null value throws a NullPointerException rather than writing null. A non-null value is
   * always written as {"data":[...]}.
   */
  override fun toJson(writer: JsonWriter, value: NetworkApiLow.PrizeRewardsList?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      listOfDataAdapter.toJson(writer, value.data)
      writer.endObject()
  }
}
