/*
 * Implements NetworkApi on top of NetworkApiLow. Each call turns its arguments into plain
 * parameters or builder-composed data, builds the low-level request, and passes it to
 * NetworkLowLevelConnectionHandler.requestAndParse together with a data parser and a reject
 * parser. That pair of parsers fixes the success type and the reject type of the returned
 * RemoteResult. Most methods return that result unchanged: checkPush and logOut reshape it, and
 * getMoneyRewardsList supplies its parser inline. The class keeps no state of its own; auth tokens
 * come in on every call, so the caller owns them.
 */
package ru.braravo.providers

import android.util.Log
import com.squareup.moshi.JsonClass
import java.io.File
import java.net.URLEncoder
import java.security.NoSuchAlgorithmException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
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
import ru.braravo.data.SocialNetwork
import ru.braravo.data.UrlString
import ru.braravo.data.User
import ru.braravo.data.UserSex
import ru.braravo.data.WebSurvey
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.providers.android.NetworkApiLow
import ru.braravo.providers.android.NetworkApiLow.GetCityListDataBuilder
import ru.braravo.providers.android.NetworkApiLow.MoneyRewardsList
import ru.braravo.providers.android.NetworkApiLow.RegisterNewUserDataBuilder
import ru.braravo.providers.android.NetworkApiLow.SendMessageToSupportBuilder
import ru.braravo.providers.android.NetworkApiLow.SendStatisticDataBuilder
import ru.braravo.providers.android.NetworkApiLow.SetFirebaseMessagingTokenBuilder
import ru.braravo.providers.android.NetworkApiLow.VerifyBirthdayDateBuilder
import ru.braravo.providers.android.NetworkLowLevelConnectionHandler

/**
 * Holds only the two constructor collaborators and no mutable fields. Where a method's reject type
 * is Unit, it passes a parser named ...NoReject, except validateMoneyWithdrawalPhone, which passes
 * a real reject parser. The parser objects are referenced by name here and reused on every call.
 */
