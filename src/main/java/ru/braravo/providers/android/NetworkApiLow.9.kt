package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
import ru.braravo.data.DateOnly
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

interface NetworkApiLow {

	/**
	 * Each response wraps its payload in one data field.
	 */
	interface StdDataResult<T> { val data: T }

	@JsonClass(generateAdapter = true)
	data class SocialAccounts(override val data: List<Item>): StdDataResult<List<Item>>, Serializable {
		data class Item(
			val facebook: String? = null,
			val instagram: String? = null,
			val odnoklassniki: String? = null,
			val vk: String? = null
		)
	}

	@JsonClass(generateAdapter = true)
	data class UserPhoneNumber(override val data: Phone): StdDataResult<Phone>, Serializable {
		data class Phone(val phone: String)
	}

	@JsonClass(generateAdapter = true)
	data class RewardPerSocialAccount(override val data: Int): StdDataResult<Int>, Serializable
	@JsonClass(generateAdapter = true)
	data class SetSocialAccountRejected(override val data: String): StdDataResult<String>, Serializable {
		enum class DataValues(val rawString: String) {
			/**
			 * Match response data against rawString, not the enum name, which differs in case.
			 */
			Already("already")
		}
	}

	object SetFirebaseMessagingTokenBuilder {
		@JsonClass(generateAdapter = true)
		data class Device(val model: String, val OS: String): Serializable

		/**
		 * Model is always the literal "Android". Only OS carries the version, so osVersion 33
		 * gives "Android-33".
		 */
		fun composeDeviceData(osVersion: Int): String =
			serialize(Device(
				model = "Android",
				OS = "Android-$osVersion"
			))
	}

	object SendMessageToSupportBuilder {
		@JsonClass(generateAdapter = true)
		data class Data(
			val subject: String,
			val message: String,
			val app: String,
			val device: String,
			val os: String
		): Serializable

		/**
		 * The app version is sent as its decimal string, and os uses the same "Android-<version>"
		 * form as the other builders.
		 */
		fun composeData(
			subject: String,
			message: String,
			appVersion: Int,
			device: String,
			osVersion: Int
		): String = serialize(Data(
			subject = subject,
			message = message,
			app = appVersion.toString(),
			device = device,
			os = "Android-$osVersion"
		))
	}

	object SendStatisticDataBuilder {
		data class GeoData(val lat: Double, val long: Double)

		@JsonClass(generateAdapter = true)
		data class Data(
			val device: String,
			val os: String,
			val aaid: String?,
			val geodata: GeoData?
		): Serializable

		fun composeData(
			device: String,
			osVersion: Int,
			adId: String?,
			geoData: GeoData?
		): String = serialize(Data(
			device = device,
			os = "Android-$osVersion",
			aaid = adId,
			geodata = geoData
		))
	}

	object VerifyBirthdayDateBuilder {
		fun dateFrom(date: DateOnly): String {

			// Single-digit values get a leading zero
			fun Int.asNumberComponent() = if (0..9 contains this) "0$this" else toString()

			val dayComponent = date.dayHumanReadable.asNumberComponent()
			val monthComponent = date.monthHumanReadable.asNumberComponent()

			// Year goes out unpadded and month and day get two digits: year 2001, month 3, day 5
			// gives "2001-03-05".
			return "${date.year}-$monthComponent-$dayComponent"
		}
	}

}
