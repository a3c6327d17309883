/*
 * Converts between a JSON object whose data key holds an array and NetworkApiLow.SocialAccounts.
 * The array elements go through a List adapter that Moshi builds around the adapter for
 * SocialAccounts.Item, so item parsing and its errors come from that Item adapter. fromJson
 * requires data to be present and non-null. toJson writes it back as the same single key.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * This class can turn JSON into Kotlin objects and Kotlin objects into JSON. To use it, pass a
 * [Moshi] instance to the constructor.
 */
class NetworkApiLow_SocialAccountsJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkApiLow.SocialAccounts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType describes List<Item> at runtime. List::class.java alone carries
     * no element type, so Moshi could not choose the Item adapter from it.
     */
    private val listOfItemAdapter:
            JsonAdapter<List<NetworkApiLow.SocialAccounts.Item>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            NetworkApiLow.SocialAccounts.Item::class.java
                    ),
                    emptySet(),
                    "data"
            )

    override fun fromJson(reader: JsonReader): NetworkApiLow.SocialAccounts {
        var data: List<NetworkApiLow.SocialAccounts.Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array [] is accepted and gives an empty list; only null or absence
                // fails. An error inside any item stops the whole read.
                0 ->
                        data =
                                listOfItemAdapter.fromJson(reader)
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
        // For example, {"other":1} skips other, leaves data null and throws the missing-property
        // error here.
        return NetworkApiLow.SocialAccounts(
                data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SocialAccounts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list is written as a JSON array, with element order kept.
        listOfItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SocialAccounts").append(')')
        }
    }
}
