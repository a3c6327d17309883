/*
 * Converts between a JSON object with one required string key, data, and
 * NetworkApiLow.SetSocialAccountRejected. fromJson scans the object, keeps the last data value it
 * sees, skips unknown keys and builds the result once the object is closed. toJson writes the
 * single data key back.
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
class NetworkApiLow_SetSocialAccountRejectedJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkApiLow.SetSocialAccountRejected>() {
    /**
     * Only the exact key data matches index 0. Any other key, including other casings of it, is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): NetworkApiLow.SetSocialAccountRejected {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here immediately, with the current reader path, and the
                // remaining keys are not read.
                0 ->
                        data =
                                stringAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'data' was null at ${reader.path}"
                                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {}, or one with only unknown keys, reaches this point with data null and
        // fails as missing.
        return NetworkApiLow.SetSocialAccountRejected(
                data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SetSocialAccountRejected?) {
        // Null input is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SetSocialAccountRejected").append(')')
        }
    }
}
