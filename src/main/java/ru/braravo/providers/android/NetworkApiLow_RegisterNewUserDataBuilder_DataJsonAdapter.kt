/*
 * Converts the registration payload NetworkApiLow.RegisterNewUserDataBuilder.Data to and from JSON
 * with Moshi's streaming reader and writer. The constructor gets a String, a nullable String and
 * an Int adapter from the given Moshi, and both directions hand each field value to one of them.
 * fromJson collects the fields into local variables in whatever order the keys arrive, then builds
 * Data only after the whole object is read. toJson writes all fourteen keys in one fixed order,
 * using the same names as the options table.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_RegisterNewUserDataBuilder_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkApiLow.RegisterNewUserDataBuilder.Data>() {
  /**
   * The position in this list is the index selectName returns, so the when branches in fromJson
   * depend on this order. For example, "Qsex" is seventh and so matches branch 6. Adding or
   * reordering a name needs the matching change there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "Qfirstname",
      "Qlastname", "Qbirthday", "Qparentemail", "Qsex", "Qcountry", "Qsubregion", "Qhomecity",
      "Qotherhomecity", "Qhomepostalcode", "referral", "key")

  /**
   * Serves the seven required text fields; the last argument only names the field in Moshi's error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Serves the five optional text fields. Each one stays null both when its key is absent and when
   * its value is JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "Qparentemail")

  /**
   * Looked up for the primitive int type, and used for Qsex and Qcountry.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "Qsex")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.RegisterNewUserDataBuilder.Data {
    // Null here means "not seen yet". A repeated key simply overwrites the earlier value.
    var email: String? = null
    var password: String? = null
    var qfirstname: String? = null
    var qlastname: String? = null
    var qbirthday: String? = null
    var qparentemail: String? = null
    var qsex: Int? = null
    var qcountry: Int? = null
    var qsubregion: String? = null
    var qhomecity: String? = null
    var qotherhomecity: String? = null
    var qhomepostalcode: String? = null
    var referral: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in the options list give -1, and they are skipped together with their value, so
      // extra keys do not fail parsing.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once, with the reader's current path in the
        // message, rather than waiting for the final checks.
        0 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'email' was null at ${reader.path}")
        1 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'password' was null at ${reader.path}")
        2 -> qfirstname = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Qfirstname' was null at ${reader.path}")
        3 -> qlastname = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Qlastname' was null at ${reader.path}")
        4 -> qbirthday = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Qbirthday' was null at ${reader.path}")
        // Optional fields accept null without error.
        5 -> qparentemail = nullableStringAdapter.fromJson(reader)
        // Qsex and Qcountry are read as numbers; a null for either ends in JsonDataException.
        6 -> qsex = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Qsex' was null at ${reader.path}")
        7 -> qcountry = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Qcountry' was null at ${reader.path}")
        8 -> qsubregion = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Qsubregion' was null at ${reader.path}")
        9 -> qhomecity = nullableStringAdapter.fromJson(reader)
        10 -> qotherhomecity = nullableStringAdapter.fromJson(reader)
        11 -> qhomepostalcode = nullableStringAdapter.fromJson(reader)
        12 -> referral = nullableStringAdapter.fromJson(reader)
        13 -> key = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'key' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks below run only after the closing brace has been consumed. For input that
    // lacks "key", every other field parses, and the last check then throws.
    reader.endObject()
    // Optional values pass straight through, while each of the nine required ones throws
    // JsonDataException if it is still null.
    return NetworkApiLow.RegisterNewUserDataBuilder.Data(
        email = email ?: throw JsonDataException(
            "Required property 'email' missing at ${reader.path}"),
        password = password ?: throw JsonDataException(
            "Required property 'password' missing at ${reader.path}"),
        Qfirstname = qfirstname ?: throw JsonDataException(
            "Required property 'Qfirstname' missing at ${reader.path}"),
        Qlastname = qlastname ?: throw JsonDataException(
            "Required property 'Qlastname' missing at ${reader.path}"),
        Qbirthday = qbirthday ?: throw JsonDataException(
            "Required property 'Qbirthday' missing at ${reader.path}"),
        Qparentemail = qparentemail,
        Qsex = qsex ?: throw JsonDataException(
            "Required property 'Qsex' missing at ${reader.path}"),
        Qcountry = qcountry ?: throw JsonDataException(
            "Required property 'Qcountry' missing at ${reader.path}"),
        Qsubregion = qsubregion ?: throw JsonDataException(
            "Required property 'Qsubregion' missing at ${reader.path}"),
        Qhomecity = qhomecity,
        Qotherhomecity = qotherhomecity,
        Qhomepostalcode = qhomepostalcode,
        referral = referral,
        key = key ?: throw JsonDataException(
            "Required property 'key' missing at ${reader.path}")
        )
  }

  public override fun toJson(writer: JsonWriter,
      value: NetworkApiLow.RegisterNewUserDataBuilder.Data?) {
    // Only a non-null Data can be written; a caller that needs null output must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options list, so a round trip keeps every field in
    // place.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("Qfirstname")
    stringAdapter.toJson(writer, value.Qfirstname)
    writer.name("Qlastname")
    stringAdapter.toJson(writer, value.Qlastname)
    writer.name("Qbirthday")
    stringAdapter.toJson(writer, value.Qbirthday)
    writer.name("Qparentemail")
    // With the writer's default of not serializing nulls, a null value here drops the
    // "Qparentemail" name as well, so the key is absent from the output; the same holds for the
    // other optional fields.
    nullableStringAdapter.toJson(writer, value.Qparentemail)
    writer.name("Qsex")
    intAdapter.toJson(writer, value.Qsex)
    writer.name("Qcountry")
    intAdapter.toJson(writer, value.Qcountry)
    writer.name("Qsubregion")
    stringAdapter.toJson(writer, value.Qsubregion)
    writer.name("Qhomecity")
    nullableStringAdapter.toJson(writer, value.Qhomecity)
    writer.name("Qotherhomecity")
    nullableStringAdapter.toJson(writer, value.Qotherhomecity)
    writer.name("Qhomepostalcode")
    nullableStringAdapter.toJson(writer, value.Qhomepostalcode)
    writer.name("referral")
    nullableStringAdapter.toJson(writer, value.referral)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.endObject()
  }

  /**
   * Yields the fixed label shown when the adapter is printed; 54 is only the builder's starting
   * capacity.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.RegisterNewUserDataBuilder.Data").append(")")
    }
}
