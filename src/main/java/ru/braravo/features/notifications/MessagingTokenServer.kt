/*
 * Sends the messaging token to the server and reports the outcome through serverTokenConsumer.
 * serverToken holds what the server already has, and awaitingToken holds the token still to be
 * sent. sync relaunches that send on the main dispatcher. sendToServer records the newest token
 * before each request, so an older call still in flight stops retrying once a newer token replaces
 * it.
 */
package ru.braravo.features.notifications

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.reactive.RValue
import net.aldelix.reactive.ValueHolder
import ru.braravo.providers.RemoteResult

/**
 * Отправил firebase-messaging-токен на сервер (с повторами).
 */
class MessagingTokenServer(
    private val networkApiSetToken: suspend (token: String?) -> RemoteResult<Unit, Unit>,
    private val serverToken: RValue<ValueHolder<String?>?>,
    private val serverTokenConsumer: (serverToken: ValueHolder<String?>?) -> Unit
) {
    /**
     * Null means nothing is pending. The holder lets a null token still be pending.
     */
    private var awaitingToken: ValueHolder<String?>? = null

    fun sync() {
        awaitingToken?.let {
            GlobalScope.launch(Dispatchers.Main) {
                sendToServer(it.value)
            }
        }
    }

    /**
     * Пытается отправить [token] на сервер (не более двух попыток).
     *
     * Проверяет изменения token-а во время ожидения ответа от сервера,
     * позволяя повторяться только для самого последнего [token].
     */
    suspend fun sendToServer(token: String?): RemoteResult<Unit, Unit> {
        // If the server already has this token, the pending token is cleared and success returns
        // without a request.
        serverToken.currentValue?.let {
            if (it.value == token) {
                awaitingToken = null
                return RemoteResult.Data(Unit)
            }
        }

        awaitingToken = ValueHolder(token)
        var apiResult: RemoteResult<Unit, Unit> = RemoteResult.Rejected(Unit)

        var i = 0
        val count = 2
        // Example: first attempt Rejected and second Data gives two calls and returns Data, while
        // two rejections return Rejected.
        while (i < count && apiResult !is RemoteResult.Data<*, *>) {
            val awaiting = awaitingToken
            if (awaiting == null || awaiting.value != token) {
                break
            }
            apiResult = networkApiSetToken(token)
            i++
        }

        if (apiResult is RemoteResult.Data) {
            awaitingToken?.let {
                // Success is recorded as the server's token only if no newer token arrived during
                // the request. Otherwise the consumer gets null.
                if (it.value == token) {
                    awaitingToken = null
                    serverTokenConsumer(ValueHolder(token))
                } else {
                    serverTokenConsumer(null)
                }
            } ?: run {
                serverTokenConsumer(null)
            }
        } else {
            // awaitingToken stays set after a failure, so a later sync retries the same token.
            serverTokenConsumer(null)
        }

        return apiResult
    }
}
