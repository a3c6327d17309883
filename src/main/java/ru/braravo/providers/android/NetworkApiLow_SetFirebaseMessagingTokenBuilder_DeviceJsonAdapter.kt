/*
 * Converts between a JSON object with the two keys model and OS and
 * NetworkApiLow.SetFirebaseMessagingTokenBuilder.Device, where both values must be non-null
 * strings. fromJson reads the keys in any order into locals and skips unknown ones. It constructs
 * Device only after endObject. toJson writes model and then OS.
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
class NetworkApiLow_SetFirebaseMessagingTokenBuilder_DeviceJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkApiLow.SetFirebaseMessagingTokenBuilder.Device>() {
    /**
     * Key matching is exact and case-sensitive. A payload that uses "os" instead of "OS" falls
     * into the -1 branch and then fails as missing OS.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("model", "OS")

    /**
     * A single String adapter handles both keys. It is fetched once here, so the Moshi lookup
     * happens at construction rather than on every read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")

    override fun fromJson(reader: JsonReader): NetworkApiLow.SetFirebaseMessagingTokenBuilder.Device {
        var model: String? = null
        var OS: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        model =
                                stringAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'model' was null at ${reader.path}"
                                        )
                // A null value, as in {"model":"m","OS":null}, throws here at once with the
                // reader's current path, before any later keys are read.
                1 ->
                        OS =
                                stringAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'OS' was null at ${reader.path}"
                                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after the closing brace is consumed, so the whole object is
        // read off the stream even when it then fails.
        return NetworkApiLow.SetFirebaseMessagingTokenBuilder.Device(
                model = model ?: throw JsonDataException("Required property 'model' missing at ${reader.path}"),
                OS = OS ?: throw JsonDataException("Required property 'OS' missing at ${reader.path}")
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: NetworkApiLow.SetFirebaseMessagingTokenBuilder.Device?
    ) {
        // Null input is rejected rather than written as JSON null. Callers that want null output
        // must use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("OS")
        stringAdapter.toJson(writer, value.OS)
        writer.endObject()
    }

    override fun toString(): String {
        // 62 is only the builder's starting capacity, and the returned text is the same whatever
        // that number is.
        return buildString(62) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SetFirebaseMessagingTokenBuilder.Device").append(')')
        }
    }
}
