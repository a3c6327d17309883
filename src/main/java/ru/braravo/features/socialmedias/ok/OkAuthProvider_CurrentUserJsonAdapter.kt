/*
 * Converts CurrentUser to and from a JSON object holding one string field, uid. fromJson matches
 * each key against a prebuilt options table, skips unknown keys and throws JsonDataException when
 * uid is null or absent. toJson rejects a null value and writes only uid.
 */
package ru.braravo.features.socialmedias.ok

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.braravo.features.socialmedias.ok.OkAuthProvider.CurrentUser

class OkAuthProvider_CurrentUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OkAuthProvider.CurrentUser>() {
    /**
     * selectName returns 0 for "uid" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid")

    /**
     * The field name is passed so that Moshi can name it in error reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uid")

    override fun fromJson(reader: JsonReader): CurrentUser {
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, and if the key repeats, the last value wins.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"x"}, uid stays null and the missing-property exception is thrown here.
        return CurrentUser(
            uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrentUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(OkAuthProvider.CurrentUser)".
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("OkAuthProvider.CurrentUser").append(')') }
}
