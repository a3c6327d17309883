/*
 * Exposes the messaging token as an AsyncValue fed from two sources into one relay's onNext. One
 * source is tokens pushed by the messaging service through the registered handler. The other is
 * the instance-id lookup, started once on construction.
 */
package ru.braravo.features.notifications

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import net.aldelix.reactive.AsyncValue
import net.aldelix.reactive.LazyValueRelay

/**
 * Получает firebase-messaging-token для отправки его серверу.
 */
class MessagingTokenProvider(
    /**
     * Регистрирует обработчик, которому передаются новые токены от [MessagingService]
     */
    messagingServiceDependencyTokenHandlerConfig: (handler: (token: String) -> Unit) -> Unit
) {
    private val messagingTokenPublisher = LazyValueRelay<String>()

    val messagingToken: AsyncValue<String> = messagingTokenPublisher

    init {
        // Registers onNext with the service side first, so tokens refreshed while the lookup runs
        // also reach the relay.
        messagingServiceDependencyTokenHandlerConfig(messagingTokenPublisher::onNext)

        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
            object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (task.isSuccessful) {
                        // A failed lookup, or a result without a token, publishes nothing, and the
                        // value waits for a token from the service.
                        task.result?.token?.let(messagingTokenPublisher::onNext)
                    }
                }

            }
        )
    }
}
