/*
 * Delegates each call to ReferralRewardDataParser and returns its result unchanged.
 */
package ru.braravo.providers

internal object ReferralRewardParserReference : (String) -> Pair<Int, Int>? {
    override fun invoke(value: String): Pair<Int, Int>? =
        ReferralRewardDataParser.invoke(value)
}
