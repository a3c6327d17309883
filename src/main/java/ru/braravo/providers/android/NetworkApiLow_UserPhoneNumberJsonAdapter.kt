/*
 * Converts NetworkApiLow.UserPhoneNumber to and from a JSON object whose single required key
 * "data" holds a UserPhoneNumber.Phone. That value is parsed and written by a Phone adapter from
 * Moshi. Unknown keys are skipped, and a null or absent "data" raises JsonDataException.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_UserPhoneNumberJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApiLow.UserPhoneNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    @Suppress("unused", "PrivatePropertyName")
    private val phoneAdapter: JsonAdapter<NetworkApiLow.UserPhoneNumber.Phone> =
        moshi.adapter(NetworkApiLow.UserPhoneNumber.Phone::class.java, emptySet(), "data")

    @Suppress("SpellCheckingInspection")
    override fun toString(): String = "GeneratedJsonAdapter(NetworkApiLow.UserPhoneNumber)"
    override fun fromJson(reader: JsonReader): NetworkApiLow.UserPhoneNumber {
        // This holds the value of the "data" key despite its name. It is null until that key has
        // been read.
        var phoneNumber: NetworkApiLow.UserPhoneNumber.Phone? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = phoneAdapter.fromJson(reader)
                    // The error message uses the JSON key name "data", not the local name.
                    phoneNumber ?: throw JsonDataException("Non-null value 'data' was null at " + reader.path)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, the object is rejected after it has been fully consumed.
        return NetworkApiLow.UserPhoneNumber(
                data = phoneNumber ?: throw JsonDataException("Required property 'data' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.UserPhoneNumber?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Writing uses the same "data" key that reading expects, so a written object can be read
        // back.
        phoneAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
