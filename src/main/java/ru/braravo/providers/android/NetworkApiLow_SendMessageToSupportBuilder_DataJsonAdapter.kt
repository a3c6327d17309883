/*
 * Converts NetworkApiLow.SendMessageToSupportBuilder.Data to and from a JSON object with five
 * string fields, all required and non-null, using Moshi. fromJson reads keys in any order into one
 * local per field and skips unknown keys. Only after the object is closed does it check that every
 * field was seen, then it builds Data. toJson writes the same five keys in a fixed order through
 * one shared String adapter. Neither method keeps state between calls.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_SendMessageToSupportBuilder_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkApiLow.SendMessageToSupportBuilder.Data>() {

    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson. Moving a name without renumbering those branches would put its value
     * into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subject", "message", "app",
            "device", "os")

    /**
     * This single adapter reads and writes all five fields, not only subject.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subject")

    /**
     * The capacity of 68 is the exact result length: 21 characters of prefix, 46 of type name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SendMessageToSupportBuilder.Data").append(')') }

    override fun fromJson(reader: JsonReader): NetworkApiLow.SendMessageToSupportBuilder.Data {
        var _reader = reader
        var subject: String? = null
        var message: String? = null
        var app: String? = null
        var device: String? = null
        var os: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // An explicit JSON null fails here at once with a 'was null' message. An absent key
            // leaves its local null and fails later as missing. A repeated key overwrites the
            // earlier value.
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> subject = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'subject' was null at ${_reader.path}")
                1 -> message = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'message' was null at ${_reader.path}")
                2 -> app = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'app' was null at ${_reader.path}")
                3 -> device = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'device' was null at ${_reader.path}")
                4 -> os = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'os' was null at ${_reader.path}")
            }
        }
        _reader.endObject()
        // Example: {"subject":"a","message":"b","app":"c","device":"d","x":1} skips x, then throws
        // here because os was never read.
        return NetworkApiLow.SendMessageToSupportBuilder.Data(
            subject = subject ?: throw JsonDataException(
                "Required property 'subject' missing at ${reader.path}"),
            message = message ?: throw JsonDataException(
                "Required property 'message' missing at ${reader.path}"),
            app = app ?: throw JsonDataException("Required property 'app' missing at ${reader.path}"),
            device = device ?: throw JsonDataException(
                "Required property 'device' missing at ${reader.path}"),
            os = os ?: throw JsonDataException("Required property 'os' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SendMessageToSupportBuilder.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subject")
        stringAdapter.toJson(writer, value.subject)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("app")
        stringAdapter.toJson(writer, value.app)
        writer.name("device")
        stringAdapter.toJson(writer, value.device)
        writer.name("os")
        stringAdapter.toJson(writer, value.os)
        writer.endObject()
    }
}
