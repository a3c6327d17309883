/*
 * Delegates each call to ReferralsUsedAndLeftDataParser and returns its result unchanged.
 */
package ru.braravo.providers

internal object ReferralsUsedAndLeftParserReference : (String) -> Pair<Int, Int>? {
    override fun invoke(value: String): Pair<Int, Int>? =
        ReferralsUsedAndLeftDataParser.invoke(value)
}
