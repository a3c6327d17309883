/*
 * Converts between JSON objects holding a String "data" and an Int "status" and
 * NetworkApiLow.LogInRejected values. fromJson fills local holders for the two known keys, skips
 * all other keys, and constructs the result after endObject. toJson writes "data" and then
 * "status", and neither field may be null or absent.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_LogInRejectedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.LogInRejected>() {
  /**
   * The position of each name sets the branch: "data" is 0 and "status" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.LogInRejected").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiLow.LogInRejected {

      var data: String? = null
      var status: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Key order in the input does not matter. For {"status":3,"data":"x"}, status takes
          // branch 1 and data takes branch 0, giving LogInRejected(data = "x", status = 3).
          when (reader.selectName(options)) {
              0 -> {
                  data = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'data' was null at " + reader.path)
              
              }
              1 -> {
                  status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'status' was null at " + reader.path)
              
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipValue discards the whole value, nested objects or arrays included, so the
                  // reader stays positioned at the next key.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Missing keys are caught only here. A key that is present with a JSON null has already
      // failed in the loop with a "Non-null value" message.
      return NetworkApiLow.LogInRejected(
          data = data ?: throw JsonDataException(
              "Required property 'data' missing at " + reader.path),
          status = status ?: throw JsonDataException(
              "Required property 'status' missing at " + reader.path)
      )
  }

  override fun toJson(writer: JsonWriter, value: NetworkApiLow.LogInRejected?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      stringAdapter.toJson(writer, value.data)
      writer.name("status")
      intAdapter.toJson(writer, value.status)
      writer.endObject()
  }
}
