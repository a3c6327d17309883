/*
 * Declares the suspending remote calls the app makes for accounts, tokens, profile data, phone
 * binding, surveys, rewards, referrals and push settings, together with the rejection types they
 * report. Every call returns a RemoteResult whose first type argument is the success payload and
 * whose second is either one of the nested rejection types below or Unit. Most calls take
 * AuthTokens. sendActivationCode, activate and updateTokens return fresh AuthTokens, while
 * registration, activation, recovery and location lookups need none.
 */
package ru.braravo.providers

import java.security.NoSuchAlgorithmException
import ru.braravo.data.BalanceTransactionHistoryItem
import ru.braravo.data.Country
import ru.braravo.data.CountryRegion
import ru.braravo.data.DateOnly
import ru.braravo.data.GeoData
import ru.braravo.data.GeoPlace
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.Phone
import ru.braravo.data.PostalCode
import ru.braravo.data.Price
import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.PushSubscriptions
import ru.braravo.data.RewardBalance
import ru.braravo.data.SocialAccount
import ru.braravo.data.User
import ru.braravo.data.UserSex
import ru.braravo.data.WebSurvey
import ru.braravo.data.WebSurveyWithRewardAndTime

/**
 * Every member is suspend, so callers must run inside a coroutine. The token parameter is named
 * authTokens in some methods and accessTokens in others, but all of them take the same AuthTokens
 * type.
 */
interface NetworkApi {

    /**
     * Unit on both sides means the result carries no payload either way; a caller learns only
     * which case it got.
     */
    suspend fun logOut(
        authTokens: AuthTokens,
    ): RemoteResult<Unit, Unit>

    /**
     * imagePath is nullable, so a support message may go without an attachment. appVersion and
     * osVersion are plain Ints, not strings.
     */
    suspend fun sendMessageToSupport(
        accessTokens: AuthTokens,
        subject: String,
        message: String,
        imagePath: String?,
        appVersion: Int,
        device: String,
        osVersion: Int,
    ): RemoteResult<Unit, Unit>

    suspend fun setUserGeoPlace(
        accessTokens: AuthTokens,
        userPlace: GeoPlace,
    ): RemoteResult<Unit, Unit>

    suspend fun setUserPostalCode(
        accessTokens: AuthTokens,
        postalCode: PostalCode,
    ): RemoteResult<Unit, Unit>

    suspend fun setUserFirstNameLastName(
        accessTokens: AuthTokens,
        firstName: String,
        lastName: String,
    ): RemoteResult<Unit, Unit>

    /**
     * The rejection separates a wrong old password from a new password equal to the old one.
     */
    suspend fun changePassword(
        accessTokens: AuthTokens,
        oldPassword: String,
        newPassword: String,
    ): RemoteResult<Unit, ChangePasswordRejectedResult>

    suspend fun changeUserEmail(
        accessTokens: AuthTokens,
        email: String,
    ): RemoteResult<Unit, ChangeUserEmailRejected>

    suspend fun verifyBirthday(
        accessTokens: AuthTokens,
        date: DateOnly,
    ): RemoteResult<Unit, VerifyBirthdayRejectedResult>

    /**
     * The phone is a raw String here, while the withdrawal check below takes a Phone value.
     */
    suspend fun bindPhoneToAccount(
        accessTokens: AuthTokens,
        phone: String,
    ): RemoteResult<Unit, DuplicatePhoneRejectResult>

    /**
     * No phone argument is passed; only the tokens and the code are sent.
     */
    suspend fun confirmPhone(
        accessTokens: AuthTokens,
        confirmationCode: String,
    ): RemoteResult<Unit, WrongConfirmationCodeRejectResult>

    suspend fun requestMoneyWithdrawalPhoneCheck(
        accessTokens: AuthTokens,
        phone: Phone,
    ): RemoteResult<Unit, Unit>

    suspend fun validateMoneyWithdrawalPhone(
        accessTokens: AuthTokens,
        code: String,
    ): RemoteResult<Unit, Unit>

    suspend fun sendSelectedPrizeReward(
        accessTokens: AuthTokens,
        prize: SelectedPrizeReward,
    ): RemoteResult<Unit, Unit>

    suspend fun sendSelectedMoneyReward(
        accessTokens: AuthTokens,
        reward: SelectedMoneyReward,
    ): RemoteResult<Unit, Unit>

    suspend fun getUserData(
        authTokens: AuthTokens,
    ): RemoteResult<User, Unit>

    /**
     * No tokens are taken. Place and sex are passed beside the User, and referral may be null.
     */
    suspend fun registerNewUser(
        user: User,
        userPlace: GeoPlace,
        userSex: UserSex,
        referral: String?,
    ): RemoteResult<Unit, SignUpRejectedResult>

    suspend fun setSocialAccount(
        accessTokens: AuthTokens,
        socialAccount: SocialAccount,
    ): RemoteResult<Unit, SetSocialAccountRejectedResult>

