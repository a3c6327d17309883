/*
 * Exposes PhoneNotSetRejectParser as a separate function object.
 */
package ru.braravo.providers

internal object PhoneNotSetRejectParserRef : (String) -> NetworkApi.PhoneNotSetRejectResult? {
    override fun invoke(p1: String): NetworkApi.PhoneNotSetRejectResult? = PhoneNotSetRejectParser(p1)
}
