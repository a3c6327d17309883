/*
 * Converts between a JSON object with a single Int "status" and NetworkApiLow.LogOutResult.
 * fromJson reads only that key, skips every other key together with its value, and requires status
 * to be present and non-null. toJson writes an object containing just "status".
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_LogOutResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.LogOutResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.LogOutResult").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiLow.LogOutResult {

      var status: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // With a one-entry options list, only 0 or -1 can come back, so these two branches cover
          // every key. For example, {"status":1,"msg":"ok"} gives LogOutResult(status = 1).
          when (reader.selectName(options)) {
              0 -> {
                  status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'status' was null at " + reader.path)
              
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // An empty object {} ends the loop at once and fails here with "Required property 'status'
      // missing".
      return NetworkApiLow.LogOutResult(
          status = status ?: throw JsonDataException(
              "Required property 'status' missing at " + reader.path)
      )
  }

  /**
   * A null value throws instead of writing a JSON null. Callers that need null output wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: NetworkApiLow.LogOutResult?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      intAdapter.toJson(writer, value.status)
      writer.endObject()
  }
}
