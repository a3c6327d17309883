/*
 * Declares the suspend calls the app makes to the remote side: phone binding, location lists,
 * surveys, social accounts, referrals, rewards and withdrawals, push settings, profile edits and
 * support messages. Each call yields a RemoteResult whose second type parameter is the detail
 * carried by a Rejected outcome. Where that parameter is Unit, a rejection carries no reason, and
 * types nested in NetworkApi describe the typed reasons.
 */
package ru.braravo.providers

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
import ru.braravo.data.WebSurvey
import ru.braravo.data.WebSurveyWithRewardAndTime

interface NetworkDataProvider {
    /**
     * The phone comes back as a plain String, unlike the Phone type taken by
     * requestMoneyWithdrawalPhoneCheck.
     */
    suspend fun getPhone(): RemoteResult<String, NetworkApi.PhoneNotSetRejectResult>
    suspend fun bindPhoneToAccount(phone: String): RemoteResult<Unit, NetworkApi.DuplicatePhoneRejectResult>
    suspend fun confirmAccountPhone(confirmationCode: String): RemoteResult<Unit, NetworkApi.WrongConfirmationCodeRejectResult>
    suspend fun getSupportedCountries(): RemoteResult<List<Country>, Unit>
    suspend fun getCities(region: CountryRegion): RemoteResult<List<String>, Unit>
    suspend fun getRegions(country: Country): RemoteResult<List<String>, Unit>
    suspend fun getUser(): RemoteResult<User, Unit>
    suspend fun getAvailableExpressSurveys(): RemoteResult<List<WebSurvey>, Unit>
    suspend fun getAvailableNormalSurveys(): RemoteResult<List<WebSurveyWithRewardAndTime>, Unit>
    suspend fun getWaitingProfileBlocks(): RemoteResult<List<WebSurveyWithRewardAndTime>, Unit>
    suspend fun getSocialAccounts(): RemoteResult<Collection<SocialAccount>, Unit>
    suspend fun setSocialAccount(socialAccount: SocialAccount): RemoteResult<Unit, NetworkApi.SetSocialAccountRejectedResult>
    suspend fun getReferralLink(): RemoteResult<String, Unit>
    /**
     * Each Pair gives its two Ints no names, so callers rely on their position, and swapping the
     * order would silently break them.
     */
    suspend fun getReferralReward(): RemoteResult<Pair<Int, Int>, Unit>
    suspend fun getReferralsUsedAndLeft(): RemoteResult<Pair<Int, Int>, Unit>
    suspend fun getRewardPerSocialAccount(): RemoteResult<Price, Unit>
    suspend fun getRewardBalance(): RemoteResult<RewardBalance, Unit>
    suspend fun getBalanceHistory() : RemoteResult<List<BalanceTransactionHistoryItem>, Unit>
    suspend fun getMoneyRewardsList() : RemoteResult<List<MoneyRewardItem>, Unit>
    suspend fun getPrizeRewardsList() : RemoteResult<List<PrizeRewardItem>, Unit>
    suspend fun getPushSubscriptionsSettings(): RemoteResult<PushSubscriptions, Unit>
    suspend fun setPushSubscriptionsSettings(value: PushSubscriptions): RemoteResult<Unit, Unit>
    /**
     * Both withdrawal phone steps reject with Unit, so a wrong code cannot be told apart from
     * other rejections by its details.
     */
    suspend fun requestMoneyWithdrawalPhoneCheck(phone: Phone): RemoteResult<Unit, Unit>
    suspend fun validateMoneyWithdrawalPhone(code: String): RemoteResult<Unit, Unit>
    /**
     * adId and geoData are nullable, so statistics can be sent without an advertising id or
     * location, while device and OS version are required.
     */
    suspend fun sendStatisticData(
        device: String,
        operatingSystemVersion: Int,
        adId: String?,
        geoData: GeoData?
    ): RemoteResult<Unit, Unit>
    suspend fun setUserGeoPlace(userPlace: GeoPlace): RemoteResult<Unit, Unit>
    suspend fun setUserPostalCode(postalCode: PostalCode): RemoteResult<Unit, Unit>
    suspend fun changeUserEmail(email: String): RemoteResult<Unit, NetworkApi.ChangeUserEmailRejected>
    suspend fun changePassword(oldPassword: String, newPassword: String): RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult>
    suspend fun validateBirthdate(birthdate: DateOnly): RemoteResult<Unit, NetworkApi.VerifyBirthdayRejectedResult>
    /**
     * token is nullable, so this call can still report osVersion when no messaging token is
     * available.
     */
    suspend fun sendFirebaseMessagingToken(token: String?, osVersion: Int): RemoteResult<Unit, Unit>
    /**
     * The data is a nullable String, so Data(null) is a valid success that is distinct from any
     * rejection; PushNoticeProvider is built on this call.
     */
    suspend fun checkPush(): RemoteResult<String?, NetworkApi.CheckPushRejectedResult>
    suspend fun setUserFirstNameLastName(firstName: String, lastName: String): RemoteResult<Unit, Unit>

    suspend fun requestPasswordRecovery(email: String): RemoteResult<Unit, NetworkApi.RequestPasswordRecoveryRejectResult>
    suspend fun sendMessageToSupport(data: SendMessageToSupportData): RemoteResult<Unit, Unit>
    suspend fun sendSelectedPrizeReward(prize: NetworkApi.SelectedPrizeReward): RemoteResult<Unit, Unit>
    suspend fun sendSelectedMoneyReward(reward: NetworkApi.SelectedMoneyReward): RemoteResult<Unit, Unit>

    /**
     * Bundles everything one support message needs so that sendMessageToSupport takes a single
     * argument; imagePath is a non-null String.
     */
    data class SendMessageToSupportData(
        val subject: String,
        val message: String,
        val imagePath: String,
        val appVersion: Int,
        val device: String,
        val osVersion: Int
    )
}
