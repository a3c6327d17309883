package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
import java.security.MessageDigest
import ru.braravo.data.GeoPlace
import ru.braravo.data.User
import ru.braravo.data.UserSex
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

interface NetworkApiLow {

	interface RootResult {
		val success: Boolean

		@Suppress("PropertyName")
		val Message: String?

		@Suppress("PropertyName")
		val StatusCode: Int
	}

	object RegisterNewUserDataBuilder {

		/**
		 * Moshi uses the property names as JSON keys, so renaming a field changes the request
		 * body.
		 */
		@JsonClass(generateAdapter = true)
		data class Data(
			val email: String,
			val password: String,
			val Qfirstname: String,
			val Qlastname: String,
			val Qbirthday: String,
			val Qparentemail: String?,
			val Qsex: Int,
			val Qcountry: Int,
			val Qsubregion: String,
			val Qhomecity: String?,
			val Qotherhomecity: String?,
			val Qhomepostalcode: String?,
			val referral: String?,
			val key: String
		) : Serializable

		fun composeData(
			user: User,
			place: GeoPlace,
			userSex: UserSex,
			referral: String?
		): String {
			// Registration key: lowercase hex SHA-256 of name, e-mail, password and a fixed salt
			val clearKey = user.firstName + user.email + user.password + "<registration-salt>"
			// Fields are joined without separators, so the key depends only on the concatenated
			// text.
			val bytes = MessageDigest.getInstance("SHA-256").digest(clearKey.toByteArray(Charsets.UTF_8))
			// SHA-256 gives 32 bytes, so the hex key is always 64 characters.
			val md = StringBuilder(bytes.size * 2)
			// toInt() sign-extends negative bytes, so both nibbles are masked to 0..15 before
			// indexing. Example: byte 0xAB (-85) gives "ab".
			bytes.forEach { md.append("0123456789abcdef"[it.toInt() shr 4 and 0xf]).append("0123456789abcdef"[it.toInt() and 0x0f]) }

			return Data(
				email = user.email,
				password = user.password,
				Qfirstname = user.firstName,
				Qlastname = user.lastName,
				Qbirthday = user.birthday,
				Qparentemail = user.parentEmail,
				Qsex = when (userSex) {
					// Server sex codes. The exhaustive when stops compiling if UserSex gains a
					// value.
					UserSex.Male -> 1
					UserSex.Female -> 2
				},
				Qcountry = place.country.id,
				Qsubregion = place.region.name,
				Qhomecity = place.city.rawCity,
				Qotherhomecity = place.city.rawOtherCity,
				Qhomepostalcode = user.postalCode?.asText,
				referral = referral,
				key = md.toString()
			)
				.serialize()
		}
	}

	// activation
	@JsonClass(generateAdapter = true)
	data class SendActivationCodeSuccessResult(
		val success: Boolean,
		val data: Data
	) : Serializable {
		data class Data(
			val accessToken: String,
			val refreshToken: String
		)
	}

	// unsubscribe
	@JsonClass(generateAdapter = true)
	data class UnsubscribeResult(
		val status: Int,
		val data: String?
	) : Serializable
}
