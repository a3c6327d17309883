/*
 * Supplies canned HTTP results for the NetworkApiLow interface so that code calling it can run
 * without a server. Each endpoint that has a body builds a TestData call from a status code and a
 * JSON string. TestData picks a Retrofit success or error response once, in its constructor, and
 * hands that same response back from execute(). The body is a TestResponse backed by an in-memory
 * Okio buffer, so data flows from the endpoint string through the constructor into the buffer and
 * out through execute(). Reading the body drains that buffer, so a second read of the same call
 * finds it empty.
 */
package ru.braravo.providers.android

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state across calls: every endpoint invocation creates a fresh TestData, so each
 * returned Call has its own unread body even when the same method is called repeatedly.
 */
class NetworkApiLowTests : NetworkApiLow {
    // Call stub that returns a prepared response; codes outside 2xx give an error response
    private class TestData (code: Int, data: String) : Call<ResponseBody> {
        /**
         * Built once in init and returned unchanged by every execute(), so all executions of one
         * call share the same Response and the same body object.
         */
        private val response: Response<ResponseBody>

        /**
         * Minimal ResponseBody over a string: the text is written into an Okio buffer up front,
         * and that buffer serves as both the size source and the readable stream.
         */
        private class TestResponse (data: String) : ResponseBody () {
            // Holds the UTF-8 bytes of the payload and is consumed as it is read.
            private val buffer = Buffer()

            // Encodes as UTF-8, so the buffer size counts bytes, not characters; the Cyrillic
            // letters in several payloads take two bytes each.
            init {
                buffer.writeUtf8(data)
            }

            // Reports no media type, so OkHttp's string() decodes with its UTF-8 default, which
            // matches how init wrote the bytes.
            override fun contentType(): MediaType? = null

            // Reports the bytes still unread, because the buffer shrinks as it is consumed; for
            // {"data":{}} it is 11 before reading and 0 after a full read.
            override fun contentLength(): Long = buffer.size()

            // Returns the buffer itself, so the first reader drains it and later calls to
            // source(), string() or bytes() see an empty stream.
            override fun source(): BufferedSource = buffer
        }

        /**
         * Chooses the response kind from the code: 200 through 299 go to Response.success,
         * anything else to Response.error, which puts the payload in errorBody() and leaves body()
         * null. Retrofit's Response.error also rejects codes below 400, so a code such as 100 or
         * 302 makes construction throw instead of yielding a response.
         */
        init {
            response = if (code < 200 || code > 299) Response.error(code, TestResponse(data))
                else Response.success(code, TestResponse(data))
        }

        override fun enqueue(callback: Callback<ResponseBody>): Unit = TODO("not implemented")
        override fun isExecuted(): Boolean = TODO("not implemented")
        override fun clone(): Call<ResponseBody> = TODO("not implemented")
        override fun isCanceled(): Boolean = TODO("not implemented")
        override fun cancel(): Unit = TODO("not implemented")
        /**
         * Returns the prepared response with no I/O or delay; calling it twice returns the same
         * instance, whose body may already be drained.
         */
        override fun execute(): Response<ResponseBody> = response
        override fun request(): Request = TODO("not implemented")
        /**
         * No deadline applies because execute() never blocks.
         */
        override fun timeout(): Timeout = Timeout.NONE
    }

