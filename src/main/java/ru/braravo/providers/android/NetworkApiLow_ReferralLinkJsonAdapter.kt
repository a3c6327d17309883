/*
 * Maps between NetworkApiLow.ReferralLink and a JSON object holding one "data" member, whose
 * contents go through Moshi's adapter for ReferralLink.Data. That adapter is fetched once in the
 * constructor and reused by both directions. Parsing ignores unknown names but requires a non-null
 * "data". Serialising writes just that member.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_ReferralLinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApiLow.ReferralLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<NetworkApiLow.ReferralLink.Data> =
      moshi.adapter(NetworkApiLow.ReferralLink.Data::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.ReferralLink {
    var data: NetworkApiLow.ReferralLink.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 ("data") or -1 (unknown) can come back, because the options list has one
      // name.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'data' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkApiLow.ReferralLink(
      data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path),
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.ReferralLink?) {
    // Null input throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 48 = 21 + 26 characters for "NetworkApiLow.ReferralLink" + 1, the exact length of the result.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.ReferralLink").append(')') }
}
