/*
 * Converts AppData to and from a JSON object using Moshi. The constructor fetches one delegate
 * adapter from Moshi for each distinct property type, and both directions send every property
 * through those delegates. fromJson accepts names in any order and matches each one by its index
 * in options. It keeps each value in a local nullable, then builds AppData once the object ends,
 * failing on any required property that is absent or null. toJson writes all 25 properties in one
 * fixed order, so its output can be read back by fromJson.
 */
package ru.braravo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.aldelix.reactive.ValueHolder
import ru.braravo.providers.AuthData

/**
 * Every delegate is fetched from the given Moshi once, at construction, and one delegate may serve
 * several properties of the same type. Moshi throws when it cannot adapt a requested type, so an
 * unsupported property type fails when this adapter is built rather than on the first read.
 */
class AppDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppData>() {
  /**
   * selectName returns a name's position in this list, and fromJson's branches 0 to 24 depend on
   * that position. Inserting or reordering a name shifts every later index. For example,
   * "lockTime" is at position 3, so reading it runs branch 3. A name added here also needs a
   * matching branch, a local variable and a write in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enforcedAuthPromptHasShown",
      "enforcedAuthOptions", "enforcedAuthPinCode", "lockTime", "unlockGrantedUntil",
      "noticeTurnOnPush", "noticeAboutTurnOnPushHasShow", "authData", "loggedIn", "registeredIn",
      "user", "rewardBalance", "normalSurveys", "expressSurveys", "profileSurveys",
      "surveysSelectedFilter", "referralsData", "socialAccounts", "rewardPerSocialAccount",
      "pushSubscriptions", "serverFirebaseMessagingToken", "deviceDataSent",
      "birthdayVerifiedForReward", "phone", "stories")

  /**
   * Shared by six properties: enforcedAuthPromptHasShown, noticeAboutTurnOnPushHasShow, loggedIn,
   * registeredIn, deviceDataSent and birthdayVerifiedForReward. This delegate can still return
   * null for a JSON null, which is why each caller in fromJson checks for it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "enforcedAuthPromptHasShown")

  private val authenticationOptionsAdapter: JsonAdapter<AuthenticationOptions> =
      moshi.adapter(AuthenticationOptions::class.java, emptySet(), "enforcedAuthOptions")

  /**
   * The boxed Long type lets this delegate read and write null, so enforcedAuthPinCode can be
   * null. longAdapter below uses the primitive type for values that must be present.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "enforcedAuthPinCode")

  /**
   * Shared by lockTime and unlockGrantedUntil. fromJson rejects a null or absent value for either
   * one.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "lockTime")

  /**
   * Used only for noticeTurnOnPush, which may be null or absent. phone has the same element type
   * but goes through stringAdapter and is checked for null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "noticeTurnOnPush")

  private val nullableAuthDataAdapter: JsonAdapter<AuthData?> =
      moshi.adapter(AuthData::class.java, emptySet(), "authData")

  private val nullableUserAdapter: JsonAdapter<User?> =
      moshi.adapter(User::class.java, emptySet(), "user")

  private val rewardBalanceAdapter: JsonAdapter<RewardBalance> =
      moshi.adapter(RewardBalance::class.java, emptySet(), "rewardBalance")

  /**
   * Shared by normalSurveys and profileSurveys. The parameterized type keeps the element type, so
   * each element is decoded as WebSurveyWithRewardAndTime.
   */
  private val listOfWebSurveyWithRewardAndTimeAdapter:
      JsonAdapter<List<WebSurveyWithRewardAndTime>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WebSurveyWithRewardAndTime::class.java), emptySet(), "normalSurveys")

  private val listOfWebSurveyAdapter: JsonAdapter<List<WebSurvey>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebSurvey::class.java),
      emptySet(), "expressSurveys")

  private val selectedFilterAdapter: JsonAdapter<SelectedFilter> =
      moshi.adapter(SelectedFilter::class.java, emptySet(), "surveysSelectedFilter")

  private val referralsDataAdapter: JsonAdapter<ReferralsData> =
      moshi.adapter(ReferralsData::class.java, emptySet(), "referralsData")

  /**
   * The declared type is Collection rather than List, so Moshi's collection adapter for that
   * interface decides which concrete collection socialAccounts receives.
   */
  private val collectionOfSocialAccountAdapter: JsonAdapter<Collection<SocialAccount>> =
      moshi.adapter(Types.newParameterizedType(Collection::class.java, SocialAccount::class.java),
      emptySet(), "socialAccounts")

  private val priceAdapter: JsonAdapter<Price> =
      moshi.adapter(Price::class.java, emptySet(), "rewardPerSocialAccount")

  private val pushSubscriptionsAdapter: JsonAdapter<PushSubscriptions> =
      moshi.adapter(PushSubscriptions::class.java, emptySet(), "pushSubscriptions")

  /**
   * Both the holder and the String inside it are typed nullable, and fromJson stores whatever this
   * delegate returns without a check.
   */
  private val nullableValueHolderOfNullableStringAdapter: JsonAdapter<ValueHolder<String?>?> =
      moshi.adapter(Types.newParameterizedType(ValueHolder::class.java, String::class.java),
      emptySet(), "serverFirebaseMessagingToken")

  /**
   * Used only for phone. fromJson turns a null result into an error, unlike the nullable String
   * adapter used for noticeTurnOnPush.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "phone")

  private val listOfStoryAdapter: JsonAdapter<List<Story>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Story::class.java), emptySet(),
      "stories")

  /**
   * Null checks happen in two stages with different messages. A key that is present with a JSON
   * null fails inside the loop with "was null". A key that never appears fails when AppData is
   * built, with "missing". Five properties skip both checks and end up null either way:
   * enforcedAuthPinCode, noticeTurnOnPush, authData, user and serverFirebaseMessagingToken. If a
   * key appears twice, its branch runs twice and the later value wins.
   */
  override fun fromJson(reader: JsonReader): AppData {
    // A null local means the key has not been seen yet. The checks inside the loop make sure no
    // required local becomes null after it has been seen.
    var enforcedAuthPromptHasShown: Boolean? = null
    var enforcedAuthOptions: AuthenticationOptions? = null
    var enforcedAuthPinCode: Long? = null
    var lockTime: Long? = null
    var unlockGrantedUntil: Long? = null
    var noticeTurnOnPush: String? = null
    var noticeAboutTurnOnPushHasShow: Boolean? = null
    var authData: AuthData? = null
    var loggedIn: Boolean? = null
    var registeredIn: Boolean? = null
    var user: User? = null
    var rewardBalance: RewardBalance? = null
    var normalSurveys: List<WebSurveyWithRewardAndTime>? = null
    var expressSurveys: List<WebSurvey>? = null
    var profileSurveys: List<WebSurveyWithRewardAndTime>? = null
    var surveysSelectedFilter: SelectedFilter? = null
    var referralsData: ReferralsData? = null
    var socialAccounts: Collection<SocialAccount>? = null
    var rewardPerSocialAccount: Price? = null
    var pushSubscriptions: PushSubscriptions? = null
    var serverFirebaseMessagingToken: ValueHolder<String?>? = null
    var deviceDataSent: Boolean? = null
    var birthdayVerifiedForReward: Boolean? = null
    var phone: String? = null
    var stories: List<Story>? = null
    // Throws if the next token is not an object start, so a top-level array or primitive never
    // reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched name is consumed and its index returned. An unmatched name returns -1 and is
      // left in place for the skip branch.
      when (reader.selectName(options)) {
        // The elvis throw catches an explicit JSON null here. Otherwise the property would be
        // reported later as missing instead of as null.
        0 -> enforcedAuthPromptHasShown = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException(
                "Non-null value 'enforcedAuthPromptHasShown' was null at ${reader.path}")
        1 -> enforcedAuthOptions = authenticationOptionsAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'enforcedAuthOptions' was null at ${reader.path}")
        // Nullable property: a JSON null is stored as-is, so a null and an absent key produce the
        // same AppData.
        2 -> enforcedAuthPinCode = nullableLongAdapter.fromJson(reader)
        3 -> lockTime = longAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'lockTime' was null at ${reader.path}")
        // Same delegate as lockTime, with the same null rule.
        4 -> unlockGrantedUntil = longAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'unlockGrantedUntil' was null at ${reader.path}")
        5 -> noticeTurnOnPush = nullableStringAdapter.fromJson(reader)
        6 -> noticeAboutTurnOnPushHasShow = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException(
                "Non-null value 'noticeAboutTurnOnPushHasShow' was null at ${reader.path}")
        7 -> authData = nullableAuthDataAdapter.fromJson(reader)
        8 -> loggedIn = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'loggedIn' was null at ${reader.path}")
        9 -> registeredIn = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'registeredIn' was null at ${reader.path}")
        10 -> user = nullableUserAdapter.fromJson(reader)
        11 -> rewardBalance = rewardBalanceAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'rewardBalance' was null at ${reader.path}")
        12 -> normalSurveys = listOfWebSurveyWithRewardAndTimeAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'normalSurveys' was null at ${reader.path}")
        13 -> expressSurveys = listOfWebSurveyAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'expressSurveys' was null at ${reader.path}")
        // Reuses the normalSurveys delegate, since both lists hold the same element type.
        14 -> profileSurveys = listOfWebSurveyWithRewardAndTimeAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'profileSurveys' was null at ${reader.path}")
        15 -> surveysSelectedFilter = selectedFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'surveysSelectedFilter' was null at ${reader.path}")
        16 -> referralsData = referralsDataAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'referralsData' was null at ${reader.path}")
        17 -> socialAccounts = collectionOfSocialAccountAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'socialAccounts' was null at ${reader.path}")
        18 -> rewardPerSocialAccount = priceAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'rewardPerSocialAccount' was null at ${reader.path}")
        19 -> pushSubscriptions = pushSubscriptionsAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'pushSubscriptions' was null at ${reader.path}")
        // No null check, because AppData accepts a null holder.
        20 -> serverFirebaseMessagingToken = nullableValueHolderOfNullableStringAdapter.fromJson(reader)
        21 -> deviceDataSent = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'deviceDataSent' was null at ${reader.path}")
        22 -> birthdayVerifiedForReward = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException(
                "Non-null value 'birthdayVerifiedForReward' was null at ${reader.path}")
        23 -> phone = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'phone' was null at ${reader.path}")
        24 -> stories = listOfStoryAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'stories' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName did not consume an unknown name, so both the name and its whole value are
          // skipped. For example, an unknown key "theme" with a nested object is dropped entirely
          // and the loop moves on to the next name.
          reader.skipValue()
        }
      }
    }
    // Called only after hasNext is false, so the object is fully consumed before any missing
    // property is reported. reader.path in those messages then points after the object.
    reader.endObject()
    // Required properties are checked in argument order, and the first absent one throws. If both
    // lockTime and phone are missing, the message names lockTime. Nullable properties pass through
    // unchecked.
    return AppData(
        enforcedAuthPromptHasShown = enforcedAuthPromptHasShown ?: throw
            JsonDataException(
            "Required property 'enforcedAuthPromptHasShown' missing at ${reader.path}"),
        enforcedAuthOptions = enforcedAuthOptions ?: throw JsonDataException(
            "Required property 'enforcedAuthOptions' missing at ${reader.path}"),
        enforcedAuthPinCode = enforcedAuthPinCode,
        lockTime = lockTime ?: throw JsonDataException(
            "Required property 'lockTime' missing at ${reader.path}"),
        unlockGrantedUntil = unlockGrantedUntil ?: throw
            JsonDataException("Required property 'unlockGrantedUntil' missing at ${reader.path}"),
        noticeTurnOnPush = noticeTurnOnPush,
        noticeAboutTurnOnPushHasShow = noticeAboutTurnOnPushHasShow ?: throw
            JsonDataException(
            "Required property 'noticeAboutTurnOnPushHasShow' missing at ${reader.path}"),
        authData = authData,
        loggedIn = loggedIn ?: throw JsonDataException(
            "Required property 'loggedIn' missing at ${reader.path}"),
        registeredIn = registeredIn ?: throw JsonDataException(
            "Required property 'registeredIn' missing at ${reader.path}"),
        user = user,
        rewardBalance = rewardBalance ?: throw JsonDataException(
            "Required property 'rewardBalance' missing at ${reader.path}"),
        normalSurveys = normalSurveys ?: throw JsonDataException(
            "Required property 'normalSurveys' missing at ${reader.path}"),
        expressSurveys = expressSurveys ?: throw JsonDataException(
            "Required property 'expressSurveys' missing at ${reader.path}"),
        profileSurveys = profileSurveys ?: throw JsonDataException(
            "Required property 'profileSurveys' missing at ${reader.path}"),
        surveysSelectedFilter = surveysSelectedFilter ?: throw
            JsonDataException("Required property 'surveysSelectedFilter' missing at ${reader.path}"),
        referralsData = referralsData ?: throw JsonDataException(
            "Required property 'referralsData' missing at ${reader.path}"),
        socialAccounts = socialAccounts ?: throw JsonDataException(
            "Required property 'socialAccounts' missing at ${reader.path}"),
        rewardPerSocialAccount = rewardPerSocialAccount ?: throw
            JsonDataException("Required property 'rewardPerSocialAccount' missing at ${reader.path}"),
        pushSubscriptions = pushSubscriptions ?: throw
            JsonDataException("Required property 'pushSubscriptions' missing at ${reader.path}"),
        serverFirebaseMessagingToken = serverFirebaseMessagingToken,
        deviceDataSent = deviceDataSent ?: throw JsonDataException(
            "Required property 'deviceDataSent' missing at ${reader.path}"),
        birthdayVerifiedForReward = birthdayVerifiedForReward ?: throw
            JsonDataException(
            "Required property 'birthdayVerifiedForReward' missing at ${reader.path}"),
        phone = phone ?: throw JsonDataException(
            "Required property 'phone' missing at ${reader.path}"),
        stories = stories ?: throw JsonDataException(
            "Required property 'stories' missing at ${reader.path}"))
  }

  /**
   * Every property name is written in every call, including the nullable ones. Whether a null
   * value's name actually appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AppData?) {
    if (value == null) {
      // This adapter does not handle a null AppData itself. The message points callers to
      // nullSafe, which handles null before this method is called.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of names below is fixed but has no meaning for reading, because fromJson matches
    // names in any order.
    writer.beginObject()
    writer.name("enforcedAuthPromptHasShown")
    booleanAdapter.toJson(writer, value.enforcedAuthPromptHasShown)
    writer.name("enforcedAuthOptions")
    authenticationOptionsAdapter.toJson(writer, value.enforcedAuthOptions)
    writer.name("enforcedAuthPinCode")
    nullableLongAdapter.toJson(writer, value.enforcedAuthPinCode)
    writer.name("lockTime")
    longAdapter.toJson(writer, value.lockTime)
    writer.name("unlockGrantedUntil")
    longAdapter.toJson(writer, value.unlockGrantedUntil)
    writer.name("noticeTurnOnPush")
    nullableStringAdapter.toJson(writer, value.noticeTurnOnPush)
    writer.name("noticeAboutTurnOnPushHasShow")
    booleanAdapter.toJson(writer, value.noticeAboutTurnOnPushHasShow)
    writer.name("authData")
    nullableAuthDataAdapter.toJson(writer, value.authData)
    writer.name("loggedIn")
    booleanAdapter.toJson(writer, value.loggedIn)
    writer.name("registeredIn")
    booleanAdapter.toJson(writer, value.registeredIn)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("rewardBalance")
    rewardBalanceAdapter.toJson(writer, value.rewardBalance)
    writer.name("normalSurveys")
    listOfWebSurveyWithRewardAndTimeAdapter.toJson(writer, value.normalSurveys)
    writer.name("expressSurveys")
    listOfWebSurveyAdapter.toJson(writer, value.expressSurveys)
    writer.name("profileSurveys")
    listOfWebSurveyWithRewardAndTimeAdapter.toJson(writer, value.profileSurveys)
    writer.name("surveysSelectedFilter")
    selectedFilterAdapter.toJson(writer, value.surveysSelectedFilter)
    writer.name("referralsData")
    referralsDataAdapter.toJson(writer, value.referralsData)
    writer.name("socialAccounts")
    collectionOfSocialAccountAdapter.toJson(writer, value.socialAccounts)
    writer.name("rewardPerSocialAccount")
    priceAdapter.toJson(writer, value.rewardPerSocialAccount)
    writer.name("pushSubscriptions")
    pushSubscriptionsAdapter.toJson(writer, value.pushSubscriptions)
    writer.name("serverFirebaseMessagingToken")
    nullableValueHolderOfNullableStringAdapter.toJson(writer, value.serverFirebaseMessagingToken)
    writer.name("deviceDataSent")
    booleanAdapter.toJson(writer, value.deviceDataSent)
    writer.name("birthdayVerifiedForReward")
    booleanAdapter.toJson(writer, value.birthdayVerifiedForReward)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("stories")
    listOfStoryAdapter.toJson(writer, value.stories)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapted type, useful when adapters show up in logs or error
   * messages.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AppData").append(')') }
}
