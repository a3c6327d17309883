/*
 * Holds one user's registration data as an immutable value read and written as JSON through
 * UserJsonAdapter; only the first six properties are required, and ageWrongAttempts defaults to 0.
 */
package ru.braravo.data

import com.squareup.moshi.JsonClass
import ru.braravo.providers.Serializable

@JsonClass(generateAdapter = true)
data class User(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val place: GeoPlaceStrings,
    val postalCode: PostalCode? = null,
    val parentEmail: String? = null,
    val ageWrongAttempts: Int = 0,
    val identifier: String? = null,
    val cookieId: String? = null,
    val yandex_id: String? = null,
    val beeline_id: String? = null,
) : Serializable
