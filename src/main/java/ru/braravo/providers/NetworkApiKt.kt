/*
 * Holds a check for missing required profile fields, which is also true when data itself is null.
 * It also holds two parsers that turn a response body into Unit or null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

// true, если хотя бы одно обязательное поле анкеты не заполнено
internal fun isUserDataNull(
    data: NetworkApiLow.UserData.Data?
): Boolean =
    data?.email            ===null ||
    data?.Qfirstname       ===null ||
    data?.Qlastname        ===null ||
    data?.Qbirthday        ===null ||
    data?.Qhomecity        ===null ||
    data?.Qcountry         ===null ||
    data?.Qsubregion       ===null

/**
 * Gives Unit only for a deserialized body whose success is true, so false gives null.
 */
internal fun emptySuccessResponseParser(parsedValue: String): Unit? =
    parsedValue.deserialize(NetworkApiImpl.StdSuccessResponseImpl::class.java)
        ?.takeIf { it.success == true }
        ?.let { Unit }

/**
 * Gives Unit for any deserialized body, whether success is true or false.
 */
internal fun notSuccessRejectParser(parsedValue: String): Unit? =
    parsedValue.deserialize(NetworkApiImpl.StdSuccessResponseImpl::class.java)
        ?.let { Unit }
