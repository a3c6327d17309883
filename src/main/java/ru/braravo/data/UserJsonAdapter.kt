/*
 * Converts User values to and from JSON objects with Moshi. fromJson matches each key by its index
 * in a fixed options list and gathers values into local nullable variables. It builds the User
 * only after the whole object has been read, so a missing required key is reported at the end.
 * toJson writes the properties in a fixed order through the same sub-adapters used for reading.
 * Each sub-adapter is looked up once from the Moshi instance in the constructor and reused on
 * every call.
 */
package ru.braravo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * The position of each name here must match a branch in fromJson, with "email" at 0 and
   * "beeline_id" at 12; reordering this list without the branches would put values into the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "password", "firstName", "lastName", "birthday", "place", "postalCode", "parentEmail",
      "ageWrongAttempts", "identifier", "cookieId", "yandex_id", "beeline_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val geoPlaceStringsAdapter: JsonAdapter<GeoPlaceStrings> =
      moshi.adapter(GeoPlaceStrings::class.java, emptySet(), "place")

  private val nullablePostalCodeAdapter: JsonAdapter<PostalCode?> =
      moshi.adapter(PostalCode::class.java, emptySet(), "postalCode")

  /**
   * Shared by all five optional string properties, so a JSON null gives a Kotlin null here instead
   * of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentEmail")

  /**
   * A JSON null read through this adapter is rejected in fromJson, not replaced by the default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ageWrongAttempts")

  override fun fromJson(reader: JsonReader): User {
    var email: String? = null
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthday: String? = null
    var place: GeoPlaceStrings? = null
    var postalCode: PostalCode? = null
    var parentEmail: String? = null
    // Nullable so that an absent key can be told apart from a value that was read; an absent key
    // becomes 0 when the User is built.
    var ageWrongAttempts: Int? = null
    var identifier: String? = null
    var cookieId: String? = null
    var yandex_id: String? = null
    var beeline_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any other key. If a
      // key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A required key that is present but null fails at once: {"email":null} throws here before
        // any other key is read.
        0 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
        1 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'firstName' was null at ${reader.path}")
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lastName' was null at ${reader.path}")
        4 -> birthday = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'birthday' was null at ${reader.path}")
        5 -> place = geoPlaceStringsAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'place' was null at ${reader.path}")
        // Optional properties accept a JSON null and keep it as null, the same as leaving the key
        // out.
        6 -> postalCode = nullablePostalCodeAdapter.fromJson(reader)
        7 -> parentEmail = nullableStringAdapter.fromJson(reader)
        // An explicit null is an error, while a missing key falls back to 0.
        8 -> ageWrongAttempts = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'ageWrongAttempts' was null at ${reader.path}")
        9 -> identifier = nullableStringAdapter.fromJson(reader)
        10 -> cookieId = nullableStringAdapter.fromJson(reader)
        11 -> yandex_id = nullableStringAdapter.fromJson(reader)
        12 -> beeline_id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // loop pass starts on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in this order only after the object is fully read. For
    // {"email":"a"} the first failure raised is for 'password'.
    return User(
        email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
        password = password ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
        firstName = firstName ?: throw JsonDataException("Required property 'firstName' missing at ${reader.path}"),
        lastName = lastName ?: throw JsonDataException("Required property 'lastName' missing at ${reader.path}"),
        birthday = birthday ?: throw JsonDataException("Required property 'birthday' missing at ${reader.path}"),
        place = place ?: throw JsonDataException("Required property 'place' missing at ${reader.path}"),
        postalCode = postalCode,
        parentEmail = parentEmail,
        ageWrongAttempts = ageWrongAttempts ?: 0,
        identifier = identifier,
        cookieId = cookieId,
        yandex_id = yandex_id,
        beeline_id = beeline_id
    )
  }

  /**
   * Writes every key in constructor order, with each value going through the adapter that reads
   * it.
   */
  override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.name("place")
    geoPlaceStringsAdapter.toJson(writer, value.place)
    writer.name("postalCode")
    nullablePostalCodeAdapter.toJson(writer, value.postalCode)
    writer.name("parentEmail")
    nullableStringAdapter.toJson(writer, value.parentEmail)
    writer.name("ageWrongAttempts")
    // Written even when it holds the default 0.
    intAdapter.toJson(writer, value.ageWrongAttempts)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value.identifier)
    writer.name("cookieId")
    nullableStringAdapter.toJson(writer, value.cookieId)
    writer.name("yandex_id")
    nullableStringAdapter.toJson(writer, value.yandex_id)
    writer.name("beeline_id")
    nullableStringAdapter.toJson(writer, value.beeline_id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(User)"
}
