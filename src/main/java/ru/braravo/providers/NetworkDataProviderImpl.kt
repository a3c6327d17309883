/*
 * Adapts a NetworkApi to the NetworkDataProvider interface. Each method forwards its arguments to
 * one api call and returns that call's result, with the return type inferred from the expression.
 * Most calls run inside auth.requestAndParse, which passes a value as the lambda's `it`; the api
 * method receives it as its accessTokens parameter. Four methods call api directly with no access
 * tokens: the three location lookups and requestPasswordRecovery. No state is kept beyond the two
 * constructor dependencies, so calls have no required order.
 */
package ru.braravo.providers

import ru.braravo.data.Country
import ru.braravo.data.CountryRegion
import ru.braravo.data.DateOnly
import ru.braravo.data.GeoData
import ru.braravo.data.GeoPlace
import ru.braravo.data.Phone
import ru.braravo.data.PostalCode
import ru.braravo.data.PushSubscriptions
import ru.braravo.data.SocialAccount

class NetworkDataProviderImpl(
  private val api: NetworkApi,
  private val auth: AuthProvider
) : NetworkDataProvider {

  /**
   * This and the next two location lookups take no access tokens, so they bypass auth and return
   * whatever the api call returns.
   */
  override suspend fun getSupportedCountries() = api.getSupportedCountries()

  override suspend fun getRegions(country: Country) = api.getRegions(country)

  override suspend fun getCities(region: CountryRegion) = api.getCities(region)

  /**
   * The `it` supplied by requestAndParse goes first, as the accessTokens argument. Both passwords
   * are passed by name because they share the String type, so they cannot be swapped silently.
   */
  override suspend fun changePassword(oldPassword: String, newPassword: String) =
    auth.requestAndParse {
      api.changePassword(it, oldPassword = oldPassword, newPassword = newPassword)
    }

  override suspend fun getUser() = auth.requestAndParse { api.getUserData(it) }

  override suspend fun changeUserEmail(email: String) =
    auth.requestAndParse {
      api.changeUserEmail(it, email = email)
    }

  /**
   * Named arguments matter here too: firstName and lastName are both Strings, and a positional
   * swap would still compile.
   */
  override suspend fun setUserFirstNameLastName(firstName: String, lastName: String) =
    auth.requestAndParse {
      api.setUserFirstNameLastName(
        accessTokens = it,
        firstName = firstName,
        lastName = lastName
      )
    }

  override suspend fun setUserGeoPlace(userPlace: GeoPlace) =
    auth.requestAndParse { api.setUserGeoPlace(it, userPlace = userPlace) }

  override suspend fun setUserPostalCode(postalCode: PostalCode) =
    auth.requestAndParse { api.setUserPostalCode(it, postalCode = postalCode) }

  override suspend fun getAvailableNormalSurveys() =
    auth.requestAndParse { api.getAvailableNormalSurveys(it) }

  override suspend fun getAvailableExpressSurveys() =
    auth.requestAndParse { api.getAvailableExpressSurveys(it) }

  override suspend fun getWaitingProfileBlocks() =
    auth.requestAndParse { api.getWaitingProfileBlocks(it) }

  override suspend fun getRewardBalance() =
    auth.requestAndParse { api.getRewardBalance(it) }

  override suspend fun getReferralsUsedAndLeft() =
    auth.requestAndParse { api.getReferralsUsedAndLeft(it) }

  override suspend fun getReferralReward() =
    auth.requestAndParse { api.getReferralReward(it) }

  override suspend fun getReferralLink() =
    auth.requestAndParse { api.getReferralLink(it) }

  override suspend fun getPushSubscriptionsSettings() =
    auth.requestAndParse { api.getPushSubscriptionsSettings(it) }

  /**
   * Forwards to api.setPushSettings, so the api method name differs from this override's name.
   */
  override suspend fun setPushSubscriptionsSettings(value: PushSubscriptions) =
    auth.requestAndParse { api.setPushSettings(it, value) }

  override suspend fun checkPush() =
    auth.requestAndParse { api.checkPush(it) }

  override suspend fun getMoneyRewardsList() =
    auth.requestAndParse { api.getMoneyRewardsList(it) }

  override suspend fun requestMoneyWithdrawalPhoneCheck(phone: Phone) =
    auth.requestAndParse { api.requestMoneyWithdrawalPhoneCheck(it, phone = phone) }

  override suspend fun validateMoneyWithdrawalPhone(code: String) =
    auth.requestAndParse { api.validateMoneyWithdrawalPhone(it, code = code) }

  override suspend fun sendSelectedMoneyReward(reward: NetworkApi.SelectedMoneyReward) =
    auth.requestAndParse { api.sendSelectedMoneyReward(it, reward) }

  override suspend fun getPrizeRewardsList() =
    auth.requestAndParse { api.getPrizeRewardsList(it) }

  override suspend fun sendSelectedPrizeReward(prize: NetworkApi.SelectedPrizeReward) =
    auth.requestAndParse { api.sendSelectedPrizeReward(it, prize) }

  override suspend fun getBalanceHistory() =
    auth.requestAndParse { api.getBalanceHistory(it) }

  override suspend fun getSocialAccounts() =
    auth.requestAndParse { api.getSocialAccounts(it) }

  override suspend fun setSocialAccount(socialAccount: SocialAccount) =
    auth.requestAndParse { api.setSocialAccount(it, socialAccount) }

  override suspend fun getRewardPerSocialAccount() =
    auth.requestAndParse { api.getRewardPerSocialAccount(it) }

  /**
   * Forwards to api.setFirebaseMessagingToken. A null token is passed on unchanged, together with
   * the numeric OS version.
   */
  override suspend fun sendFirebaseMessagingToken(token: String?, osVersion: Int) =
    auth.requestAndParse {
      api.setFirebaseMessagingToken(
        accessTokens = it,
        token = token,
        osVersion = osVersion
      )
    }

  /**
   * Unpacks SendMessageToSupportData into six separate api parameters. A field added to that data
   * class must also be mapped here, or it will never reach the api.
   */
  override suspend fun sendMessageToSupport(data: NetworkDataProvider.SendMessageToSupportData) =
    auth.requestAndParse {
      api.sendMessageToSupport(
        accessTokens = it,
        subject = data.subject,
        message = data.message,
        imagePath = data.imagePath,
        appVersion = data.appVersion,
        device = data.device,
        osVersion = data.osVersion
      )
    }

  /**
   * Sends only the email with no access tokens, because this call does not go through auth.
   */
  override suspend fun requestPasswordRecovery(email: String) = api.requestPasswordRecovery(email)

  /**
   * The parameter operatingSystemVersion is passed as the api's osVersion. The nullable adId and
   * geoData are forwarded as they are.
   */
  override suspend fun sendStatisticData(
    device: String,
    operatingSystemVersion: Int,
    adId: String?,
    geoData: GeoData?
  ) =
    auth.requestAndParse {
      api.sendStatisticData(
        accessTokens = it,
        device = device,
        osVersion = operatingSystemVersion,
        adId = adId,
        geoData = geoData
      )
    }

  override suspend fun bindPhoneToAccount(phone: String) =
    auth.requestAndParse { api.bindPhoneToAccount(it, phone) }

  /**
   * Forwards to api.confirmPhone, passing the confirmation code positionally after the access
   * tokens.
   */
  override suspend fun confirmAccountPhone(confirmationCode: String) =
    auth.requestAndParse { api.confirmPhone(it, confirmationCode) }

  override suspend fun getPhone() =
    auth.requestAndParse { api.getPhone(it) }

  /**
   * Forwards to api.verifyBirthday, passing the DateOnly value unchanged.
   */
  override suspend fun validateBirthdate(birthdate: DateOnly) =
    auth.requestAndParse { api.verifyBirthday(it, birthdate) }
}
