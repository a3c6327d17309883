package ru.braravo.providers

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// user/check_push: the notice to show after a PIN login, or none (a null text) when push is already on.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckPushTest {

    private fun checkPush(body: String) = runBlocking { FakeServer { 200 to body }.networkApi().checkPush(AuthTokens("access", "refresh")) }

    @Test
    fun noticeTextOrNoneWhenPushIsAlreadyOn() {
        assertEquals(RemoteResult.Data<String?, Unit>("Включите уведомления"), checkPush("""{"status":200,"data":{"notice":{"text":"Включите уведомления"}}}"""))
        assertEquals(RemoteResult.Data<String?, Unit>(null), checkPush("""{"status":200,"data":{"notice":{"text":null}}}"""))
    }
}
