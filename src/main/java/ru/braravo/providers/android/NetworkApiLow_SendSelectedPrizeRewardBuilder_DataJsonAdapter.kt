/*
 * Converts NetworkApiLow.SendSelectedPrizeRewardBuilder.Data to and from a thirteen-key JSON
 * object with Moshi. The id and country fields are ints, and flat is the only field allowed to be
 * null or absent. The other ten are required non-null strings. fromJson reads keys in any order
 * into locals, skipping unknown ones, and checks the required fields only after endObject before
 * passing everything to the Data constructor in one call. toJson writes the keys back in options
 * order through three shared adapters and keeps no state between calls.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkApiLow_SendSelectedPrizeRewardBuilder_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkApiLow.SendSelectedPrizeRewardBuilder.Data>() {

    /**
     * Positions 0 to 12 in this list are the branch numbers in fromJson, so adding or reordering a
     * key means renumbering the when branches too. The order of keys in the incoming JSON does not
     * matter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "firstname",
            "lastname", "patronymic", "phone", "country", "region", "city", "street", "house",
            "flat", "comment")

    /**
     * Shared by id and country, so country is read as a JSON number rather than as a string like
     * the other address parts.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * This one adapter serves all ten required string fields, not only key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    /**
     * Used only for flat, the single field that accepts null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "flat")

    /**
     * The capacity of 71 is the exact result length: 21 prefix characters, 49 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("NetworkApiLow.SendSelectedPrizeRewardBuilder.Data").append(')') }

    override fun fromJson(reader: JsonReader): NetworkApiLow.SendSelectedPrizeRewardBuilder.Data {
        // _reader and reader refer to the same object, so the error paths built from either one
        // agree.
        var _reader = reader
        var id: Int? = null
        var key: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var patronymic: String? = null
        var phone: String? = null
        var country: Int? = null
        var region: String? = null
        var city: String? = null
        var street: String? = null
        var house: String? = null
        var flat: String? = null
        var comment: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Each branch consumes exactly one value. An unknown key needs both skipName and
            // skipValue so that the next hasNext call sees the following key.
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                // An explicit null for any required field fails at once with a 'was null' message.
                // A repeated key overwrites the earlier value.
                0 -> id = intAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${_reader.path}")
                1 -> key = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'key' was null at ${_reader.path}")
                2 -> firstname = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'firstname' was null at ${_reader.path}")
                3 -> lastname = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'lastname' was null at ${_reader.path}")
                4 -> patronymic = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'patronymic' was null at ${_reader.path}")
                5 -> phone = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'phone' was null at ${_reader.path}")
                6 -> country = intAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'country' was null at ${_reader.path}")
                7 -> region = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'region' was null at ${_reader.path}")
                8 -> city = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'city' was null at ${_reader.path}")
                9 -> street = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'street' was null at ${_reader.path}")
                10 -> house = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'house' was null at ${_reader.path}")
                // flat has no null check and no presence flag, unlike the optional fields of the
                // money reward data. An absent key and an explicit null both pass null to the
                // constructor, which overrides any default Data might declare for it.
                11 -> flat = nullableStringAdapter.fromJson(_reader)
                // comment is required like the address fields: omitting it or sending null throws.
                12 -> comment = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                    "Non-null value 'comment' was null at ${_reader.path}")
            }
        }
        _reader.endObject()
        // Example: a body with every key except comment passes the loop, then throws a
        // missing-property error for comment here, after the whole object has been consumed.
        return NetworkApiLow.SendSelectedPrizeRewardBuilder.Data(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            key = key ?: throw JsonDataException("Required property 'key' missing at ${reader.path}"),
            firstname = firstname ?: throw JsonDataException(
                "Required property 'firstname' missing at ${reader.path}"),
            lastname = lastname ?: throw JsonDataException(
                "Required property 'lastname' missing at ${reader.path}"),
            patronymic = patronymic ?: throw JsonDataException(
                    "Required property 'patronymic' missing at ${reader.path}"),
            phone = phone ?: throw JsonDataException("Required property 'phone' missing at ${reader.path}"),
            country = country ?: throw JsonDataException(
                "Required property 'country' missing at ${reader.path}"),
            region = region ?: throw JsonDataException(
                "Required property 'region' missing at ${reader.path}"),
            city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
            street = street ?: throw JsonDataException(
                "Required property 'street' missing at ${reader.path}"),
            house = house ?: throw JsonDataException("Required property 'house' missing at ${reader.path}"),
            flat = flat,
            comment = comment ?: throw JsonDataException(
                "Required property 'comment' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkApiLow.SendSelectedPrizeRewardBuilder.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so the output can be read back by fromJson into an
        // equal set of values.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstname)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastname)
        writer.name("patronymic")
        stringAdapter.toJson(writer, value.patronymic)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("country")
        intAdapter.toJson(writer, value.country)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("house")
        stringAdapter.toJson(writer, value.house)
        writer.name("flat")
        // With Moshi's JsonWriter, a null flat drops the key from the output unless the writer has
        // serializeNulls enabled, and fromJson reads that absence back as null.
        nullableStringAdapter.toJson(writer, value.flat)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
