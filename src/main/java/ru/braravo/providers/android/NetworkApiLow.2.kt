package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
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
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

/**
 * Retrofit declarations for the server API. Every call returns the raw ResponseBody, so the caller
 * parses it, using the model classes below. Calls without the X-Access-Token header (log-in,
 * activation, password recovery, registration and the country, region and city lists) need no
 * session.
 */
interface NetworkApiLow {

    //================ COMMON TYPES DESCRIPTION ===================================


    interface StdSuccessResponse {
        /**
         * Common shape for replies that carry only a success flag.
         */
        val success: Boolean
    }


    /**
     * Common shape for replies whose payload sits under a data key, with T as its type.
     */
    interface StdDataResult<T> {
        val data: T
    }


    /**
     * Moshi generates the adapter, so the constructor parameter name must match the JSON key.
     */
    @JsonClass(generateAdapter = true)
    class SuccessResponse(override val success: Boolean) : StdSuccessResponse


    //---------------------------------------------------------------------------------------------


    @JsonClass(generateAdapter = true)
    data class LogInSuccess(
        val status: Int,
        val data: Data
    ) : Serializable {

        data class Data(
            val accessToken: String,
            val refreshToken: String,
            val notice: Notice
        ) {
            /**
             * text is nullable so a log-in reply may come without notice text, though the notice
             * object itself must be present.
             */
            data class Notice(
                val text: String?
            )
        }
    }


    @JsonClass(generateAdapter = true)
    data class StdDataResultImpl(
        override val data: String
    ) : StdDataResult<String>, Serializable


    /**
     * The payload is a map with string keys and string values, not a list.
     */
    @JsonClass(generateAdapter = true)
    data class CountryList(
        override val data: Map<String, String>
    ) : StdDataResult<Map<String, String>>, Serializable


    @JsonClass(generateAdapter = true)
    data class RegionList(
        override val data: List<String>
    ) : StdDataResult<List<String>>, Serializable


    @JsonClass(generateAdapter = true)
    data class CityList(
        override val data: List<String>
    ) : StdDataResult<List<String>>, Serializable


    /**
     * Builds the data field for getCityList. The region alone is not enough, because the country
     * id travels with the region name.
     */
    object GetCityListDataBuilder {

        @JsonClass(generateAdapter = true)
        data class Data(
            val country: Int,
            val region: String
        ) : Serializable


        fun composeData(region: CountryRegion): String {

            // Sends the parent country's numeric id together with the region name, so equal region
            // names in different countries stay distinct.
            return Data(region.parentCountry.id, region.name).serialize()
        }
    }


    //================ COMMON CALL METHOD ANNOTATIONS ==========================================


    @FormUrlEncoded
    @POST("api/user/login_p")
    fun logIn(
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("key") securityKey: String
    ): Call<ResponseBody>

    /**
     * The phone confirmation flow runs in two steps: this call sends the phone, then
     * phoneConfirmation checks the code under the same access token.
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
     * Posts to the same path with the same field as sendActivationCode.
     */
    @FormUrlEncoded
    @POST("api/user/activate")
    fun activate(
        @Field("code") code: String
    ): Call<ResponseBody>

    /**
     * Posts to the same path with the same field as requestActivationCode.
     */
    @FormUrlEncoded
    @POST("api/user/activate_resend")
    fun activateResend(
        @Field("email") email: String
    ): Call<ResponseBody>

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
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("api/user/check_push")
    fun checkPush(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @POST("api/settings/get_phone")
    fun getPhone(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    @GET("api/redeem/redeem_get")
    fun getMoneyRewardsList(
        @Header("X-Access-Token") accessToken: String
    ): Call<ResponseBody>

    /**
     * data is a single pre-serialized string form field, not separate fields. The same holds for
     * every other data parameter here.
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
     * Withdrawal phone check in two steps: this call sends the phone, then
     * validateMoneyWithdrawalPhone checks the code.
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

    @FormUrlEncoded
    @POST("api/settings/unsubscribe")
    fun unsubscribe(
        @Header("X-Access-Token") accessToken: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<ResponseBody>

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

    @GET("api/settings/get_country_list")
    fun getCountryList(): Call<ResponseBody>

    /**
     * The Int is form-encoded as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/settings/get_region_list")
    fun getRegionList(
        @Field("country") countryId: Int
    ): Call<ResponseBody>

    /**
     * data is expected to come from GetCityListDataBuilder.composeData.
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
     * Retrofit form-encodes the Boolean through toString, so the server receives "true" or
     * "false".
     */
    @FormUrlEncoded
    @POST("api/settings/set_push_settings")
    fun setPushSettings(
        @Header("X-Access-Token") accessToken: String,
        @Field("type") type: String,
        @Field("value") value: Boolean
    ): Call<ResponseBody>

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
     * Both tokens travel as headers and no body is sent. The reply has to be parsed before the old
     * tokens are replaced.
     */
    @POST("api/user/renew_tokens")
    fun updateTokens(
        @Header("X-Access-Token") accessToken: String,
        @Header("X-Refresh-Token") refreshToken: String
    ): Call<ResponseBody>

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

    @FormUrlEncoded
    @POST("api/settings/feedback")
    fun sendMessageToSupport(
        @Header("X-Access-Token") accessToken: String,
        @Field("data") data: String
    ): Call<ResponseBody>

    /**
     * The image part has no name in the annotation, so the MultipartBody.Part passed in must carry
     * its own form-data name. The data part is sent as a RequestBody, not as a form field.
     */
    @Multipart
    @POST("api/settings/feedback_with_image_android")
    fun sendMessageToSupportWithImage(
        @Header("X-Access-Token") accessToken: String,
        @Part("data") data: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<ResponseBody>
}
