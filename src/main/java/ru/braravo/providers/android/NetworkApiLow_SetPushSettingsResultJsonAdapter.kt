/*
 * Converts between a JSON object holding a single status key and
 * NetworkApiLow.SetPushSettingsResult, whose status is a required Int. fromJson ignores every
 * other key and builds the result after the object closes. toJson writes an object that contains
 * only status.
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
class NetworkApiLow_SetPushSettingsResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkApiLow.SetPushSettingsResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    /**
     * This is requested with Int::class.java, which is Kotlin's primitive int class, so Moshi
     * supplies its int adapter. A fractional value such as 1.5 fails inside that adapter rather
     * than being rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): NetworkApiLow.SetPushSettingsResult {
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        status =
                                intAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'status' was null at ${reader.path}"
                                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves status null here and raises the missing-property error.
        // {"status":0} is accepted, because zero is a valid value.
        return NetworkApiLow.SetPushSettingsResult(
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SetPushSettingsResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // status is written as a plain JSON number.
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SetPushSettingsResult").append(')')
        }
    }
}
