/*
 * Declares the Retrofit endpoints of the backend and, in the same namespace, the Moshi models for
 * their replies and the builders that encode request payloads. Every endpoint returns a raw
 * Call<ResponseBody>, so decoding into the models here is left to callers. Most endpoints take the
 * session token in an X-Access-Token header. Most builders turn domain objects such as User,
 * GeoPlace and the chosen rewards into the serialized string that goes in a single data form
 * field. SecurityKey and the registration builder also compute SHA-256 keys from the credentials
 * those keys accompany.
 */
package ru.braravo.providers.android

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.braravo.data.CountryRegion
import ru.braravo.data.DateOnly
import ru.braravo.data.GeoPlace
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.User
import ru.braravo.data.UserSex
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

/**
 * Retrofit only accepts a base URL that ends in a slash. The endpoint paths below have no leading
 * slash, so when used as a base they resolve beneath its path rather than replacing it.
 */
const val CONFIG_BASE_URL = "https://api.questionnaire.example/"


/**
 * Each abstract function maps to one HTTP call through its Retrofit annotations. The nested
 * classes and objects are plain members and add no endpoints.
 */
interface NetworkApiLow {

    //================ COMMON TYPES DESCRIPTION ===================================


    interface StdSuccessResponse {
        /**
         * Shared shape for replies that carry a success flag. SuccessResponse implements it, and
         * so do the three rejection models that nest a Data enum.
         */
        val success: Boolean
    }


    interface StdDataResult<T> {
        /**
         * Shared shape for replies whose payload sits under a data key. T ranges from a bare
         * String or Int to lists of nested rows.
         */
        val data: T
    }


    /**
     * Minimal reply that holds only the success flag.
     */
    @JsonClass(generateAdapter = true)
    class SuccessResponse(override val success: Boolean) : StdSuccessResponse


    //---------------------------------------------------------------------------------------------


    @JsonClass(generateAdapter = true)
    data class LogInSuccess(
        val status: Int,
        val data: Data
    ) : Serializable {

        /**
         * Token pair returned on a successful login. Notice.text is nullable.
         */
        data class Data(
            val accessToken: String,
            val refreshToken: String,
            val notice: Notice
        ) {
            data class Notice(
                val text: String?
            )
        }
    }


    /**
     * Reply whose data is a single string.
     */
    @JsonClass(generateAdapter = true)
    data class StdDataResultImpl(
        override val data: String
    ) : StdDataResult<String>, Serializable


    /**
     * Countries as a map taken from the data object. Both keys and values stay strings.
     */
    @JsonClass(generateAdapter = true)
    data class CountryList(
        override val data: Map<String, String>
    ) : StdDataResult<Map<String, String>>, Serializable


    /**
     * Region names as plain strings. A chosen name is what GetCityListDataBuilder sends back as
     * region.
     */
    @JsonClass(generateAdapter = true)
    data class RegionList(
        override val data: List<String>
    ) : StdDataResult<List<String>>, Serializable


    /**
     * City names as plain strings.
     */
    @JsonClass(generateAdapter = true)
    data class CityList(
        override val data: List<String>
    ) : StdDataResult<List<String>>, Serializable


    /**
     * Builds the data field for getCityList.
     */
    object GetCityListDataBuilder {

        /**
         * The country goes as its numeric id and the region as its name.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val country: Int,
            val region: String
        ) : Serializable


        /**
         * Reads the id from the region's own parent country, so the payload always pairs the
         * region with the country held in the CountryRegion object.
         */
        fun composeData(region: CountryRegion): String {

            return Data(region.parentCountry.id, region.name).serialize()
        }
    }


    //================ COMMON CALL METHOD ANNOTATIONS ==========================================


    @FormUrlEncoded
    @POST("api/user/login_p")
    fun logIn(
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("password") password: String,
        @Field("key") securityKey: String
    ): Call<ResponseBody>

