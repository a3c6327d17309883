/*
 * Delegates each call to ReferralLinkDataParser and returns its result unchanged.
 */
package ru.braravo.providers

internal object ReferralLinkParserReference : (String) -> String? {
    override fun invoke(value: String): String? =
        ReferralLinkDataParser.invoke(value)
}
