/*
 * Converts NetworkApiLow.ReferralInvitations to and from a JSON object with a single "data"
 * member. The member itself is read and written by the Moshi adapter for ReferralInvitationsData,
 * resolved once at construction. Reading keeps the "data" value, skips unknown names and fails if
 * "data" is null or absent. Writing emits only "data".
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_ReferralInvitationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApiLow.ReferralInvitations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The third argument, "data", is passed to Moshi as the field name for this lookup. The nested
   * type here is a top-level NetworkApiLow member, not one nested in ReferralInvitations.
   */
  private val referralInvitationsDataAdapter: JsonAdapter<NetworkApiLow.ReferralInvitationsData> =
      moshi.adapter(NetworkApiLow.ReferralInvitationsData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.ReferralInvitations {
    var data: NetworkApiLow.ReferralInvitationsData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "data" fails immediately, before the rest of the object is
        // read.
        0 -> data = referralInvitationsDataAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'data' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkApiLow.ReferralInvitations(
      data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path),
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.ReferralInvitations?) {
    // Null is rejected rather than written as JSON null; nullable callers need the nullSafe()
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    referralInvitationsDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 55 = 21 for "GeneratedJsonAdapter(" + 33 for "NetworkApiLow.ReferralInvitations" + 1 for ")".
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.ReferralInvitations").append(')') }
}
