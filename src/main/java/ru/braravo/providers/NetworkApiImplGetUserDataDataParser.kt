package ru.braravo.providers

import ru.braravo.data.GeoPlaceStrings
import ru.braravo.data.PostalCode
import ru.braravo.data.User
import ru.braravo.providers.android.NetworkApiLow

/**
 * Null when deserialization fails or isUserDataNull() is true for the payload.
 */
private object UserDataDataParser : (String) -> User? by ({ string: String ->
    string.deserialize(NetworkApiLow.UserData::class.java)?.takeIf { !it.data.isUserDataNull() }?.let { data ->
        User(
            email = data.data.email,
            defaultCodename = "",
            firstName = data.data.qfirstname,
            lastName = data.data.qlastname,
            birthDate = data.data.qbirthday,
            location = GeoPlaceStrings(
                country = data.data.qcountry,
                city = data.data.qsubregion,
                suburb = data.data.qhomecity
            ),
            postalCode = data.data.qhomepostalcode?.let { PostalCode(it) },
            qAgeWrongAttempts = data.data.qagewrongattempts,
            identifier = data.data.identifier,
            cookieId = data.data.cookie_id,
            yandexId = data.data.yandex_id,
            beelineId = data.data.beeline_id
        )
    }
}) {
}