    /**
     * The result is a Collection rather than a List, so the type promises no order.
     */
    suspend fun getSocialAccounts(
        accessTokens: AuthTokens,
    ): RemoteResult<Collection<SocialAccount>, Unit>

    /**
     * The only rejection is a single object, so a caller checks the failure case by identity, not
     * by matching variants.
     */
    suspend fun getPhone(
        accessTokens: AuthTokens,
    ): RemoteResult<String, PhoneNotSetRejectResult>

    /**
     * Cities and regions come back as plain names, while getSupportedCountries returns Country
     * objects.
     */
    suspend fun getCities(
        region: CountryRegion,
    ): RemoteResult<List<String>, Unit>

    suspend fun getRegions(
        country: Country,
    ): RemoteResult<List<String>, Unit>

    suspend fun getSupportedCountries(): RemoteResult<List<Country>, Unit>

    suspend fun requestActivationCode(
        email: String,
    ): RemoteResult<Unit, RequestActivationCodeRejectResult>

    suspend fun sendActivationCode(
        code: String,
    ): RemoteResult<AuthTokens, SendActivationCodeRejectResult>

    @Throws(NoSuchAlgorithmException::class)
    suspend fun logIn(
        email: String?,
        phone: String?,
        password: String,
    ): RemoteResult<LogInData, LogInRejectedResult>

    suspend fun updateTokens(
        authTokens: AuthTokens,
    ): RemoteResult<AuthTokens, UpdateTokensRejectedResult>

    /**
     * Unsubscribing needs the email and password in addition to the tokens; a mismatch has its own
     * rejection value.
     */
    suspend fun unsubscribe(
        authTokens: AuthTokens,
        email: String,
        password: String,
    ): RemoteResult<Unit, UnsubscribeRejectedResult>

    suspend fun requestPasswordRecovery(
        email: String,
    ): RemoteResult<Unit, RequestPasswordRecoveryRejectResult>

    /**
     * adId and geoData are nullable, so statistics can still be sent without them.
     */
    suspend fun sendStatisticData(
        accessTokens: AuthTokens,
        device: String,
        osVersion: Int,
        adId: String?,
        geoData: GeoData?,
    ): RemoteResult<Unit, Unit>

    /**
     * Profile blocks and normal surveys share WebSurveyWithRewardAndTime, while express surveys
     * below use plain WebSurvey.
     */
    suspend fun getWaitingProfileBlocks(
        authTokens: AuthTokens,
    ): RemoteResult<List<WebSurveyWithRewardAndTime>, Unit>

    suspend fun getAvailableExpressSurveys(
        authTokens: AuthTokens,
    ): RemoteResult<List<WebSurvey>, Unit>

    suspend fun getAvailableNormalSurveys(
        authTokens: AuthTokens,
    ): RemoteResult<List<WebSurveyWithRewardAndTime>, Unit>

    suspend fun getMoneyRewardsList(
        accessTokens: AuthTokens,
    ): RemoteResult<List<MoneyRewardItem>, Unit>

    suspend fun getPrizeRewardsList(
        accessTokens: AuthTokens,
    ): RemoteResult<List<PrizeRewardItem>, Unit>

    suspend fun getBalanceHistory(
        accessTokens: AuthTokens,
    ): RemoteResult<List<BalanceTransactionHistoryItem>, Unit>

    suspend fun getRewardPerSocialAccount(
        accessTokens: AuthTokens,
    ): RemoteResult<Price, Unit>

    suspend fun getReferralLink(
        authTokens: AuthTokens,
    ): RemoteResult<String, Unit>

    /**
     * The two Ints are unlabelled, so implementations and callers must agree on which component is
     * which. The same holds for getReferralsUsedAndLeft.
     */
    suspend fun getReferralReward(
        authTokens: AuthTokens,
    ): RemoteResult<Pair<Int, Int>, Unit>

    suspend fun getReferralsUsedAndLeft(
        authTokens: AuthTokens,
    ): RemoteResult<Pair<Int, Int>, Unit>

    suspend fun getRewardBalance(
        authTokens: AuthTokens,
    ): RemoteResult<RewardBalance, Unit>

    /**
     * token is nullable, so a call can go out without a messaging token.
     */
    suspend fun setFirebaseMessagingToken(
        accessTokens: AuthTokens,
        token: String?,
        osVersion: Int,
    ): RemoteResult<Unit, Unit>

    suspend fun activate(
        authCode: String,
    ): RemoteResult<AuthTokens, ActivationRejectedResult>

    /**
     * activate and activateResend share one rejection hierarchy, so the same variant can come from
     * either call.
     */
    suspend fun activateResend(
        email: String,
    ): RemoteResult<Unit, ActivationRejectedResult>

    /**
     * The success value is itself nullable, so a successful result may still carry null.
     */
    suspend fun checkPush(
        accessTokens: AuthTokens,
    ): RemoteResult<String?, CheckPushRejectedResult>

    suspend fun getPushSubscriptionsSettings(
        authTokens: AuthTokens,
    ): RemoteResult<PushSubscriptions, Unit>

