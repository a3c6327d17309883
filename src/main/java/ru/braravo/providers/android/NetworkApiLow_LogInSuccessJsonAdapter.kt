/*
 * Converts between JSON objects holding an Int "status" and a nested "data" object and
 * NetworkApiLow.LogInSuccess values. The nested object is read and written by whatever adapter the
 * supplied Moshi instance returns for LogInSuccess.Data, so its shape is defined there. fromJson
 * collects both keys while skipping unknown ones and builds the result after the object closes.
 * toJson writes "status" first and then "data".
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_LogInSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.LogInSuccess>() {
  /**
   * Here "status" is index 0 and "data" is index 1, matching the when branches below; reordering
   * this list would swap which branch reads which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * This adapter is resolved once at construction and reused on every call. It consumes the entire
   * nested object.
   */
  private val dataAdapter: JsonAdapter<NetworkApiLow.LogInSuccess.Data> =
      moshi.adapter(NetworkApiLow.LogInSuccess.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.LogInSuccess").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiLow.LogInSuccess {

      var status: Int? = null
      var data: NetworkApiLow.LogInSuccess.Data? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'status' was null at " + reader.path)
              
              }
              1 -> {
                  // A JSON null for data is rejected here, so {"status":0,"data":null} fails even
                  // though the key is present.
                  data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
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
      // Both properties are required. An object containing only "status" reaches this point and
      // fails on data.
      return NetworkApiLow.LogInSuccess(
          status = status ?: throw JsonDataException(
              "Required property 'status' missing at " + reader.path),
          data = data ?: throw JsonDataException(
              "Required property 'data' missing at " + reader.path)
      )
  }

  override fun toJson(writer: JsonWriter, value: NetworkApiLow.LogInSuccess?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      intAdapter.toJson(writer, value.status)
      writer.name("data")
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
  }
}
