/*
 * Converts NetworkApiLow.WaitingProfileBlocks to and from a JSON object whose single required key
 * "data" holds an array of ProfileBlock. Moshi supplies a list adapter that reads and writes each
 * element through ProfileBlock's own adapter. fromJson skips other keys, and it rejects a null or
 * missing "data".
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkApiLow_WaitingProfileBlocksJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApiLow.WaitingProfileBlocks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized type List<ProfileBlock> is what makes Moshi return a collection adapter
     * instead of one for a raw List.
     */
    @Suppress("unused", "PrivatePropertyName")
    private val listOfProfileBlockAdapter: JsonAdapter<List<NetworkApiLow.ProfileBlock>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkApiLow.ProfileBlock::class.java
            ), emptySet(), "data"
        )

    @Suppress("SpellCheckingInspection")
    override fun toString(): String = "GeneratedJsonAdapter(NetworkApiLow.WaitingProfileBlocks)"
    override fun fromJson(reader: JsonReader): NetworkApiLow.WaitingProfileBlocks {
        var data: List<NetworkApiLow.ProfileBlock>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfProfileBlockAdapter.fromJson(reader)
                    // An empty array is accepted and gives an empty list; only JSON null is
                    // rejected here.
                    data ?: throw JsonDataException(
                        "Non-null value 'data' was null at " + reader.path
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} reaches this line with data null and throws, while {"data":[]}
        // gives an empty list.
        return NetworkApiLow.WaitingProfileBlocks(
            data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.WaitingProfileBlocks?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list is written as a JSON array, with each element written through the ProfileBlock
        // adapter.
        listOfProfileBlockAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
