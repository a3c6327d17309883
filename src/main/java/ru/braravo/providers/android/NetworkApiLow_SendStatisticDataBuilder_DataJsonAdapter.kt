/*
 * Converts between a JSON object with the keys device, os, aaid and geodata and
 * NetworkApiLow.SendStatisticDataBuilder.Data. Each value is handled by an adapter that is taken
 * from the Moshi instance once, at construction. fromJson walks the object key by key, matches
 * each name against a fixed options table and holds the values in locals. It builds Data only
 * after endObject, so both required fields are checked once the whole object has been consumed.
 * toJson writes the four keys in the same fixed order.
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
class NetworkApiLow_SendStatisticDataBuilder_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkApiLow.SendStatisticDataBuilder.Data>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson depend on
     * it: device is 0, os 1, aaid 2 and geodata 3. Reordering these strings without the branches
     * would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device", "os", "aaid", "geodata")

    /**
     * One String adapter serves both device and os. A JSON null comes back from it as null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "device")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "aaid")

    private val nullableGeoDataAdapter: JsonAdapter<NetworkApiLow.SendStatisticDataBuilder.GeoData?> =
            moshi.adapter(NetworkApiLow.SendStatisticDataBuilder.GeoData::class.java, emptySet(), "geodata")

    override fun fromJson(reader: JsonReader): NetworkApiLow.SendStatisticDataBuilder.Data {
        var device: String? = null
        var os: String? = null
        var aaid: String? = null
        var geodata: NetworkApiLow.SendStatisticDataBuilder.GeoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys are not rejected: a later device value simply overwrites the
                // earlier one.
                0 ->
                        device =
                                stringAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'device' was null at ${reader.path}"
                                        )
                1 ->
                        os =
                                stringAdapter.fromJson(reader)
                                        ?: throw JsonDataException(
                                                "Non-null value 'os' was null at ${reader.path}"
                                        )
                2 -> aaid = nullableStringAdapter.fromJson(reader)
                // aaid and geodata accept both JSON null and absence, and either one leaves null
                // in Data.
                3 -> geodata = nullableGeoDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, {"os":"x"} reaches this
        // point with device still null and fails with the missing-property error.
        return NetworkApiLow.SendStatisticDataBuilder.Data(
                device = device ?: throw JsonDataException("Required property 'device' missing at ${reader.path}"),
                os = os ?: throw JsonDataException("Required property 'os' missing at ${reader.path}"),
                aaid = aaid,
                geodata = geodata
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SendStatisticDataBuilder.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device")
        stringAdapter.toJson(writer, value.device)
        writer.name("os")
        stringAdapter.toJson(writer, value.os)
        writer.name("aaid")
        // With Moshi's default of serializeNulls off, a null aaid or geodata makes the writer drop
        // that key rather than write null.
        nullableStringAdapter.toJson(writer, value.aaid)
        writer.name("geodata")
        nullableGeoDataAdapter.toJson(writer, value.geodata)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SendStatisticDataBuilder.Data").append(')')
        }
    }
}
