/*
 * Bundles a login and password with an access and refresh token pair.
 */
package ru.braravo.providers

data class AuthData(val login: String, val password: String, val authTokens: AuthTokens)
