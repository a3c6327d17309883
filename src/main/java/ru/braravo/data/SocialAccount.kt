/*
 * Pairs a social network with the user's account id on it.
 */
package ru.braravo.data

data class SocialAccount(
        val network: SocialNetwork,
        val userAccountId: String)
