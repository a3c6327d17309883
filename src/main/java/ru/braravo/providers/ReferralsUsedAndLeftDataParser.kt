/*
 * Reads the used and remaining invitation counts from a deserialized response as (already, left);
 * null when the result or its data is null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ReferralsUsedAndLeftDataParser : (String) -> Pair<Int, Int>? {
    override fun invoke(input: String): Pair<Int, Int>? =
        deserialize(input, NetworkApiLow.ReferralInvitations::class.java)?.data?.let {
            Pair(it.already, it.left)
        }
}