    /**
     * The three location lookups ignore their arguments, and each returns 200 with an empty data
     * object, an 11-byte body.
     */
    override fun getCountryList(): Call<ResponseBody> = TestData(200, "{\"data\":{}}")
    override fun getRegionList(countryId: Int): Call<ResponseBody> = TestData(200, "{\"data\":{}}")
    override fun getCityList(data: String): Call<ResponseBody> = TestData(200, "{\"data\":{}}")
    /**
     * Credentials are ignored. Status 401 routes this through Response.error, so isSuccessful() is
     * false, body() is null, and the JSON is readable only from errorBody().
     */
    override fun logIn(email: String?, phone: String?, password: String, securityKey: String): Call<ResponseBody> = TestData(401, "{\"status\":200,\"data\":{\"firstname\":\"Иван\",\"accessToken\":\"ACCESS_TOKEN_PLACEHOLDER\"}}\n")
    override fun checkPush(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun updateTokens(accessToken: String, refreshToken: String): Call<ResponseBody> = TODO("not implemented")
    /**
     * Returns 200 with a success flag and a status field whatever the access token is.
     */
    override fun logOut(accessToken: String): Call<ResponseBody> = TestData(200, "{\"success\":true, \"status\": 200}")
    override fun registerNewUser(data: String): Call<ResponseBody> = TODO("not implemented")
    override fun requestActivationCode(email: String): Call<ResponseBody> = TODO("not implemented")
    override fun sendActivationCode(code: String): Call<ResponseBody> = TODO("not implemented")
    override fun changePassword(accessToken: String, oldPassword: String, newPassword: String): Call<ResponseBody> = TODO("not implemented")
    /**
     * Both activation calls share the logout acknowledgement body and ignore their inputs.
     */
    override fun activateResend(email: String): Call<ResponseBody> = TestData(200, "{\"success\":true, \"status\": 200}")
    override fun activate(authCode: String): Call<ResponseBody> = TestData(200, "{\"success\":true, \"status\": 200}")
    /**
     * Also built with 401, so the profile JSON sits in errorBody(), and a caller reading body()
     * gets null.
     */
    override fun getUserData(accessToken: String, data: String): Call<ResponseBody> = TestData(401, "{\"success\":true,\"data\":{\"email\": \"panelist@mail.example\",\"Qfirstname\":\"Иван\",\"Qlastname\":\"Панелистов\",\"Qcountry\":\"Россия\",\"Qhomecity\":\"Москва\"},\"status\":200}\n")
    /**
     * Returns only a success flag, with no status field, unlike the logout acknowledgement.
     */
    override fun changeUserEmail(accessToken: String, newEmail: String): Call<ResponseBody> = TestData(200, "{\"success\":true}")
    override fun setUserFirstNameLastName(accessToken: String, firstName: String, lastName: String): Call<ResponseBody> = TestData(200, "{\"success\": true}\n")
    override fun setUserGeoPlace(accessToken: String, data: String): Call<ResponseBody> = TODO("not implemented")
    override fun setUserPostalCode(accessToken: String, postalCode: String): Call<ResponseBody> = TODO("not implemented")
    /**
     * Returns a data array of survey entries, each with url, img, title, points and
     * allowed_devices fields. The Kotlin escapes put \/ into the body, which a JSON parser turns
     * back into a plain slash.
     */
    override fun getAvailableSurveys(accessToken: String): Call<ResponseBody> = TestData(200, "{\"success\":true,\"data\":[{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g22h68pj0ffvpzik\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/1.jpg\",\"title\":\"Опрос №15958\",\"points\":40,\"allowed_devices\":\"desktop\"},{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g2y2bbe6hb49rcmo\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/4.jpg\",\"title\":\"Опрос №15867\",\"points\":40,\"allowed_devices\":\"desktop\"},{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g0hp2490j20cxtym\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/2.jpg\",\"title\":\"Опрос №15858\",\"points\":60,\"allowed_devices\":\"desktop\"},{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g28wo3gruhxpdquq\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/3.jpg\",\"title\":\"Опрос №15797\",\"points\":40,\"allowed_devices\":\"desktop,tablet,mobile\"},{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g0dj25a5612rgy89\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/1.jpg\",\"title\":\"Опрос №14473\",\"points\":60,\"allowed_devices\":\"desktop\"},{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g3mnkvfqywf99fw6\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/1.jpg\",\"title\":\"Опрос №13968\",\"points\":40,\"allowed_devices\":\"desktop\"},{\"url\":\"https:\\/\\/portal.example\\/portal\\/receiver.pro?sesskey=g0o8tu9c1jja0eqb\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/survey\\/4.jpg\",\"title\":\"Опрос №13552\",\"points\":70,\"allowed_devices\":\"desktop,tablet,mobile\"}],\"status\":200}\n")
    /**
     * Returns a single-entry array with url, img and title but no points or allowed_devices, so a
     * parser shared with the regular survey list sees those fields absent.
     */
    override fun getAvailableExpressSurveys(accessToken: String): Call<ResponseBody> = TestData(200, "{\"success\":true,\"data\":[{\"url\":\"http:\\/\\/express.portal.example\\/survey\\/603\\/index\\/a06b3120efba76b2a75988b296d7d4be?ank=1\",\"img\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/express\\/другое.jpg\",\"title\":\"Туризм\"}],\"status\":200}\n")
    /**
     * Profile blocks use different keys from the survey lists (link, image, name and type), and
     * every entry's type is set to update.
     */
    override fun getWaitingProfileBlocks(accessToken: String): Call<ResponseBody> = TestData(200, "{\"success\":true,\"data\":[{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/50\\/start\\/7cb8df70358342a3b6729f7cfc645fac?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/common.jpg\",\"name\":\"Основная информация\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/53\\/start\\/6fdb37b95d6d4e1ba4051973b8ebc029?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/job.jpg\",\"name\":\"Учеба и работа\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/49\\/start\\/ccbb8c53506655997885f54244092afc?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/auto.jpg\",\"name\":\"Мой автомобиль\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/51\\/start\\/169aa8e0b60b1e6e771720ae930132fe?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/goods.jpg\",\"name\":\"Товары и услуги\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/52\\/start\\/e2cbdfa329cecf6eba549aba8ee36502?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/health.jpg\",\"name\":\"Здоровье\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/56\\/start\\/e7b01bb0828e8531eac4b4354e03e1ba?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/travel.jpg\",\"name\":\"Путешествия\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/54\\/start\\/47ddfee4b9fa8bf4eb2cedae90b1a872?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/mobile.jpg\",\"name\":\"Мобильная связь и интернет\",\"type\":\"update\"},{\"link\":\"https:\\/\\/internal.partner.example\\/survey\\/55\\/start\\/22ff02c66b43b772fd8be2d8217e11ed?idp=a06b3120efba76b2a75988b296d7d4be&update=1\",\"image\":\"https:\\/\\/static.portal.example\\/one_page\\/gotest\\/img\\/profile\\/pets.jpg\",\"name\":\"Домашние животные\",\"type\":\"update\"}],\"status\":200}\n")
    /**
     * Returns the balance as two integers, money and gold, inside data.
     */
    override fun getBalance(accessToken: String): Call<ResponseBody> = TestData(200, "{\"success\":true,\"data\":{\"money\":19865,\"gold\":4110},\"status\":200}\n")
    override fun getReferralInvitations(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun getReferralReward(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun getReferralLink(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    /**
     * Every push flag comes back false, and setPushSettings does not change them, because both
     * methods return fixed strings with no shared state.
     */
    override fun getPushSettings(accessToken: String): Call<ResponseBody> = TestData(200, "{\"data\":{\"Qmobilepushsurvey\": false, \"Qmobilepushexpress\": false, \"Qmobilepushprofile\": false}}\n")
    /**
     * Acknowledges any type and value with only a status field.
     */
    override fun setPushSettings(accessToken: String, type: String, value: Boolean): Call<ResponseBody> = TestData(200, "{\"status\":200}\n")
    override fun getMoneyRewardsList(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun sendSelectedMoneyReward(accessToken: String, data: String): Call<ResponseBody> = TODO("not implemented")
    override fun getPrizeRewardsList(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun sendSelectedPrizeReward(accessToken: String, data: String): Call<ResponseBody> = TODO("not implemented")
    override fun getBalanceHistory(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun getSocialAccounts(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun setSocialAccount(accessToken: String, name: String, id: String): Call<ResponseBody> = TODO("not implemented")
    override fun getRewardPerSocialAccount(accessToken: String): Call<ResponseBody> = TODO("not implemented")
    override fun setFirebaseMessagingToken(accessToken: String, token: String, device: String): Call<ResponseBody> = TODO("not implemented")
    override fun requestMoneyWithdrawalPhoneCheck(accessToken: String, phone: String): Call<ResponseBody> = TODO("not implemented")
    override fun validateMoneyWithdrawalPhone(accessToken: String, code: String): Call<ResponseBody> = TODO("not implemented")
    override fun sendMessageToSupport(accessToken: String, data: String): Call<ResponseBody> = TODO("not implemented")
    override fun sendMessageToSupportWithImage(accessToken: String, data: RequestBody, image: MultipartBody.Part): Call<ResponseBody> = TODO("not implemented")
    override fun requestPasswordRecovery(email: String): Call<ResponseBody> = TODO("not implemented")
    override fun sendStatisticData(accessToken: String, data: String): Call<ResponseBody> = TODO("not implemented")


    override fun verifyBirthday(accessToken: String, dateYmd: String): Call<ResponseBody> {
        TODO("not implemented")
    }

    override fun phoneConfirmation(accessToken: String, code: String): Call<ResponseBody> {
        TODO("not implemented")
    }

    override fun phoneSendLogin(accessToken: String, phone: String): Call<ResponseBody> {
        TODO("not implemented")
    }

    override fun getPhone(accessToken: String): Call<ResponseBody> {
        TODO("not implemented")
    }

    override fun unsubscribe(accessToken: String, email: String, password: String): Call<ResponseBody> {
        TODO("not implemented")
    }


}
