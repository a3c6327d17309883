/*
 * Converts NetworkApiLow.UserData to and from a JSON object with one required key, "data". The
 * nested value is handled by an adapter for UserData.Data taken from Moshi. Other keys are read
 * past and ignored.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_UserDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApiLow.UserData>() {

    /**
     * With one name in the table, selectName returns only 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    @Suppress("unused", "PrivatePropertyName")
    private val dataAdapter: JsonAdapter<NetworkApiLow.UserData.Data> =
        moshi.adapter(NetworkApiLow.UserData.Data::class.java, emptySet(), "data")

    @Suppress("SpellCheckingInspection")
    override fun toString(): String = "GeneratedJsonAdapter(NetworkApiLow.UserData)"
    override fun fromJson(reader: JsonReader): NetworkApiLow.UserData {
        var data: NetworkApiLow.UserData.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // An explicit null fails at once, with the path of the offending value.
                    data ?: throw JsonDataException("Non-null value 'data' was null at " + reader.path)
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} or an object with only unknown keys ends with data still null and fails here.
        return NetworkApiLow.UserData(
            data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.UserData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
