/*
 * Maps a JSON object with a string "data" and an integer "status" to a CheckPushRejected value and
 * back. fromJson accepts the keys in any order and skips unknown ones. It fails with
 * JsonDataException if either key is absent or holds null. toJson always writes "data" then
 * "status". Its two delegate adapters come from the Moshi instance given to the constructor.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_CheckPushRejectedJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<NetworkApiLow.CheckPushRejected>()  {

    // Index 0 is "data" and 1 is "status"; the when branches in fromJson rely on this order.
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(),
        "data")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType, emptySet(),
        "status")

    public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.CheckPushRejected"})"

    public override fun fromJson(reader: JsonReader): NetworkApiLow.CheckPushRejected {
        var data: kotlin.String? = null
        var status: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value is rejected here, apart from the missing-key check
                    // after the loop, so the two cases produce different messages.
                    data = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                }
                1 -> {
                    status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":3,"data":"x"} gives data "x" and status 3 despite the reversed key
        // order; {"data":"x"} throws for the missing status.
        return NetworkApiLow.CheckPushRejected(
            data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}"),
            status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: NetworkApiLow.CheckPushRejected?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe(), as the message says.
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
