/*
 * Another name for unsubscribeRejectedParser, so it holds the same function object and gives
 * identical results.
 */
package ru.braravo.providers

val unsubscribeRejectedParserRef: (String) -> NetworkApi.UnsubscribeRejectedResult? = unsubscribeRejectedParser
