/*
 * Converts between a JSON object with one required string key, data, and
 * NetworkApiLow.StdDataResultImpl. fromJson reads data into a local, skips unknown keys and builds
 * the result only after the object closes. toJson writes the single data key.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * This class can turn JSON into Kotlin objects and Kotlin objects into JSON. To use it, pass a
 * [Moshi] instance to the constructor.
 */
class NetworkApiLow_StdDataResultImplJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkApiLow.StdDataResultImpl>() {
    /**
     * selectName returns 0 for data and -1 for anything else, which are the two cases the loop
     * below handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): NetworkApiLow.StdDataResultImpl {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If data appears twice, the last value wins. A JSON null fails immediately.
                0 ->
                        data =
                                stringAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'data' was null at ${reader.path}"
                                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested value, so an unknown key that holds an
                    // object or array is passed over entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with data unset, for example from {}, throws. reader.path then
        // reflects the position after the closed object.
        return NetworkApiLow.StdDataResultImpl(
                data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.StdDataResultImpl?) {
        // Writing null is refused instead of producing a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is only the builder's starting capacity, and the returned label does not depend on
        // it.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.StdDataResultImpl").append(')')
        }
    }
}
