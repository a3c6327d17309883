/*
 * Converts CountryList to and from a JSON object whose single key "data" holds an object of string
 * keys to string values, read into a Map<String, String>. Other top-level keys are skipped, and a
 * missing or null "data" raises JsonDataException. toJson writes the map back under "data".
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkApiLow_CountryListJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<NetworkApiLow.CountryList>()  {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    // The map type is built with Types so Moshi selects an adapter for a String-to-String map; the
    // keys of the JSON object under "data" become the map keys.
    private val mapOfStringStringAdapter: JsonAdapter<Map<kotlin.String, kotlin.String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "data")

    public override fun toString(): String = "GeneratedJsonAdapter(${"NetworkApiLow.CountryList"})"

    public override fun fromJson(reader: JsonReader): NetworkApiLow.CountryList {
        var data: Map<kotlin.String, kotlin.String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Checks inside the map are left to the map adapter; this branch rejects only
                    // a null map.
                    data = mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException(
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
        // Example: {"data":{"a":"b"}} yields a one-entry map, and {"data":{}} yields an empty map,
        // which still passes the required check.
        return NetworkApiLow.CountryList(
            data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: NetworkApiLow.CountryList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mapOfStringStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
