/*
 * Runs NetworkApi calls against a FakeServer that gives one fixed code and body to every request,
 * and checks the RemoteResult each reply becomes. A 200 body goes to the data parser and, if
 * refused, to the reject parser. A 410 is read as a rejection whatever success says, and 400 means
 * temporarily disabled. 401, 402, 405 and 406 mean not authorized, 500 is an invalid response, and
 * a dropped connection means no connection.
 */
package ru.braravo.providers

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braravo.data.RewardBalance
import ru.braravo.providers.RemoteResult.NotAccessible.Subtype
import ru.braravo.providers.android.NetworkApiLow

// How NetworkLowLevelConnectionHandlerImpl.requestAndParse reads each kind of reply.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestAndParseTest {

    private val tokens = AuthTokens("access", "refresh")

    private fun answering(code: Int, body: String) = FakeServer { code to body }

    @Test
    fun successBodyGoesThroughTheDataParser() = runBlocking {
        val server = answering(200, """{"status":200,"data":{"accessToken":"a1","refreshToken":"r1","notice":{"text":"Включите уведомления"}}}""")

        val result = server.networkApi().logIn("panelist@mail.example", null, "secret")

        // The data parser puts both tokens and the notice text into LogInData.
        assertEquals(RemoteResult.Data<LogInData, Unit>(LogInData("a1", "r1", "Включите уведомления")), result)
        val request = server.requests.single()
        assertEquals("/api/user/login_p", request.url().encodedPath())
        // the null phone is left out; the key is made of what is sent
        assertEquals(
            mapOf("email" to "panelist@mail.example", "password" to "secret",
                "key" to NetworkApiLow.SecurityKey.generateSecurityKey("panelist@mail.example", null, "secret")),
            request.form()
        )
    }

    @Test
    fun bodyTheDataParserRefusesGoesToTheRejectParser() = runBlocking {
        // A 200 body with success false fails the data parser, so the reject parser's reason comes
        // back.
        val server = answering(200, """{"success":false,"status":410,"data":"login or password incorrect"}""")

        assertEquals(
            RemoteResult.Rejected<LogInData, NetworkApi.LogInRejectedResult>(NetworkApi.LogInRejectedResult.IncorrectUserNameOrPassword),
            server.networkApi().logIn(null, "79001234567", "secret")
        )
    }

    @Test
    fun http410IsARejectionEvenWhenTheBodyLooksLikeSuccess() = runBlocking {
        val rejected = RemoteResult.Rejected<Unit, NetworkApi.WrongConfirmationCodeRejectResult>(NetworkApi.WrongConfirmationCodeRejectResult.WrongCode)

        assertEquals(rejected, answering(410, """{"success":false,"status":410,"data":"Wrong code"}""").networkApi().confirmPhone(tokens, "0000"))
        // Success true in a 410 body still gives the rejection, so the code is checked before the
        // body.
        assertEquals(rejected, answering(410, """{"success":true,"data":"Wrong code"}""").networkApi().confirmPhone(tokens, "0000"))
    }

    @Test
    fun rejectionOfANoRejectCallOrAnUnknownReasonIsAnInvalidResponse() = runBlocking {
        val invalid = RemoteResult.NotAccessible<Any, Any>(Subtype.InvalidServerResponse)

        // getRewardBalance has Unit as its rejection type, so its 410 is an invalid response, as
        // is an unknown reason on confirmPhone.
        assertEquals(invalid, answering(410, """{"success":false,"status":410,"data":"phone not set"}""").networkApi().getRewardBalance(tokens))
        assertEquals(invalid, answering(410, """{"success":false,"status":410,"data":"Something else"}""").networkApi().confirmPhone(tokens, "0000"))
        // The same call parses a 200 reply, so the invalid result above comes from the 410 alone.
        assertEquals(RemoteResult.Data<RewardBalance, Unit>(RewardBalance(12, 3)),
            answering(200, """{"data":{"money":12,"gold":3}}""").networkApi().getRewardBalance(tokens))
    }

    @Test
    fun http400MeansTemporarilyDisabledWithTheMessageOfItsBody() = runBlocking {
        assertEquals(RemoteResult.ApiTemporaryDisabled<Any, Any>("Технические работы до 12:00"),
            answering(400, """{"data":"Технические работы до 12:00"}""").networkApi().getRewardBalance(tokens))
        // A 400 body without a data message is an invalid response instead.
        assertEquals(RemoteResult.NotAccessible<Any, Any>(Subtype.InvalidServerResponse),
            answering(400, "{}").networkApi().getRewardBalance(tokens))
    }

    @Test
    fun otherCodesAndLostConnectionsAreNotAccessible() = runBlocking {
        for (code in listOf(401, 402, 405, 406)) {
            assertEquals("HTTP $code", RemoteResult.NotAccessible<Any, Any>(Subtype.NotAuthorized),
                answering(code, "{}").networkApi().getRewardBalance(tokens))
        }
        // A 500 is invalid even with a body the data parser accepts.
        assertEquals(RemoteResult.NotAccessible<Any, Any>(Subtype.InvalidServerResponse),
            answering(500, """{"data":{"money":12,"gold":3}}""").networkApi().getRewardBalance(tokens))
        assertEquals(RemoteResult.NotAccessible<Any, Any>(Subtype.NoConnection),
            FakeServer { null }.networkApi().getRewardBalance(tokens))
    }
}
