/*
 * On each token refresh, calls the base implementation and then hands the token to the shared
 * handler, which reports when no handler is registered.
 */
package ru.braravo.features.notifications

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Передаёт новые FCM-токены в [MessagingServiceDependencies].
 */
class MessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MessagingServiceDependencies.handleNewFirebaseMessagingToken(token)
    }
}
