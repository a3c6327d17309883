/*
 * Converts the nested UserGeoData value to and from a JSON object whose keys match its four
 * property names. fromJson walks the object once, routes each key through the options table to a
 * typed delegate adapter, and keeps the values in local nullable variables. It builds the value
 * only after the object is closed. toJson writes the same four keys in a fixed order. The Int and
 * String delegates are obtained once from the Moshi instance passed to the constructor and reused
 * for every call.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_ChangeUserGeoDataBuilder_UserGeoDataJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<NetworkApiLow.ChangeUserGeoDataBuilder.UserGeoData>()  {

    // Order matters here: selectName returns the position of a matched key in this list, and the
    // numbered when branches in fromJson must match it.
    private val options: JsonReader.Options = JsonReader.Options.of("Qcountry", "Qsubregion", "Qhomecity",
        "Qotherhomecity")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType, emptySet(),
        "Qcountry")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(),
        "Qsubregion")

    // Same String type as stringAdapter, but typed nullable so a JSON null for either home-city
    // key is kept as null instead of rejected; it serves two properties.
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
        emptySet(), "Qhomecity")

    public override fun toString(): String =
        "GeneratedJsonAdapter(${"NetworkApiLow.ChangeUserGeoDataBuilder.UserGeoData"})"

    public override fun fromJson(reader: JsonReader): NetworkApiLow.ChangeUserGeoDataBuilder.UserGeoData {
        var qcountry: kotlin.Int? = null
        var qsubregion: kotlin.String? = null
        var qhomecity: kotlin.String? = null
        var qotherhomecity: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, since each branch just reassigns its
            // variable.
            when (reader.selectName(options)) {
                0 -> {
                    qcountry = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'Qcountry' was null at ${reader.path}")
                }
                1 -> {
                    qsubregion = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'Qsubregion' was null at ${reader.path}")
                }
                2 -> {
                    qhomecity = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    qotherhomecity = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader is positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the loop. Example:
        // {"Qcountry":7,"Qsubregion":"x","extra":1} skips "extra" and yields UserGeoData(7, "x",
        // null, null). With {} the error names Qcountry, because the arguments are evaluated in
        // order.
        return NetworkApiLow.ChangeUserGeoDataBuilder.UserGeoData(
            Qcountry = qcountry ?: throw JsonDataException(
                "Required property 'Qcountry' missing at ${reader.path}"),
            Qsubregion = qsubregion ?: throw JsonDataException(
                "Required property 'Qsubregion' missing at ${reader.path}"),
            Qhomecity = qhomecity,
            Qotherhomecity = qotherhomecity
        )
    }

    public override fun toJson(writer: JsonWriter, value: NetworkApiLow.ChangeUserGeoDataBuilder.UserGeoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Qcountry")
        intAdapter.toJson(writer, value.Qcountry)
        writer.name("Qsubregion")
        stringAdapter.toJson(writer, value.Qsubregion)
        writer.name("Qhomecity")
        nullableStringAdapter.toJson(writer, value.Qhomecity)
        writer.name("Qotherhomecity")
        nullableStringAdapter.toJson(writer, value.Qotherhomecity)
        writer.endObject()
    }
}
