package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
import ru.braravo.data.GeoPlace
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

interface NetworkApiLow {

    @JsonClass(generateAdapter = true)
    data class UserData(val data: UserData.Data) : Serializable {

        /**
         * Property names serve as the JSON keys, so renaming one changes the wire format;
         * Qhomepostalcode alone is optional, defaulting to null.
         */
        data class Data(
            val email: String,
            val Qfirstname: String,
            val Qlastname: String,
            val Qbirthday: String,
            val Qcountry: String,
            val Qsubregion: String,
            val Qhomecity: String,
            val Qhomepostalcode: String? = null,
            val Qagewrongattempts: Int,
            val identifier: String,
            val cookie_id: String,
            val yandex_id: String,
            val beeline_id: String
        )
    }

    /**
     * Rejected email change carries a string in data rather than an object.
     */
    @JsonClass(generateAdapter = true)
    data class ChangeUserEmailRejected(
        val success: Boolean,
        val data: String,
        val status: Int
    ) : Serializable

    object ChangeUserGeoDataBuilder {

        /**
         * Country is sent as its numeric id while region is sent by name; both city fields are
         * passed through as given, so either may be null.
         */
        fun composeData(place: GeoPlace) =
            serialize(
                UserGeoData(
                    Qcountry = place.country.id,
                    Qsubregion = place.region.name,
                    Qhomecity = place.city.rawCity,
                    Qotherhomecity = place.city.rawOtherCity
                )
            )

        @JsonClass(generateAdapter = true)
        data class UserGeoData(
            val Qcountry: Int,
            val Qsubregion: String,
            val Qhomecity: String?,
            val Qotherhomecity: String?
        ) : Serializable
    }

    @JsonClass(generateAdapter = true)
    data class AvailableBasicSurveys(val data: List<BasicSurvey>) : Serializable
}
