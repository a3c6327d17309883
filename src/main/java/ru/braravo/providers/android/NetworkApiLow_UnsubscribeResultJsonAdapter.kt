/*
 * Converts NetworkApiLow.UnsubscribeResult to and from a JSON object with an integer "status" and
 * an optional string "data". Each field is handled by an adapter that the constructor gets from
 * the supplied Moshi. fromJson reads the object's names in one pass, matches them against the
 * options table, and skips any name it does not know. "status" must be present and non-null;
 * "data" may be missing or null.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_UnsubscribeResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApiLow.UnsubscribeResult>() {
    /**
     * The order of names here sets the indexes that the when in fromJson matches on: 0 is status
     * and 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    @Suppress("unused", "PrivatePropertyName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Suppress("unused", "PrivatePropertyName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "data"
    )

    @Suppress("SpellCheckingInspection")
    override fun toString(): String = "GeneratedJsonAdapter(NetworkApiLow.UnsubscribeResult)"
    override fun fromJson(reader: JsonReader): NetworkApiLow.UnsubscribeResult {
        var status: Int? = null
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    // A JSON null for status is rejected here, naming the reader path where it
                    // appeared.
                    status ?: throw JsonDataException(
                        "Non-null value 'status' was null at " + reader.path
                    )
                }
                1 -> data = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing status key still fails here. For example, {"data":"x"} throws, while
        // {"status":0} gives data = null.
        return NetworkApiLow.UnsubscribeResult(
                status = status ?: throw JsonDataException("Required property 'status' missing at " + reader.path),
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.UnsubscribeResult?) {
        // A null value is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
