/*
 * Calls the app's parser functions directly on sample JSON replies and compares what they return,
 * one group per reply shape. The groups are success flags and rejection reasons, tokens under
 * data, maps, lists and numbers under data, lists of objects, and objects keyed by server field
 * names. Several parsers return null for a reply they do not match, as the success and rejection
 * cases show.
 */
package ru.braravo.providers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braravo.data.BalanceTransactionHistoryItem
import ru.braravo.data.Country
import ru.braravo.data.GeoPlaceStrings
import ru.braravo.data.PostalCode
import ru.braravo.data.Price
import ru.braravo.data.PushSubscriptions
import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork
import ru.braravo.data.UrlString
import ru.braravo.data.User
import ru.braravo.data.WebSurveyWithRewardAndTime

// One parser per reply shape of the API, read through the app's Moshi (codegen adapters and reflection).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParsersTest {

    @Test
    fun successFlagAndRejectionReason() {
        // The empty parser gives Unit for success true and null for false, while the phone-reject
        // parser takes success false as its result.
        assertEquals(Unit, emptySuccessResponseParser("""{"success":true}"""))
        assertNull(emptySuccessResponseParser("""{"success":false}"""))
        assertEquals(Unit, moneyWithdrawalPhoneRejectParser("""{"success":false}"""))

        // Rejections carry status 410 and the reason text in data; a known text maps to a result
        // and an unknown one gives null.
        val rejection = """{"success":false,"status":410,"data":"Old password incorrect"}"""
        assertEquals(NetworkApi.ChangePasswordRejectedResult.WrongOldPassword, ChangePasswordRejectParser(rejection))
        assertNull(ChangePasswordRejectParser(rejection.replace("Old password incorrect", "Unknown")))
        // a class with no generated adapter, read by reflection
        assertEquals(NetworkApi.ActivationRejectedResult.ErrorConfirm,
            ActivateRejectParser("""{"success":false,"status":410,"data":"Error confirm"}"""))
    }

    @Test
    fun tokensUnderData() {
        // Tokens are read from inside data, and the notice next to them is not part of the result.
        assertEquals(AuthTokens("a1", "r1"),
            ActivateDataParser("""{"success":true,"status":200,"data":{"accessToken":"a1","refreshToken":"r1","notice":{"text":null}}}"""))
        assertEquals(AuthTokens("a2", "r2"), updateTokensDataParser("""{"status":200,"data":{"accessToken":"a2","refreshToken":"r2"}}"""))
        assertEquals(NetworkApi.UpdateTokensRejectedResult.WrongRefreshToken,
            updateTokensRejectedParser("""{"success":false,"status":410,"data":"Wrong RefreshToken"}"""))
    }

    @Test
    fun mapOfIdsListOfNamesAndTopLevelNumbers() {
        // Keys of the data object become numeric country codes and its values their names, in
        // reply order.
        assertEquals(listOf(Country(7, "Россия"), Country(375, "Беларусь")),
            SupportedCountriesDataParser("""{"data":{"7":"Россия","375":"Беларусь"}}"""))
        assertEquals(listOf("Московская область"), RegionsDataParser("""{"data":["Московская область"]}"""))
        // Two top-level numbers make a pair, with data first and data_invited second.
        assertEquals(30 to 50, ReferralRewardDataParser("""{"data":30,"data_invited":50}"""))
    }

    @Test
    fun listsOfObjects() {
        // Points become a ruble Price and time is copied. With allowed_devices including mobile
        // the first flag is true, and started false becomes the second.
        assertEquals(
            listOf(WebSurveyWithRewardAndTime("Опрос №1", UrlString("http://s.example/1"), UrlString("http://s.example/1.jpg"),
                Price(40, Price.Currency.Rubles), 15, true, false)),
            NormalSurveysParser("""{"data":[{"title":"Опрос №1","url":"http://s.example/1","img":"http://s.example/1.jpg","points":40,"time":15,"allowed_devices":"desktop,tablet,mobile","started":false}]}""")
        )
        // unknown currencies are left out; "добро" is a charity entry in rubles
        assertEquals(
            listOf(BalanceTransactionHistoryItem("2024-05-01", Price(100, Price.Currency.Rubles), "Пожертвование", true),
                BalanceTransactionHistoryItem("2024-05-02", Price(5, Price.Currency.Gold), "Начисление", false)),
            BalanceHistoryParser("""{"data":[{"date":"2024-05-01","points":100,"currency":"добро","note":"Пожертвование"},{"date":"2024-05-02","points":5,"currency":"золотые","note":"Начисление"},{"date":"2024-05-03","points":1,"currency":"фишки","note":"?"},{"date":"2024-05-04","points":2,"currency":"шанс","note":"?"}]}""")
        )
        // Each one-key object becomes an account named by its key, and the result lists
        // Odnoklassniki first even though the reply lists vk first.
        assertEquals(listOf(SocialAccount(SocialNetwork.Odnoklassniki, "ok1"), SocialAccount(SocialNetwork.VKontakte, "vk1")),
            SocialAccountsDataParser("""{"data":[{"vk":"vk1"},{"odnoklassniki":"ok1"}]}"""))
    }

    @Test
    fun objectsWithServerKeys() {
        // Keys such as Qfirstname and Qhomepostalcode fill the user's fields. The second field,
        // absent from the reply, is empty, and a later absent one is null.
        assertEquals(
            User("panelist@mail.example", "", "Иван", "Панелистов", "01-02-1990", GeoPlaceStrings("Россия", "Москва", "Москва"),
                PostalCode("101000"), null, 1, "17", "c1", "y1", "b1"),
            UserDataDataParser("""{"success":true,"status":200,"data":{"email":"panelist@mail.example","Qfirstname":"Иван","Qlastname":"Панелистов","Qbirthday":"01-02-1990","Qcountry":"Россия","Qsubregion":"Москва","Qhomecity":"Москва","Qhomepostalcode":"101000","Qagewrongattempts":1,"identifier":"17","cookie_id":"c1","yandex_id":"y1","beeline_id":"b1"}}""")
        )
        // newSurvey follows Qmobilepushsurvey and updateProfile follows Qmobilepushprofile.
        assertEquals(PushSubscriptions(newSurvey = true, updateProfile = false),
            PushSubscriptionsDataParser("""{"data":{"Qmobilepushsurvey":true,"Qmobilepushexpress":false,"Qmobilepushprofile":false}}"""))
    }
}