class NetworkApiImpl(
    private val api: NetworkApiLow,
    private val connectionHandler: NetworkLowLevelConnectionHandler
) : NetworkApi {
	override suspend fun getSupportedCountries(): RemoteResult<List<Country>, Unit> {
		// No token is sent here. The same holds for getRegions, getCities, registerNewUser,
		// requestActivationCode, sendActivationCode, logIn, requestPasswordRecovery,
		// activateResend and activate. Every other call in this class sends the access token.
		return connectionHandler.requestAndParse(
			api.getCountryList(), dataParser = SupportedCountriesDataParser, GetSupportedCountriesNoReject
		)
	}

	override suspend fun getRegions(country: Country): RemoteResult<List<String>, Unit> {
		// Only the country id goes into the request; no other field of Country is sent.
		return connectionHandler.requestAndParse(
			api.getRegionList(countryId = country.id), RegionsDataParser, RegionsNoReject
		)
	}

	override suspend fun getCities(region: CountryRegion): RemoteResult<List<String>, Unit> {
		// The whole region is handed to GetCityListDataBuilder, so that builder decides which of
		// its fields reach the server.
		return connectionHandler.requestAndParse(
			api.getCityList(GetCityListDataBuilder.composeData(region)), CitiesParser, CitiesNoReject
		)
	}

	override suspend fun registerNewUser(
		user: User, userPlace: GeoPlace, userSex: UserSex, referral: String?
	): RemoteResult<Unit, NetworkApi.SignUpRejectedResult> {
		// All four sign-up values, including a null referral, are composed into one data value.
		// Server refusals come back typed as SignUpRejectedResult.
		return connectionHandler.requestAndParse(
			api.registerNewUser(
				RegisterNewUserDataBuilder.composeData(
					user, userPlace, userSex, referral
				)
			), dataParser = RegisterNewUserResponseParser, RegisterNewUserRejectParser
		)
	}

	override suspend fun requestActivationCode(
		email: String
	): RemoteResult<Unit, NetworkApi.RequestActivationCodeRejectResult> {
		// Only the email is sent. The code the user then receives is submitted separately through
		// sendActivationCode.
		return connectionHandler.requestAndParse(
			api.requestActivationCode(
				email = email
			), dataParser = RequestActivationCodeSuccessParser, RequestActivationCodeRejectParser
		)
	}


	override suspend fun sendActivationCode(
		code: String
	): RemoteResult<AuthTokens, NetworkApi.SendActivationCodeRejectResult> {
		// On success this yields a full AuthTokens pair, so it is one of the calls, with logIn,
		// updateTokens and activate, that gives the caller tokens.
		return connectionHandler.requestAndParse(
			api.sendActivationCode(
				code = code
			), dataParser = SendActivationCodeSuccessParser, SendActivationCodeRejectParser
		)
	}

	override suspend fun changePassword(
		accessTokens: AuthTokens, oldPassword: String, newPassword: String
	): RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult> {
		// Only the access token of the pair is sent; the refresh token is not part of this
		// request.
		return connectionHandler.requestAndParse(
			api.changePassword(
				accessToken = accessTokens.accessToken, oldPassword = oldPassword, newPassword = newPassword
			), dataParser = ChangePasswordSuccessParser, ChangePasswordRejectParser
		)
	}

	@Throws(NoSuchAlgorithmException::class)
	override suspend fun logIn(
		email: String?, phone: String?, password: String
	): RemoteResult<LogInData, NetworkApi.LogInRejectedResult> {
		// The key is computed before the request is built. A NoSuchAlgorithmException from it
		// therefore leaves logIn before any network call, and @Throws declares it for Java
		// callers. email and phone may each be null and are passed as given to both the key
		// generator and the request.
		val securityKey = NetworkApiLow.SecurityKey.generateSecurityKey(email, phone, password)
		return connectionHandler.requestAndParse(
			api.logIn(
				email = email, phone = phone, password = password, securityKey = securityKey
			), dataParser = LogInDataParser, LogInRejectedParser
		)
	}

	override suspend fun checkPush(
		accessTokens: AuthTokens
	): RemoteResult<String?, NetworkApi.CheckPushRejectedResult> {
		// The first lambda reduces the parsed payload to its text, giving the nullable String of
		// the return type. The second passes the reject value through unchanged.
		return connectionHandler.requestAndParse(
			api.checkPush(
				accessToken = accessTokens.accessToken
			), dataParser = CheckPushDataParser, rejectParser = CheckPushRejectParser
		).convertTo({ it.text }, { it })
	}

	override suspend fun updateTokens(
		authTokens: AuthTokens
	): RemoteResult<AuthTokens, NetworkApi.UpdateTokensRejectedResult> {
		// Both tokens of the current pair are sent. The new pair is only returned and this class
		// keeps no copy, so storing it for later calls is the caller's job.
		return connectionHandler.requestAndParse(
			api.updateTokens(
				accessToken = authTokens.accessToken, refreshToken = authTokens.refreshToken
			), dataParser = updateTokensDataParser, rejectParser = updateTokensRejectedParser
		)
	}

	override suspend fun logOut(authTokens: AuthTokens): RemoteResult<Unit, Unit> {
		// LogOutDataParser yields a Boolean, and the result is then remapped below into
		// RemoteResult<Unit, Unit>.
		return connectionHandler.requestAndParse(
			api.logOut(
				accessToken = authTokens.accessToken
			), LogOutDataParser, LogOutNoReject
		).let {
			// There is no else branch, so these four cases must cover every RemoteResult. For
			// example, Data(true) becomes Data(Unit) and Data(false) becomes Rejected(Unit). A
			// Rejected from the handler, which LogOutNoReject has no meaning for, becomes
			// NotAccessible with InvalidServerResponse. The other two cases are rebuilt with the
			// same message or subtype, because their type parameters change.
			when (it) {
				is RemoteResult.ApiTemporaryDisabled -> RemoteResult.ApiTemporaryDisabled(it.message)
				is RemoteResult.NotAccessible -> RemoteResult.NotAccessible(it.subtype)
				is RemoteResult.Rejected -> RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
				is RemoteResult.Data -> if (it.data) RemoteResult.Data(data = Unit) else RemoteResult.Rejected(Unit)
			}
		}
	}

	override suspend fun unsubscribe(
		authTokens: AuthTokens, email: String, password: String
	): RemoteResult<Unit, NetworkApi.UnsubscribeRejectedResult> {
		// Email and password are sent together with the access token, so the server can check the
		// credentials again before unsubscribing.
		return connectionHandler.requestAndParse(
			api.unsubscribe(
				accessToken = authTokens.accessToken, email = email, password = password
			), dataParser = unsubscribeEmptySuccessParser, rejectParser = unsubscribeRejectedParser
		)
	}

	override suspend fun getUserData(authTokens: AuthTokens): RemoteResult<User, Unit> {
		// The data argument is fixed here, so callers cannot choose it.
		return connectionHandler.requestAndParse(
			api.getUserData(accessToken = authTokens.accessToken, data = ""), dataParser = UserDataDataParser,
			rejectParser = GetUserDataNoReject
		)
	}

	override suspend fun changeUserEmail(
		accessTokens: AuthTokens, email: String
	): RemoteResult<Unit, NetworkApi.ChangeUserEmailRejected> {
		// Server refusals of the new address are typed as ChangeUserEmailRejected; a Unit reject
		// is not used here.
		return connectionHandler.requestAndParse(
			api.changeUserEmail(
				accessToken = accessTokens.accessToken, newEmail = email
			), dataParser = ChangeUserEmailSuccessParser, rejectParser = ChangeUserEmailRejectedParser
		)
	}

	override suspend fun setUserFirstNameLastName(
		accessTokens: AuthTokens, firstName: String, lastName: String
	): RemoteResult<Unit, Unit> {
		// Both names are sent in one request, so changing one still needs the other passed as
		// well.
		return connectionHandler.requestAndParse(
			api.setUserFirstNameLastName(
				accessToken = accessTokens.accessToken, firstName = firstName, lastName = lastName
			), dataParser = SetUserFirstNameLastNameEmptySuccessParser, rejectParser = SetUserFirstNameLastNameNoReject
		)
	}

	override suspend fun setUserGeoPlace(
		accessTokens: AuthTokens, userPlace: GeoPlace
	): RemoteResult<Unit, Unit> {
		// The GeoPlace is flattened by ChangeUserGeoDataBuilder, the same kind of builder step
		// used by registerNewUser for the place.
		return connectionHandler.requestAndParse(
			api.setUserGeoPlace(
				accessToken = accessTokens.accessToken,
				data = NetworkApiLow.ChangeUserGeoDataBuilder.composeData(userPlace)
			), dataParser = SetUserGeoPlaceEmptySuccessParser, rejectParser = SetUserGeoPlaceNoReject
		)
	}

	override suspend fun setUserPostalCode(
		accessTokens: AuthTokens, postalCode: PostalCode
	): RemoteResult<Unit, Unit> {
		// Only the text form of PostalCode is sent.
		return connectionHandler.requestAndParse(
			api.setUserPostalCode(
				accessToken = accessTokens.accessToken, postalCode = postalCode.asText
			), dataParser = setUserPostalCodeEmptyParser, rejectParser = setUserPostalCodeNoReject
		)
	}

	/**
	 * Returns surveys with reward and time attached, the same item type as
	 * getWaitingProfileBlocks.
	 */
	override suspend fun getAvailableNormalSurveys(authTokens: AuthTokens): RemoteResult<List<WebSurveyWithRewardAndTime>, Unit> {
		return connectionHandler.requestAndParse(
			api.getAvailableSurveys(accessToken = authTokens.accessToken),
			dataParser = NormalSurveysParser, rejectParser = NormalSurveysNoReject
		)
	}

	/**
	 * Express surveys are parsed into plain WebSurvey items without reward and time, unlike the
	 * normal list.
	 */
	override suspend fun getAvailableExpressSurveys(authTokens: AuthTokens): RemoteResult<List<WebSurvey>, Unit> {
		return connectionHandler.requestAndParse(
			api.getAvailableExpressSurveys(accessToken = authTokens.accessToken),
			dataParser = ExpressSurveysParser, rejectParser = ExpressSurveysNoReject
		)
	}

	/**
	 * Uses its own parser but shares the item type with getAvailableNormalSurveys, so callers can
	 * handle both lists alike.
	 */
	override suspend fun getWaitingProfileBlocks(authTokens: AuthTokens): RemoteResult<List<WebSurveyWithRewardAndTime>, Unit> {
		return connectionHandler.requestAndParse(
			api.getWaitingProfileBlocks(accessToken = authTokens.accessToken),
			dataParser = WaitingProfileBlocksDataParser,
			rejectParser = GetWaitingProfileBlocksNoReject
		)
	}

	override suspend fun getRewardBalance(authTokens: AuthTokens): RemoteResult<RewardBalance, Unit> {
		return connectionHandler.requestAndParse(
			api.getBalance(accessToken = authTokens.accessToken), dataParser = RewardBalanceDataParser,
			rejectParser = RewardBalanceNoReject
		)
	}

	/**
	 * Which of the two Ints comes first is set by ReferralsUsedAndLeftDataParser, not here.
	 */
	override suspend fun getReferralsUsedAndLeft(authTokens: AuthTokens): RemoteResult<Pair<Int, Int>, Unit> {
		return connectionHandler.requestAndParse(
			api.getReferralInvitations(accessToken = authTokens.accessToken),
			dataParser = ReferralsUsedAndLeftDataParser, rejectParser = ReferralsUsedAndLeftNoReject
		)
	}

	/**
	 * As with getReferralsUsedAndLeft, the order of the pair is decided by its parser.
	 */
	override suspend fun getReferralReward(authTokens: AuthTokens): RemoteResult<Pair<Int, Int>, Unit> {
		return connectionHandler.requestAndParse(
			api.getReferralReward(accessToken = authTokens.accessToken),
			dataParser = ReferralRewardDataParser, rejectParser = ReferralRewardNoReject
		)
	}

	override suspend fun getReferralLink(authTokens: AuthTokens): RemoteResult<String, Unit> {
		return connectionHandler.requestAndParse(
			api.getReferralLink(accessToken = authTokens.accessToken),
			dataParser = ReferralLinkDataParser, rejectParser = ReferralLinkNoReject
		)
	}

	override suspend fun getPushSubscriptionsSettings(authTokens: AuthTokens): RemoteResult<PushSubscriptions, Unit> {
		return connectionHandler.requestAndParse(
			api.getPushSettings(accessToken = authTokens.accessToken),
			dataParser = PushSubscriptionsDataParser,
			rejectParser = PushSubscriptionsNoReject
		)
	}

	override suspend fun setPushSettings(accessTokens: AuthTokens, value: PushSubscriptions): RemoteResult<Unit, Unit> {
		// Only one subscription kind is sent per request; newSurvey takes precedence
		val (type, enable) = when {
			// Example: newSurvey = false with updateProfile = true sends NormalSurvey with false
			// and drops the updateProfile change. A second call with newSurvey null is needed to
			// send that change.
			value.newSurvey != null -> NetworkApiLow.SetPushSettingsType.NormalSurvey to value.newSurvey
			// If both fields are null, the else branch calls error(), which throws
			// IllegalStateException before any request is made.
			value.updateProfile != null -> NetworkApiLow.SetPushSettingsType.ProfileSurvey to value.updateProfile
			else -> error("None of newSurvey or updateProfile not null!")
		}
		// The enum is sent as its raw value, and the Boolean is sent as given.
		return connectionHandler.requestAndParse(
			api.setPushSettings(accessToken = accessTokens.accessToken, type = type.raw, value = enable),
			dataParser = SetPushSettingsDataParser, rejectParser = SetPushSettingsResultNoReject
		)
	}

	override suspend fun getMoneyRewardsList(accessTokens: AuthTokens): RemoteResult<List<MoneyRewardItem>, Unit> {
		// The parser is an inline lambda. If deserialize returns null, or the response has no data
		// list, the lambda returns null rather than a list. Every price is tagged as rubles
		// regardless of the payload.
		return connectionHandler.requestAndParse(api.getMoneyRewardsList(
			accessToken = accessTokens.accessToken
		), dataParser = { string ->
			deserialize(string, MoneyRewardsList::class.java)?.data?.mapNotNull { data ->
				MoneyRewardItem(
					id = data.id,
					title = data.title,
					imageUrl = UrlString(
						data.image
					),
					price = Price(
						value = data.price,
						currency = Price.Currency.Rubles
					),
					available = data.avaliable,
					mobileCheck = data.mobile_check,
					type = when (data.type) {
						"mobile" -> MoneyRewardItem.Type.Mobile
						"megogo_optimal" -> MoneyRewardItem.Type.MegogoOptimal
						"yandex" -> MoneyRewardItem.Type.YandexMoney
						"webmoney" -> MoneyRewardItem.Type.Webmoney
						"megogo_light" -> MoneyRewardItem.Type.MegogoLight
						"fund" -> MoneyRewardItem.Type.Fund
						"qiwi" -> MoneyRewardItem.Type.Qiwi
						"cardnumber" -> MoneyRewardItem.Type.BankCard
						else -> {
							// Inside this lambda javaClass refers to the enclosing NetworkApiImpl,
							// so the log tag is its simple name. The message quotes the unknown
							// type string.
							Log.e(javaClass.simpleName, MoneyRewardsList.Data::class.java.simpleName + ".type has unknown value (\"${data.type}\").")
							// Only this item is dropped, not the whole list. For example, three
							// items where one has an unrecognised type yield a list of two.
							return@mapNotNull null
						}
					}
				)
			}
		}, rejectParser = MoneyRewardsNoReject
		)
	}

	override suspend fun requestMoneyWithdrawalPhoneCheck(
		accessTokens: AuthTokens,
		phone: Phone
	): RemoteResult<Unit, Unit> {
		// The phone goes out as its digits-only string form.
		return connectionHandler.requestAndParse(
			api.requestMoneyWithdrawalPhoneCheck(
				accessToken = accessTokens.accessToken, phone = phone.digitsOnlyString
			), dataParser = MoneyWithdrawalPhoneCheckSuccessParser,
			rejectParser = MoneyWithdrawalPhoneCheckNoReject
		)
	}

	override suspend fun validateMoneyWithdrawalPhone(
		accessTokens: AuthTokens,
		code: String
	): RemoteResult<Unit, Unit> {
		// This is the only Unit-reject call here with a real reject parser, so a server refusal of
		// the code reaches the caller as Rejected.
		return connectionHandler.requestAndParse(
			api.validateMoneyWithdrawalPhone(
				accessToken = accessTokens.accessToken, code = code
			), dataParser = moneyWithdrawalPhoneEmptyParser,
			rejectParser = moneyWithdrawalPhoneRejectParser
		)
	}

	override suspend fun sendSelectedMoneyReward(
		accessTokens: AuthTokens,
		reward: NetworkApi.SelectedMoneyReward
	): RemoteResult<Unit, Unit> {
		// The selected reward is flattened by SendSelectedMoneyRewardBuilder; this method adds
		// only the token.
		return connectionHandler.requestAndParse(
			api.sendSelectedMoneyReward(
				accessToken = accessTokens.accessToken,
				data = NetworkApiLow.SendSelectedMoneyRewardBuilder.composeData(reward)
			), dataParser = SendSelectedMoneyRewardEmptySuccessParser,
			rejectParser = SendSelectedMoneyRewardNoReject
		)
	}

	override suspend fun getPrizeRewardsList(accessTokens: AuthTokens): RemoteResult<List<PrizeRewardItem>, Unit> {
		return connectionHandler.requestAndParse(
			api.getPrizeRewardsList(accessToken = accessTokens.accessToken),
			dataParser = PrizeRewardsDataParser, rejectParser = PrizeRewardsNoReject
		)
	}

	override suspend fun sendSelectedPrizeReward(
		accessTokens: AuthTokens,
		prize: NetworkApi.SelectedPrizeReward
	): RemoteResult<Unit, Unit> {
		// This works like sendSelectedMoneyReward, with the prize composed by its own builder.
		return connectionHandler.requestAndParse(
			api.sendSelectedPrizeReward(
				accessToken = accessTokens.accessToken,
				data = NetworkApiLow.SendSelectedPrizeRewardBuilder.composeData(prize)
			), dataParser = SendSelectedPrizeRewardEmptySuccessParser,
			rejectParser = SendSelectedPrizeRewardNoReject
		)
	}

	override suspend fun getBalanceHistory(accessTokens: AuthTokens): RemoteResult<List<BalanceTransactionHistoryItem>, Unit> {
		return connectionHandler.requestAndParse(
			api.getBalanceHistory(accessToken = accessTokens.accessToken),
			dataParser = BalanceHistoryParser, rejectParser = BalanceHistoryNoReject
		)
	}

	override suspend fun getSocialAccounts(accessTokens: AuthTokens): RemoteResult<Collection<SocialAccount>, Unit> {
		return connectionHandler.requestAndParse(
			api.getSocialAccounts(accessToken = accessTokens.accessToken),
			dataParser = SocialAccountsDataParser, rejectParser = GetSocialAccountsNoReject
		)
	}

	override suspend fun setSocialAccount(
		accessTokens: AuthTokens,
		socialAccount: SocialAccount
	): RemoteResult<Unit, NetworkApi.SetSocialAccountRejectedResult> {
		// Server refusals of the binding are typed as SetSocialAccountRejectedResult.
		return connectionHandler.requestAndParse(
			api.setSocialAccount(
				accessToken = accessTokens.accessToken, name = when (socialAccount.network) {
					SocialNetwork.VKontakte -> "vk"
					SocialNetwork.Odnoklassniki -> "odnoklassniki"
				}, id = socialAccount.userAccountId
			), dataParser = SetSocialAccountEmptySuccessParser,
			rejectParser = SetSocialAccountRejectedParser
		)
	}

	override suspend fun getRewardPerSocialAccount(accessTokens: AuthTokens): RemoteResult<Price, Unit> {
		return connectionHandler.requestAndParse(
			api.getRewardPerSocialAccount(accessToken = accessTokens.accessToken),
			dataParser = RewardPerSocialAccountDataParser, rejectParser = RewardPerSocialAccountNoReject
		)
	}

	override suspend fun setFirebaseMessagingToken(
		accessTokens: AuthTokens,
		token: String?,
		osVersion: Int
	): RemoteResult<Unit, Unit> {
		// A null token is sent as the four-character text "null", not omitted. The device data is
		// composed from osVersion alone.
		return connectionHandler.requestAndParse(
			api.setFirebaseMessagingToken(
				accessToken = accessTokens.accessToken,
				token = token?.toString() ?: "null",
				device = SetFirebaseMessagingTokenBuilder.composeDeviceData(osVersion = osVersion)
			), dataParser = SetFirebaseMessagingTokenEmptySuccessParser,
			rejectParser = SetFirebaseMessagingTokenNoReject
		)
	}

	override suspend fun sendMessageToSupport(
		accessTokens: AuthTokens,
		subject: String,
		message: String,
		imagePath: String?,
		appVersion: Int,
		device: String,
		osVersion: Int
	): RemoteResult<Unit, Unit> {
		// The text data is composed once and used by both branches: as a plain field, or wrapped
		// as the text part of the multipart request.
		val data = SendMessageToSupportBuilder.composeData(
			subject = subject,
			message = message,
			appVersion = appVersion,
			device = device,
			osVersion = osVersion
		)
		// A null or empty path both choose the request without an image.
		return if (imagePath.isNullOrEmpty()) {
			connectionHandler.requestAndParse(
				api.sendMessageToSupport(
					accessToken = accessTokens.accessToken,
					data = data
				), dataParser = SendMessageToSupportSuccessParser,
				rejectParser = SendMessageToSupportNoReject
			)
		} else {
			// The composed data becomes a text/plain body so it can travel alongside the file
			// part.
			val description = RequestBody.create(MediaType.parse("text/plain"), data)
			val fileToUpload = File(imagePath)
			// The part is named "image", and the file name is URL-encoded as UTF-8. For example,
			// "my photo.jpg" is sent as "my+photo.jpg".
			val filePart = MultipartBody.Part.createFormData(
				"image", URLEncoder.encode(fileToUpload.name, "UTF-8"),
				RequestBody.create(MediaType.parse("image/*"), fileToUpload)
			)

			// This path uses SendMessageToSupportResponseParser for success, a different parser
			// from the one used without an image; both paths share SendMessageToSupportNoReject.
			connectionHandler.requestAndParse(
				api.sendMessageToSupportWithImage(
					accessToken = accessTokens.accessToken, data = description, image = filePart
				), dataParser = SendMessageToSupportResponseParser,
				rejectParser = SendMessageToSupportNoReject
			)
		}
	}

	override suspend fun requestPasswordRecovery(email: String): RemoteResult<Unit, NetworkApi.RequestPasswordRecoveryRejectResult> {
		return connectionHandler.requestAndParse(
			api.requestPasswordRecovery(
				email = email
			), dataParser = RequestPasswordRecoverySuccessParser,
			rejectParser = RequestPasswordRecoveryRejectParser
		)
	}

	override suspend fun sendStatisticData(
		accessTokens: AuthTokens,
		device: String,
		osVersion: Int,
		adId: String?,
		geoData: GeoData?
	): RemoteResult<Unit, Unit> {
		// adId and geoData may be null; a null geoData stays null in the composed data.
		return connectionHandler.requestAndParse(
			api.sendStatisticData(
				accessToken = accessTokens.accessToken, data = SendStatisticDataBuilder.composeData(
					device = device,
					osVersion = osVersion,
					adId = adId,
					geoData = geoData?.let {
						// Only latitude and longitude are copied into the builder's own GeoData
						// type.
						SendStatisticDataBuilder.GeoData(
							it.lat, it.long
						)
					})
			), dataParser = SendStatisticDataEmptySuccessParser, rejectParser = SendStatisticDataNoReject
		)
	}

	@Deprecated("This API can't be used for birthday verification for reward. It possibly intended for something else.")
	override suspend fun verifyBirthday(
		accessTokens: AuthTokens, date: DateOnly
	): RemoteResult<Unit, NetworkApi.VerifyBirthdayRejectedResult> {
		// The DateOnly is converted to the request's date format by
		// VerifyBirthdayDateBuilder.dateFrom.
		return connectionHandler.requestAndParse(
			api.verifyBirthday(
				accessToken = accessTokens.accessToken,
				dateYmd = VerifyBirthdayDateBuilder.dateFrom(date)
			), dataParser = verifyBirthdayEmptyParser, rejectParser = verifyBirthdayRejectParser
		)
	}

	/**
	 * Refusals share the ActivationRejectedResult type with activate.
	 */
	override suspend fun activateResend(email: String): RemoteResult<Unit, NetworkApi.ActivationRejectedResult> {
		return connectionHandler.requestAndParse(
			api.activateResend(
				email = email
			), dataParser = ActivateResendSuccessParser, rejectParser = ActivateResendRejectParser
		)
	}

	override suspend fun activate(authCode: String): RemoteResult<AuthTokens, NetworkApi.ActivationRejectedResult> {
		// On success this yields AuthTokens, like sendActivationCode, but it calls a different
		// endpoint with its own parsers.
		return connectionHandler.requestAndParse(
			api.activate(
				code = authCode
			), dataParser = ActivateDataParser, rejectParser = ActivateRejectParser
		)
	}

	override suspend fun bindPhoneToAccount(
		accessTokens: AuthTokens, phone: String
	): RemoteResult<Unit, NetworkApi.DuplicatePhoneRejectResult> {
		// The phone is sent as a raw String, unlike requestMoneyWithdrawalPhoneCheck, which sends
		// a Phone's digits-only form. A refusal is typed as DuplicatePhoneRejectResult.
		return connectionHandler.requestAndParse(
			api.phoneSendLogin(
				accessToken = accessTokens.accessToken,
				phone = phone
			), dataParser = BindPhoneSuccessParser, rejectParser = BindPhoneRejectParser
		)
	}

	override suspend fun confirmPhone(
		accessTokens: AuthTokens,
		confirmationCode: String
	): RemoteResult<Unit, NetworkApi.WrongConfirmationCodeRejectResult> {
		// Only the code and token are sent; nothing here links this call to the phone passed to
		// bindPhoneToAccount.
		return connectionHandler.requestAndParse(
			api.phoneConfirmation(
				accessToken = accessTokens.accessToken, code = confirmationCode
			), dataParser = ConfirmPhoneSuccessParser, rejectParser = ConfirmPhoneRejectParser
		)
	}

	override suspend fun getPhone(accessTokens: AuthTokens): RemoteResult<String, NetworkApi.PhoneNotSetRejectResult> {
		// When no phone is set, this comes back as a typed Rejected result rather than empty data.
		return connectionHandler.requestAndParse(
			api.getPhone(accessToken = accessTokens.accessToken), dataParser = PhoneNumberParser,
			rejectParser = PhoneNotSetRejectParser
		)
	}

	/**
	 * Moshi generates a JSON adapter for this class from the annotation. It carries the single
	 * success flag of NetworkApiLow.StdSuccessResponse and is also Serializable.
	 */
	@JsonClass(generateAdapter = true)
	data class StdSuccessResponseImpl(override val success: Boolean): NetworkApiLow.StdSuccessResponse, Serializable
}
