/*
 * Converts NetworkApiLow.UpdateTokensSuccess to and from a JSON object with a required integer
 * "status" and a required nested "data" object. The nested object is read and written whole by an
 * adapter for UpdateTokensSuccess.Data obtained from Moshi. This class only handles the outer keys
 * and checks that neither is null or missing. Unknown keys are skipped.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_UpdateTokensSuccessJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApiLow.UpdateTokensSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    @Suppress("unused", "PrivatePropertyName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * The adapter is looked up once at construction, so Moshi must already be able to build an
     * adapter for Data at that point.
     */
    @Suppress("unused", "PrivatePropertyName")
    private val dataAdapter: JsonAdapter<NetworkApiLow.UpdateTokensSuccess.Data> =
        moshi.adapter(NetworkApiLow.UpdateTokensSuccess.Data::class.java, emptySet(), "data")

    @Suppress("SpellCheckingInspection")
    override fun toString(): String = "GeneratedJsonAdapter(NetworkApiLow.UpdateTokensSuccess)"
    override fun fromJson(reader: JsonReader): NetworkApiLow.UpdateTokensSuccess {
        var status: Int? = null
        var data: NetworkApiLow.UpdateTokensSuccess.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    status ?: throw JsonDataException("Non-null value 'status' was null at " + reader.path)
                }
                1 -> {
                    // dataAdapter consumes the entire nested object, leaving the reader at the
                    // next outer name.
                    data = dataAdapter.fromJson(reader)
                    data ?: throw JsonDataException("Non-null value 'data' was null at " + reader.path)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is called positionally, so status must stay first and data second. If
        // status and data are both missing, only the status error is reported.
        return NetworkApiLow.UpdateTokensSuccess(status ?: throw JsonDataException("Required property 'status' missing at " + reader.path),
                data ?: throw JsonDataException("Required property 'data' missing at " + reader.path))
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.UpdateTokensSuccess?) {
        // Null input is refused; wrap the adapter with nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
