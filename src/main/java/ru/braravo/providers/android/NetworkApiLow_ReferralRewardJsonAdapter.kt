/*
 * Converts NetworkApiLow.ReferralReward to and from a JSON object with two integer members. JSON
 * "data" maps to rewardPerReferralRubles and "data_invited" maps to
 * rewardDataInvitedReferralRubles. One shared Int adapter reads and writes both. Both members are
 * required, and unknown names are skipped. For example, {"data": 100, "data_invited": 50, "x": 1}
 * yields 100 and 50, with "x" ignored.
 */
package ru.braravo.providers.android

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkApiLow_ReferralRewardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApiLow.ReferralReward>() {
  /**
   * The order fixes the indices: 0 is "data" and 1 is "data_invited".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "data_invited")

  /**
   * The primitive Int adapter is reused for both fields. The "rewardPerReferralRubles" name passed
   * here is only the lookup's field name. Values such as 3.5, or numbers outside the Int range,
   * are rejected by the reader.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "rewardPerReferralRubles")

  public override fun fromJson(reader: JsonReader): NetworkApiLow.ReferralReward {
    var rewardPerReferralRubles: Int? = null
    var rewardDataInvitedReferralRubles: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rewardPerReferralRubles = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'rewardPerReferralRubles' was null at " + reader.path)
        // The JSON name "data_invited" fills rewardDataInvitedReferralRubles.
        1 -> rewardDataInvitedReferralRubles = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'rewardDataInvitedReferralRubles' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked on its own, so {"data": 100} alone fails on the missing
    // rewardDataInvitedReferralRubles.
    return NetworkApiLow.ReferralReward(
      rewardPerReferralRubles = rewardPerReferralRubles ?:
          throw JsonDataException("Required property 'rewardPerReferralRubles' missing at " + reader.path),
      rewardDataInvitedReferralRubles = rewardDataInvitedReferralRubles ?:
          throw JsonDataException("Required property 'rewardDataInvitedReferralRubles' missing at " + reader.path),
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiLow.ReferralReward?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written names mirror the options list, so output parses back through fromJson unchanged.
    writer.name("data")
    intAdapter.toJson(writer, value.rewardPerReferralRubles)
    writer.name("data_invited")
    intAdapter.toJson(writer, value.rewardDataInvitedReferralRubles)
    writer.endObject()
  }

  /**
   * 50 = 21 + 28 characters for "NetworkApiLow.ReferralReward" + 1.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkApiLow.ReferralReward").append(')') }
}
