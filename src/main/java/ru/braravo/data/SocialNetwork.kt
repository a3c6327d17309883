/*
 * Lists the two social networks a SocialAccount can refer to.
 */
package ru.braravo.data

enum class SocialNetwork {
    VKontakte,
    Odnoklassniki
}
