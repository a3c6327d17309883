/*
 * Reads and writes CheckPushSuccess as a JSON object with an integer "status" and a nested "data"
 * object. The nested object is handed to an adapter for CheckPushSuccess.Data obtained from Moshi,
 * so its shape is defined by that type, not here. fromJson gathers both values in any key order
 * and skips unrecognized keys. It builds the result only when both were present and non-null.
 * toJson emits "status" then "data".
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_CheckPushSuccessJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<NetworkApiLow.CheckPushSuccess>()  {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType, emptySet(),
        "status")

    // Resolved once at construction; every fromJson and toJson call delegates the whole nested
    // object to it.
    private val dataAdapter: JsonAdapter<NetworkApiLow.CheckPushSuccess.Data> =
        moshi.adapter(NetworkApiLow.CheckPushSuccess.Data::class.java, emptySet(), "data")

    public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.CheckPushSuccess"})"

    public override fun fromJson(reader: JsonReader): NetworkApiLow.CheckPushSuccess {
        var status: kotlin.Int? = null
        var data: NetworkApiLow.CheckPushSuccess.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at ${reader.path}")
                }
                1 -> {
                    // The nested adapter consumes the entire "data" object, closing brace
                    // included, before the loop asks hasNext again.
                    data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value of an unknown key is skipped, so a nested object under an
                    // unexpected name is passed over without being parsed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"status":1} the loop ends normally, and this call then throws because data is
        // still null.
        return NetworkApiLow.CheckPushSuccess(
            status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
            data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: NetworkApiLow.CheckPushSuccess?) {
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
