/*
 * Pairs an access token with a refresh token as one value.
 */
package ru.braravo.providers

data class AuthTokens(val accessToken: String, val refreshToken: String)
