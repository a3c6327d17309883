/*
 * Delegates the duplicate-phone check to BindPhoneRejectParser, sharing its exact matching
 * behavior.
 */
package ru.braravo.providers

internal object BindPhoneRejectParserRef : DuplicateNumberRejectParser by BindPhoneRejectParser
