/*
 * Converts CityList to and from a JSON object with one key, "data", whose value is an array of
 * strings. The element type is carried by a parameterized List<String> type built with Types.
 * Moshi resolves that type to a list adapter in the constructor. Other keys are skipped, and a
 * missing or null "data" raises JsonDataException.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkApiLow_CityListJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<NetworkApiLow.CityList>()  {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    // Types.newParameterizedType is needed because List::class.java alone carries no String
    // element type at runtime.
    private val listOfStringAdapter: JsonAdapter<List<kotlin.String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "data")

    public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.CityList"})"

    public override fun fromJson(reader: JsonReader): NetworkApiLow.CityList {
        var data: List<kotlin.String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only a null for the whole array is rejected here; the elements are read by
                    // the list adapter. An empty array [] passes and gives an empty list.
                    data = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":["a","b"],"n":2} ignores "n" and yields CityList(["a","b"]); {} throws
        // because data was never assigned.
        return NetworkApiLow.CityList(
            data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: NetworkApiLow.CityList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
