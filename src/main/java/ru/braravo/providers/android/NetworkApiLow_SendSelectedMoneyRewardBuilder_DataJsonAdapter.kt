/*
 * Converts NetworkApiLow.SendSelectedMoneyRewardBuilder.Data to and from JSON with Moshi. The data
 * holds an int id, four required strings, and four optional strings (cardnumber, webmoney, yandex,
 * qiwi) that may be null or absent. fromJson collects each key into a local and builds Data from
 * the required values. It then uses copy to lay the optional values over the constructor defaults,
 * with flags tracking which of them the JSON actually held. toJson writes all nine keys in a fixed
 * order, and no state is shared between calls.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_SendSelectedMoneyRewardBuilder_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkApiLow.SendSelectedMoneyRewardBuilder.Data>() {

    /**
     * A key's index in this list is its branch number in fromJson's when, so the two must be
     * changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstname", "patronymic",
            "lastname", "phone", "cardnumber", "webmoney", "yandex", "qiwi")

    /**
     * javaPrimitiveType gives the adapter for int. The Int? local in fromJson still lets an absent
     * id be told apart from one that was read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstname")

    /**
     * Same String type as stringAdapter, but it accepts and returns null; it serves the four
     * optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cardnumber")

    /**
     * The capacity of 71 is the exact result length: 21 for the prefix, 49 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SendSelectedMoneyRewardBuilder.Data").append(')')
            }

    override fun fromJson(reader: JsonReader): NetworkApiLow.SendSelectedMoneyRewardBuilder.Data {
        var _reader = reader
        var id: Int? = null
        var firstname: String? = null
        var patronymic: String? = null
        var lastname: String? = null
        var phone: String? = null
        var cardnumber: String? = null
        var webmoney: String? = null
        var yandex: String? = null
        var qiwi: String? = null
        // Absence and explicit JSON null both leave the matching local at null, so these flags
        // record which of the two cases occurred for each optional key.
        var cardnumber_isSet = false
        var webmoney_isSet = false
        var yandex_isSet = false
        var qiwi_isSet = false
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                // Required fields reject an explicit null right away. An omitted key is only
                // caught after endObject, when Data is built.
                0 -> id = intAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${_reader.path}")
                1 -> firstname = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'firstname' was null at ${_reader.path}")
                2 -> patronymic = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'patronymic' was null at ${_reader.path}")
                3 -> lastname = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'lastname' was null at ${_reader.path}")
                4 -> phone = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'phone' was null at ${_reader.path}")
                5 -> {
                    // A JSON null is stored here without error, unlike the required fields above,
                    // and the flag marks the key as present.
                    cardnumber = nullableStringAdapter.fromJson(_reader)
                    cardnumber_isSet = true
                }
                6 -> {
                    webmoney = nullableStringAdapter.fromJson(_reader)
                    webmoney_isSet = true
                }
                7 -> {
                    yandex = nullableStringAdapter.fromJson(_reader)
                    yandex_isSet = true
                }
                8 -> {
                    qiwi = nullableStringAdapter.fromJson(_reader)
                    qiwi_isSet = true
                }
            }
        }
        _reader.endObject()
        // Only the required values go to the constructor, so the four optional fields first take
        // Data's own default values.
        var result = NetworkApiLow.SendSelectedMoneyRewardBuilder.Data(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            firstname = firstname ?: throw JsonDataException(
                "Required property 'firstname' missing at ${reader.path}"),
            patronymic = patronymic ?: throw JsonDataException(
                    "Required property 'patronymic' missing at ${reader.path}"),
            lastname = lastname ?: throw JsonDataException(
                "Required property 'lastname' missing at ${reader.path}"),
            phone = phone ?: throw JsonDataException("Required property 'phone' missing at ${reader.path}")
        )
        // Example: for input with "webmoney":null and no cardnumber key, webmoney_isSet is true
        // and webmoney becomes null. cardnumber keeps whatever default the constructor gave it.
        // The five required values pass through copy unchanged.
        result = result.copy(
            cardnumber = if (cardnumber_isSet) cardnumber else result.cardnumber,
            webmoney = if (webmoney_isSet) webmoney else result.webmoney,
            yandex = if (yandex_isSet) yandex else result.yandex,
            qiwi = if (qiwi_isSet) qiwi else result.qiwi)
        return result
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SendSelectedMoneyRewardBuilder.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstname)
        writer.name("patronymic")
        stringAdapter.toJson(writer, value.patronymic)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastname)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("cardnumber")
        // With Moshi's JsonWriter, a null written here drops the key from the output unless the
        // writer has serializeNulls enabled.
        nullableStringAdapter.toJson(writer, value.cardnumber)
        writer.name("webmoney")
        nullableStringAdapter.toJson(writer, value.webmoney)
        writer.name("yandex")
        nullableStringAdapter.toJson(writer, value.yandex)
        writer.name("qiwi")
        nullableStringAdapter.toJson(writer, value.qiwi)
        writer.endObject()
    }
}
