/*
 * Converts NetworkApiLow.UpdateTokensRejected to and from a JSON object whose "data" string and
 * "status" integer are both required. Both field adapters come from the supplied Moshi. fromJson
 * reads names in one pass and fails on an explicit null as soon as it is read. After the object
 * closes, it fails on any key that never appeared. Unknown keys are skipped.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_UpdateTokensRejectedJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApiLow.UpdateTokensRejected>() {
    /**
     * In this adapter "data" comes first, so index 0 is data and 1 is status, unlike the
     * unsubscribe and success adapters; the when branches must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    @Suppress("unused", "PrivatePropertyName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    @Suppress("unused", "PrivatePropertyName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Suppress("SpellCheckingInspection")
    override fun toString(): String = "GeneratedJsonAdapter(NetworkApiLow.UpdateTokensRejected)"
    override fun fromJson(reader: JsonReader): NetworkApiLow.UpdateTokensRejected {
        var data: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // An explicit JSON null for data fails here, before the rest of the object is
                    // read.
                    data ?: throw JsonDataException("Non-null value 'data' was null at " + reader.path)
                }
                1 -> {
                    status = intAdapter.fromJson(reader)
                    status ?: throw JsonDataException("Non-null value 'status' was null at " + reader.path)
                }
                -1 -> {
                    // Both the unknown name and its whole value must be consumed so that the next
                    // hasNext starts at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so {"status":401} fails on the missing data.
        // {"data":"x"} fails on the missing status.
        return NetworkApiLow.UpdateTokensRejected(
                data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path),
                status = status ?: throw JsonDataException("Required property 'status' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.UpdateTokensRejected?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named, data first, and the value non-null check above is the only
        // guard.
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
