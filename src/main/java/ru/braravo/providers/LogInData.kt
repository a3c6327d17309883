/*
 * Holds the token pair from a login plus an optional notice.
 */
package ru.braravo.providers

data class LogInData(val accessToken: String, val refreshToken: String, val notice: String?)