    /**
     * This takes the same PushSubscriptions type that getPushSubscriptionsSettings returns, so a
     * value read there can be changed and sent back.
     */
    suspend fun setPushSettings(
        accessTokens: AuthTokens,
        value: PushSubscriptions,
    ): RemoteResult<Unit, Unit>

    /**
     * NotActivated, Unsubscribed and Unconfirmed also appear in other enums, but as separate
     * types; a value from one cannot be passed where another is expected.
     */
    enum class LogInRejectedResult {
        NotActivated,
        IncorrectUserNameOrPassword,
        Unsubscribed,
        Unconfirmed,
    }

    enum class UpdateTokensRejectedResult {
        WrongRefreshToken,
        Unsubscribed,
        Unconfirmed,
        UnknownError,
    }

    enum class CheckPushRejectedResult {
        NotActivated,
        Unsubscribed,
        ServerError,
    }

    enum class SetSocialAccountRejectedResult {
        AlreadyLinked
    }

    /**
     * All variants are singleton objects, so a when expression over this sealed class is
     * exhaustive without an else branch.
     */
    sealed class ActivationRejectedResult {
        object ActivateError : ActivationRejectedResult()
        object ErrorConfirm : ActivationRejectedResult()
        object EmptyData : ActivationRejectedResult()
        object WrongEmail : ActivationRejectedResult()
        object AlreadyActivated : ActivationRejectedResult()
        object UnknownError : ActivationRejectedResult()
    }

    /**
     * Most variants are singletons, but InvalidField carries data. It is a data class, so two
     * instances naming the same field compare equal.
     */
    sealed class SignUpRejectedResult {
        object EmptyData : SignUpRejectedResult()
        object WrongKey : SignUpRejectedResult()
        object UnacceptableSymbols : SignUpRejectedResult()
        data class InvalidField(val field: Field) : SignUpRejectedResult() {

            /**
             * Only these two fields can be reported as invalid.
             */
            enum class Field {
                Email,
                Password,
            }
        }

        object AlreadyRegistered : SignUpRejectedResult()
        object UnknownError : SignUpRejectedResult()
    }

    enum class RequestActivationCodeRejectResult {
        UnknownEmail,
        AlreadyActivated,
    }

    enum class SendActivationCodeRejectResult {
        ServerError,
        CodeInvalid,
        AlreadyActivated,
    }

    enum class ChangePasswordRejectedResult {
        WrongOldPassword,
        SamePassword,
    }

    enum class UnsubscribeRejectedResult {
        LoginOrPasswordIncorrect,
    }

    enum class ChangeUserEmailRejected {
        DuplicateEmail
    }

    /**
     * The common recipient fields live in the base constructor, and both subclasses pass them
     * straight through. Neither subclass is a data class, so instances compare by reference.
     */
    sealed class SelectedMoneyReward(
        val rewardId: Int,
        val firstName: String,
        val patronymic: String,
        val lastName: String,
        val phone: Phone,
    ) {

        /**
         * Adds the account string and its MoneyRewardItem.Type to the common fields.
         */
        class WithMoneyAccount(
            rewardId: Int,
            firstName: String,
            patronymic: String,
            lastName: String,
            phone: Phone,
            val moneyAccount: String,
            val type: MoneyRewardItem.Type,
        ) : SelectedMoneyReward(
            rewardId,
            firstName,
            patronymic,
            lastName,
            phone,
        )

        /**
         * Carries only the common fields, with no account.
         */
        class Basic(
            rewardId: Int,
            firstName: String,
            patronymic: String,
            lastName: String,
            phone: Phone,
        ) : SelectedMoneyReward(
            rewardId,
            firstName,
            patronymic,
            lastName,
            phone,
        )
    }

    /**
     * The name order here is firstName, lastName, patronymic, while SelectedMoneyReward uses
     * firstName, patronymic, lastName. Positional arguments such as ("A", "B", "C") therefore end
     * up in different fields, so named arguments are the safer way to build either one.
     */
    data class SelectedPrizeReward(
        val rewardId: Int,
        val rewardKey: String,
        val firstName: String,
        val lastName: String,
        val patronymic: String,
        val phone: Phone,
        val country: Country,
        val region: String,
        val cityName: String,
        val street: String,
        val house: String,
        val flat: String,
        val comment: String,
    )

    /**
     * These reuse the names Unsubscribed and Unconfirmed from LogInRejectedResult, but the types
     * stay distinct.
     */
    enum class RequestPasswordRecoveryRejectResult {
        WrongEmail,
        Unsubscribed,
        Unconfirmed,
    }

    enum class VerifyBirthdayRejectedResult {
        WrongDate,
        UserBlocked
    }

    enum class DuplicatePhoneRejectResult {
        DuplicatePhone,
    }

    enum class WrongConfirmationCodeRejectResult {
        WrongCode,
    }

    /**
     * A single object rather than an enum, with exactly one possible value.
     */
    object PhoneNotSetRejectResult

}