    /**
     * Pairs with phoneConfirmation below: this call posts the phone, that one posts a code, and
     * both send the same header token.
     */
    @FormUrlEncoded
    @POST("api/user/phone_send_login")
    fun phoneSendLogin(
        @Header("X-Access-Token") accessToken: String,
        @Field("phone") phone: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/user/phone_check_login")
    fun phoneConfirmation(
        @Header("X-Access-Token") accessToken: String,
        @Field("code") code: String
    ): Call<ResponseBody>

    /**
     * Same path and the same single code field as sendActivationCode further down, so the two are
     * identical at the HTTP level.
     */
    @FormUrlEncoded
    @POST("api/user/activate")
    fun activate(
        @Field("code") code: String
    ): Call<ResponseBody>

    /**
     * Same path and the same email field as requestActivationCode further down.
     */
    @FormUrlEncoded
    @POST("api/user/activate_resend")
    fun activateResend(
        @Field("email") email: String
    ): Call<ResponseBody>

    /**
     * Logout is a GET whose only input is the token header.
     */
    @GET("api/user/logout")
    fun logOut(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/balance/balance_get")
    fun getBalance(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/balance/history")
    fun getBalanceHistory(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/surveys/surveys_available")
    fun getAvailableSurveys(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/surveys/express_available")
    fun getAvailableExpressSurveys(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * POST with no body parameters, so Retrofit sends an empty body and the token header is the
     * only input.
     */
    @POST("api/user/check_push")
    fun checkPush(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * Also a POST with no body, so the token header is the only input.
     */
    @POST("api/settings/get_phone")
    fun getPhone(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/redeem/redeem_get")
    fun getMoneyRewardsList(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * data takes the string that SendSelectedMoneyRewardBuilder.composeData returns.
     */
    @FormUrlEncoded
    @POST("api/redeem/redeem_add")
    fun sendSelectedMoneyReward(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    @GET("api/redeem/gold_get")
    fun getPrizeRewardsList(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/redeem/gold_redeem")
    fun sendSelectedPrizeReward(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    /**
     * First step of the withdrawal phone check. validateMoneyWithdrawalPhone then posts the code
     * under the same token.
     */
    @FormUrlEncoded
    @POST("api/redeem/phone_send")
    fun requestMoneyWithdrawalPhoneCheck(
        @Header("X-Access-Token") accessToken: String,
        @Field("phone") phone: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/redeem/phone_check")
    fun validateMoneyWithdrawalPhone(
        @Header("X-Access-Token") accessToken: String,
        @Field("code") code: String
    ): Call<ResponseBody>

    @GET("api/profile_blocks/get_profile_blocks")
    fun getWaitingProfileBlocks(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * firebase_id carries the messaging token. device takes a string like the one
     * composeDeviceData builds.
     */
    @FormUrlEncoded
    @POST("api/settings/add_push")
    fun setFirebaseMessagingToken(
        @Header("X-Access-Token") accessToken: String,
        @Field("firebase_id") token: String,
        @Field("device") device: String
    ): Call<ResponseBody>

    @GET("api/user/referral_code")
    fun getReferralLink(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * Needs no token, only the email.
     */
    @FormUrlEncoded
    @POST("api/settings/password_recovery")
    fun requestPasswordRecovery(
        @Field("email") email: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/settings/change_password")
    fun changePassword(
        @Header("X-Access-Token") accessToken: String,
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/settings/change_email")
    fun changeUserEmail(
        @Header("X-Access-Token") accessToken: String,
        @Field("newEmail") newEmail: String
    ): Call<ResponseBody>

    /**
     * Besides the token, the call also needs the account email and password.
     */
    @FormUrlEncoded
    @POST("api/settings/unsubscribe")
    fun unsubscribe(
        @Header("X-Access-Token") accessToken: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<ResponseBody>

    /**
     * A POST that links an account by network name and id.
     */
    @FormUrlEncoded
    @POST("api/settings/social_get")
    fun setSocialAccount(
        @Header("X-Access-Token") accessToken: String,
        @Field("name") name: String,
        @Field("id") id: String
    ): Call<ResponseBody>

    @GET("api/settings/social_list")
    fun getSocialAccounts(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * Callable without a session token, as are the region and city lists.
     */
    @GET("api/settings/get_country_list")
    fun getCountryList(): Call<ResponseBody>

    /**
     * Retrofit sends countryId as decimal text in the form.
     */
    @FormUrlEncoded
    @POST("api/settings/get_region_list")
    fun getRegionList(
        @Field("country") countryId: Int
    ): Call<ResponseBody>

    /**
     * data takes the string from GetCityListDataBuilder.composeData.
     */
    @FormUrlEncoded
    @POST("api/settings/get_city_list")
    fun getCityList(
        @Field("data") data: String
    ): Call<ResponseBody>

    @GET("api/settings/get_push_settings")
    fun getPushSettings(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * Retrofit's default conversion sends value as the text true or false. type takes one of the
     * raw strings of SetPushSettingsType.
     */
    @FormUrlEncoded
    @POST("api/settings/set_push_settings")
    fun setPushSettings(
        @Header("X-Access-Token") accessToken: String,
        @Field("type") type: String,
        @Field("value") value: Boolean
    ): Call<ResponseBody>

    /**
     * data takes the string from SendStatisticDataBuilder.composeData.
     */
    @FormUrlEncoded
    @POST("api/settings/save_meta_data")
    fun sendStatisticData(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    @GET("api/settings/referral_friends")
    fun getReferralInvitations(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/settings/referral_reward")
    fun getReferralReward(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/settings/social_reward")
    fun getRewardPerSocialAccount(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/settings/update_postal_code")
    fun setUserPostalCode(
        @Header("X-Access-Token") accessToken: String,
        @Field("postalCode") postalCode: String
    ): Call<ResponseBody>

    /**
     * data takes the string from ChangeUserGeoDataBuilder.composeData.
     */
    @FormUrlEncoded
    @POST("api/settings/update_geo")
    fun setUserGeoPlace(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/settings/change_info")
    fun setUserFirstNameLastName(
        @Header("X-Access-Token") accessToken: String,
        @Field("firstname") firstName: String,
        @Field("lastname") lastName: String
    ): Call<ResponseBody>

    /**
     * Needs no token. data takes the string from RegisterNewUserDataBuilder.composeData.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    fun registerNewUser(
        @Field("data") data: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/user/activate")
    fun sendActivationCode(
        @Field("code") code: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/user/activate_resend")
    fun requestActivationCode(
        @Field("email") email: String
    ): Call<ResponseBody>

    /**
     * Both tokens travel as headers. UpdateTokensSuccess models a reply that carries a fresh pair.
     */
    @POST("api/user/renew_tokens")
    fun updateTokens(
        @Header("X-Access-Token") accessToken: String,
        @Header("X-Refresh-Token") refreshToken: String
    ): Call<ResponseBody>

    /**
     * dateYmd is the text that VerifyBirthdayDateBuilder.dateFrom returns.
     */
    @FormUrlEncoded
    @POST("api/user/birthday_verify")
    fun verifyBirthday(
        @Header("X-Access-Token") accessToken: String,
        @Field("date") dateYmd: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/user/datapoints_get")
    fun getUserData(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    /**
     * data takes the string from SendMessageToSupportBuilder.composeData.
     */
    @FormUrlEncoded
    @POST("api/settings/feedback")
    fun sendMessageToSupport(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    @Multipart
    @POST("api/settings/feedback_with_image_android")
    fun sendMessageToSupportWithImage(
        @Header("X-Access-Token") accessToken: String,
        @Part("data") data: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * Rejected login: data is the server's message text and status is its code, in place of the
     * token object in LogInSuccess.
     */
    @JsonClass(generateAdapter = true)
    data class LogInRejected(
        val data: String,
        val status: Int
    ) : Serializable

    /**
     * Computes the value that logIn sends in its key field.
     */
    object SecurityKey {
        // Lowercase hex SHA-256 of the password, a fixed salt and the email (or phone when email is null).
        @Throws(NoSuchAlgorithmException::class)
        fun generateSecurityKey(email: String?, phone: String?, password: String): String {
            // Email wins when both are given. When both are null, nothing follows the salt.
            val id = email ?: phone
            // The order is password, salt, identifier. Changing the order or the salt changes
            // every key produced.
            val key = "${password}SALT_PLACEHOLDER${id.orEmpty()}"
            // The digest input is the UTF-8 bytes that Kotlin's toByteArray gives by default. Each
            // digest byte becomes two lowercase hex digits, high nibble first. Masking with 0xf
            // drops the sign bits that toInt extends: byte -89 shifts to -6, and -6 and 0xf gives
            // 10 ('a'); -89 and 0xf gives 7, so the pair is "a7". The 32 digest bytes give 64
            // characters.
            return MessageDigest
                .getInstance("SHA-256")
                .digest(key.toByteArray())
                .fold(StringBuilder()) { sb, byte ->
                    sb.append("0123456789abcdef"[(byte.toInt() shr 4) and 0xf])
                        .append("0123456789abcdef"[byte.toInt() and 0xf])
                }.run { toString() }
        }
    }

    /**
     * Successful checkPush reply: a notice with optional text under data.
     */
    @JsonClass(generateAdapter = true)
    data class CheckPushSuccess(
        val status: Int,
        val data: Data
    ) : Serializable {
        data class Data(
            val notice: Notice
        ) {
            data class Notice(
                val text: String?
            )
        }
    }

    /**
     * Rejected checkPush reply with message text and status code.
     */
    @JsonClass(generateAdapter = true)
    data class CheckPushRejected(
        val data: String,
        val status: Int
    ) : Serializable

    /**
     * Successful token renewal reply wrapping a fresh token pair.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateTokensSuccess(
        val status: Int,
        val data: Data
    ) : Serializable {
        /**
         * Both tokens arrive together and neither is nullable.
         */
        data class Data(
            val accessToken: String,
            val refreshToken: String
        )
    }

    /**
     * Rejected renewal with message text and status code.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateTokensRejected(
        val data: String,
        val status: Int
    ) : Serializable

    /**
     * Logout reply that carries only a status code.
     */
    @JsonClass(generateAdapter = true)
    data class LogOutResult(
        val status: Int
    ) : Serializable

    /**
     * Registration failure: a success flag plus message text in data.
     */
    @JsonClass(generateAdapter = true)
    data class RegisterNewUserRejected(
        override val success: Boolean,
        override val data: String
    ) : StdSuccessResponse, StdDataResult<String>, Serializable {
        /**
         * raw is the exact server text for each known failure. data itself stays a String, so text
         * outside this list still decodes.
         */
        enum class Data(val raw: String) {
            Empty("Empty data"),
            WrongKey("Wrong key!"),
            UnacceptableSymbols("Unacceptable symbols"),
            EmailRejected("Your email did not pass the automatic check"),
            PasswordRejected("Your password did not pass the automatic check"),
            AlreadyRegistered("Already registered"),
            RejectedGeneralError("Profile not added")
        }
    }

	interface RootResult {
		val success: Boolean

		@Suppress("PropertyName")
		val Message: String?

		@Suppress("PropertyName")
		val StatusCode: Int
	}

	/**
	 * Builds the registration payload for registerNewUser.
	 */
	object RegisterNewUserDataBuilder {

		/**
		 * Q-prefixed names are the payload's key names. Qparentemail, Qhomecity, Qotherhomecity,
		 * Qhomepostalcode and referral are the only nullable fields.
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

		/**
		 * Copies account fields from User and location from GeoPlace, codes the sex as a number,
		 * and adds a hash key derived from the same user's first name, e-mail and password.
		 */
		fun composeData(
			user: User,
			place: GeoPlace,
			userSex: UserSex,
			referral: String?
		): String {
			// Registration key: lowercase hex SHA-256 of name, e-mail, password and a fixed salt
			val clearKey = user.firstName + user.email + user.password + "<registration-salt>"
			// The digest input is the UTF-8 bytes of the concatenation, the same encoding the
			// login key gets through Kotlin's toByteArray default.
			val bytes = MessageDigest.getInstance("SHA-256").digest(clearKey.toByteArray(Charsets.UTF_8))
			// Capacity is two characters per byte, which is 64 for the 32 bytes of SHA-256.
			val md = StringBuilder(bytes.size * 2)
			// Infix shr and and share precedence and group left to right, so this reads (x shr 4)
			// and 0xf, high nibble first and then low. For example, byte 0x3C gives 3 and 12,
			// which is "3c".
			bytes.forEach { md.append("0123456789abcdef"[it.toInt() shr 4 and 0xf]).append("0123456789abcdef"[it.toInt() and 0x0f]) }

			// The country goes as its id, the region as its name and the city as its raw fields. A
			// user without a postal code leaves Qhomepostalcode null.
			return Data(
				email = user.email,
				password = user.password,
				Qfirstname = user.firstName,
				Qlastname = user.lastName,
				Qbirthday = user.birthday,
				Qparentemail = user.parentEmail,
				Qsex = when (userSex) {
					// Sex is coded 1 for Male and 2 for Female. With no else branch, a new UserSex
					// case stops compilation here until it gets a code.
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
		/**
		 * The activation reply hands back an access and refresh token. Unlike the login reply, its
		 * envelope has success instead of status.
		 */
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

    /**
     * Profile reply with one object under data.
     */
    @JsonClass(generateAdapter = true)
    data class UserData(val data: UserData.Data) : Serializable {

        /**
         * Unlike the registration payload, Qcountry is a String here. Only Qhomepostalcode is
         * optional, and it defaults to null when not passed. identifier and the three _id fields
         * are plain required strings.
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
     * Rejection of changeUserEmail with flag, message and status. Its generated adapter requires
     * all three keys.
     */
    @JsonClass(generateAdapter = true)
    data class ChangeUserEmailRejected(
        val success: Boolean,
        val data: String,
        val status: Int
    ) : Serializable

    /**
     * Builds the data field for setUserGeoPlace from a GeoPlace.
     */
    object ChangeUserGeoDataBuilder {

        /**
         * Uses the same country id, region name and raw city fields as the registration payload,
         * so both calls describe a place the same way.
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

        /**
         * Key names match the Q-prefixed registration fields.
         */
        @JsonClass(generateAdapter = true)
        data class UserGeoData(
            val Qcountry: Int,
            val Qsubregion: String,
            val Qhomecity: String?,
            val Qotherhomecity: String?
        ) : Serializable
    }

    /**
     * Regular surveys under data. NetworkApiLow_AvailableBasicSurveysJsonAdapter decodes it and
     * rejects a missing or null list.
     */
    @JsonClass(generateAdapter = true)
    data class AvailableBasicSurveys(val data: List<BasicSurvey>) : Serializable

    // Nested data types for survey, profile block, balance and referral responses.
    data class BasicSurvey(
        val title: String,
        val url: String,
        val img: String,
        val points: Int,
        val time: Int,
        val allowed_devices: String,
        val started: Boolean
    )

    /**
     * Express surveys under data, decoded by NetworkApiLow_AvailableExpressSurveysJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class AvailableExpressSurveys(
        val data: List<ExpressSurvey>
    ) : Serializable

    /**
     * Express entries carry only title, url and img, with no points or time.
     */
    data class ExpressSurvey(
        val title: String,
        val url: String,
        val img: String
    )

    /**
     * Profile blocks still waiting for the user, under data.
     */
    @JsonClass(generateAdapter = true)
    data class WaitingProfileBlocks(
        val data: List<ProfileBlock>
    ) : Serializable

    /**
     * Same fields as BasicSurvey up to time, with type in place of allowed_devices and started.
     */
    data class ProfileBlock(
        val title: String,
        val url: String,
        val img: String,
        val points: Int,
        val time: Int,
        val type: String
    )

    /**
     * Balance reply. Its generated adapter requires a non-null data object.
     */
    @JsonClass(generateAdapter = true)
    data class Balance(
        val data: Data
    ) : Serializable {

        /**
         * money and gold are two separate integer balances.
         */
        data class Data(
            val money: Int,
            val gold: Int
        )
    }

    /**
     * Referral counts under data.
     */
    @JsonClass(generateAdapter = true)
    data class ReferralInvitations(
        override val data: ReferralInvitationsData
    ) : StdDataResult<ReferralInvitationsData>, Serializable

    /**
     * already and left are counts.
     */
    data class ReferralInvitationsData(
        val already: Int,
        val left: Int
    )

    @JsonClass(generateAdapter = true)
    data class ReferralReward(
        @Json(name = "data") val rewardPerReferralRubles: Int,
        @Json(name = "data_invited") val rewardDataInvitedReferralRubles: Int
    ) : Serializable

    // region aux

    @JsonClass(generateAdapter = true)
    data class ReferralLink(override val data: Data): StdDataResult<ReferralLink.Data>, Serializable {
        /**
         * referral_code keeps snake case because the property name is the key.
         */
        data class Data(val referral_code: String)
    }

    //endregion

    // region money push

    @JsonClass(generateAdapter = true)
    data class PushSettings(val data: Data): Serializable {
        /**
         * Three flags, one each for survey, express and profile pushes.
         */
        data class Data(
                val Qmobilepushsurvey: Boolean,
                val Qmobilepushexpress: Boolean,
                val Qmobilepushprofile: Boolean
        )
    }

    /**
     * raw is the text sent as the type field of setPushSettings. Only two values exist.
     */
    enum class SetPushSettingsType(val raw: String) {
        NormalSurvey("survey"),
        ProfileSurvey("profile")
    }

    /**
     * Reply to setPushSettings with only a status code.
     */
    @JsonClass(generateAdapter = true)
    data class SetPushSettingsResult(val status: Int): Serializable

    //endregion

    // region money

    @JsonClass(generateAdapter = true)
    data class MoneyRewardsList(override val data: List<Data>): StdDataResult<List<MoneyRewardsList.Data>>, Serializable {
        /**
         * avaliable and mobile_check keep the server's spelling. type is optional and defaults to
         * null.
         */
        data class Data(val id: Int, val price: Int, val image: String, val title: String, val avaliable: Boolean, val mobile_check: Boolean, val type: String? = null)
    }

    /**
     * Encodes the chosen cash reward for sendSelectedMoneyReward.
     */
    object SendSelectedMoneyRewardBuilder {
        /**
         * The phone always goes as digitsOnlyString. Only the WithMoneyAccount case can fill an
         * account field.
         */
        fun composeData(data: NetworkApi.SelectedMoneyReward): String {
            when(data) {
                is NetworkApi.SelectedMoneyReward.Basic -> {
                    // Basic rewards send the id, names and phone, with every account field left
                    // null.
                    return Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString).serialize()
                }
                is NetworkApi.SelectedMoneyReward.WithMoneyAccount -> {
                    // The reward type decides which account field, if any, receives moneyAccount.
                    // There is no else branch, so a new type must be mapped here before this
                    // compiles.
                    return when(data.type) {
                        // These five types send no account field even though WithMoneyAccount
                        // holds one.
                        MoneyRewardItem.Type.Std, MoneyRewardItem.Type.MegogoLight, MoneyRewardItem.Type.MegogoOptimal, MoneyRewardItem.Type.Mobile, MoneyRewardItem.Type.Fund -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString)
                        }
                        MoneyRewardItem.Type.BankCard -> {
                            // Bank card: the account goes in cardnumber.
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, cardnumber = data.moneyAccount)
                        }
                        // This branch and the two after it each put the account in the field named
                        // after their own type.
                        MoneyRewardItem.Type.Webmoney -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, webmoney = data.moneyAccount)
                        }
                        MoneyRewardItem.Type.YandexMoney -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, yandex = data.moneyAccount)
                        }
                        MoneyRewardItem.Type.Qiwi -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, qiwi = data.moneyAccount)
                        }
                    }.serialize()
                }
            }
        }

        /**
         * Account fields default to null, so each branch sets at most one of them.
         */
        @JsonClass(generateAdapter = true)
        data class Data(val id: Int, val firstname: String, val patronymic: String, val lastname: String, val phone: String, val cardnumber: String? = null, val webmoney: String? = null, val yandex: String? = null, val qiwi: String? = null): Serializable
    }

    //endregion

    data class ActivateResendRejected(
        override val success: Boolean,
        override val data: String
    ) : StdSuccessResponse, StdDataResult<String>, Serializable {

        /**
         * Known messages for a rejected activation resend, as exact raw text.
         */
        enum class Data(val raw: String) {

            Empty("Empty data"),
            AlreadyEnabled("Already enabled"),
            WrongEmail("Incorrect email")

        }

    }


    /**
     * Activation failure: success flag plus message text in data.
     */
    data class ActivateRejected(
        override val success: Boolean,
        override val data: String
    ) : StdSuccessResponse, StdDataResult<String>, Serializable {

        /**
         * Known activation failure messages, as exact raw text. data stays a String, so other text
         * still fits.
         */
        enum class Data(val raw: String) {

            ErrorConfirm("Error confirm"),
            AlreadyEnabled("Already enabled"),
            ActivateError("Activate error")

        }

    }


    //region REWARDS
    @JsonClass(generateAdapter = true)
    data class PrizeRewardsList(
        override val data: List<Data>
    ) : StdDataResult<List<PrizeRewardsList.Data>>, Serializable {

        /**
         * key is the per-prize string that SendSelectedPrizeRewardBuilder sends along with the id.
         * avaliable keeps the server's spelling.
         */
        data class Data(
            val id: Int,
            val price: Int,
            val image: String,
            val title: String,
            val info: String,
            val key: String,
            val avaliable: Boolean
        )

    }


    /**
     * Encodes the chosen prize and its delivery address for sendSelectedPrizeReward.
     */
    object SendSelectedPrizeRewardBuilder {
        /**
         * Arguments are positional and must follow Data's order, which puts lastname before
         * patronymic. Many fields are Strings, so a swapped pair would still compile.
         */
        fun composeData(data: NetworkApi.SelectedPrizeReward): String =
            serialize(
                Data(
                    data.rewardId,
                    data.rewardKey,
                    data.firstName,
                    data.lastName,
                    data.patronymic,
                    data.phone.digitsOnlyString,
                    data.country.id,
                    data.region,
                    data.cityName,
                    data.street,
                    data.house,
                    data.flat,
                    data.comment
                )
            )

        /**
         * flat is the only optional field. comment is required.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val id: Int,
            val key: String,

            val firstname: String,
            val lastname: String,
            val patronymic: String,
            val phone: String,
            val country: Int,
            val region: String,
            val city: String,
            val street: String,
            val house: String,
            val flat: String?,
            val comment: String
        ) : Serializable
    }

    /**
     * Balance history rows under data. Its generated adapter rejects a missing or null list.
     */
    @JsonClass(generateAdapter = true)
    data class BalanceHistory(
        override val data: List<Data>
    ) : StdDataResult<List<BalanceHistory.Data>>, Serializable {

        /**
         * Each row keeps date as text, with points, their currency and a note.
         */
        data class Data(
            val date: String,
            val points: Int,
            val currency: String,
            val note: String
        )
    }

	/**
	 * Linked social accounts under data.
	 */
	@JsonClass(generateAdapter = true)
	data class SocialAccounts(override val data: List<Item>): StdDataResult<List<SocialAccounts.Item>>, Serializable {
		/**
		 * Each network field is nullable and defaults to null, so an item may fill only some of
		 * them.
		 */
		data class Item(
			val facebook: String? = null,
			val instagram: String? = null,
			val odnoklassniki: String? = null,
			val vk: String? = null
		)
	}

	/**
	 * Phone number wrapped in an object under data.
	 */
	@JsonClass(generateAdapter = true)
	data class UserPhoneNumber(override val data: Phone): StdDataResult<UserPhoneNumber.Phone>, Serializable {
		/**
		 * The phone is a plain string, not a parsed number.
		 */
		data class Phone(val phone: String)
	}

	/**
	 * data is a bare integer.
	 */
	@JsonClass(generateAdapter = true)
	data class RewardPerSocialAccount(override val data: Int): StdDataResult<Int>, Serializable
	/**
	 * Rejection reply for setSocialAccount whose data is message text.
	 */
	@JsonClass(generateAdapter = true)
	data class SetSocialAccountRejected(override val data: String): StdDataResult<String>, Serializable {
		/**
		 * rawString holds the one known rejection text.
		 */
		enum class DataValues(val rawString: String) {
			Already("already")
		}
	}

	/**
	 * Builds the device description for the messaging token call.
	 */
	object SetFirebaseMessagingTokenBuilder {
		@JsonClass(generateAdapter = true)
		data class Device(val model: String, val OS: String): Serializable

		/**
		 * model is always "Android", and OS embeds the version, so 33 gives "Android-33".
		 */
		fun composeDeviceData(osVersion: Int): String =
			serialize(Device(
				model = "Android",
				OS = "Android-$osVersion"
			))
	}

	/**
	 * Builds the data payload for a support message.
	 */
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
		 * appVersion becomes decimal text, and os uses the same Android-<version> form as the
		 * device builder.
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

	/**
	 * Builds the data payload for sendStatisticData.
	 */
	object SendStatisticDataBuilder {
		/**
		 * Latitude and longitude as doubles.
		 */
		data class GeoData(val lat: Double, val long: Double)

		/**
		 * aaid and geodata may be null.
		 */
		@JsonClass(generateAdapter = true)
		data class Data(
			val device: String,
			val os: String,
			val aaid: String?,
			val geodata: GeoData?
		): Serializable

		/**
		 * Wraps the inputs unchanged apart from prefixing the OS version, so 30 becomes
		 * "Android-30".
		 */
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

	/**
	 * Formats the date sent to verifyBirthday.
	 */
	object VerifyBirthdayDateBuilder {
		/**
		 * Pads month and day to two digits and uses the year as it stands.
		 */
		fun dateFrom(date: DateOnly): String {

			// Single-digit values get a leading zero
			fun Int.asNumberComponent() = if (this in 0..9) "0$this" else toString()

			// Only 0..9 get a zero, so 7 becomes "07" while 12 stays "12".
			val dayComponent = date.dayHumanReadable.asNumberComponent()
			val monthComponent = date.monthHumanReadable.asNumberComponent()

			// For example, year 2001, month 3 and day 7 give "2001-03-07".
			return "${date.year}-$monthComponent-$dayComponent"
		}
	}
}
