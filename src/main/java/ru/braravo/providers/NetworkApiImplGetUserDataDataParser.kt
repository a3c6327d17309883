/*
 * Maps a user-data response onto a User, returning null when deserialization fails or
 * isUserDataNull rejects the payload.
 */
package ru.braravo.providers

import ru.braravo.data.GeoPlaceStrings
import ru.braravo.data.PostalCode
import ru.braravo.data.User
import ru.braravo.providers.android.NetworkApiLow

/**
 * Password is always the empty string here, the postal code is wrapped only when present, and
 * every other field is copied through unchanged.
 */
internal object UserDataDataParser : (String) -> User? by ({ string: String ->
    string.deserialize(NetworkApiLow.UserData::class.java)?.takeIf { !isUserDataNull(it.data) }?.let { data ->
        User(
            email = data.data.email,
            password = "",
            firstName = data.data.Qfirstname,
            lastName = data.data.Qlastname,
            birthday = data.data.Qbirthday,
            place = GeoPlaceStrings(
                country = data.data.Qcountry,
                region = data.data.Qsubregion,
                city = data.data.Qhomecity
            ),
            postalCode = data.data.Qhomepostalcode?.let { PostalCode(it) },
            ageWrongAttempts = data.data.Qagewrongattempts,
            identifier = data.data.identifier,
            cookieId = data.data.cookie_id,
            yandex_id = data.data.yandex_id,
            beeline_id = data.data.beeline_id
        )
    }
}) {
}
