/*
 * Extracts the referral code from a deserialized response string, giving null when the result or
 * its data is null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ReferralLinkDataParser : (String) -> String? {
    override fun invoke(input: String): String? =
        deserialize(input, NetworkApiLow.ReferralLink::class.java)?.data?.referral_code
}
