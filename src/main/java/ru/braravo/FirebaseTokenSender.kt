/*
 * Sends a possibly null messaging token to the network provider, together with the device's
 * Android SDK level.
 */
package ru.braravo

import android.os.Build
import ru.braravo.providers.NetworkDataProviderImpl

class FirebaseTokenSender(
    private val network: NetworkDataProviderImpl
) {
    suspend operator fun invoke(token: String?) = network.sendFirebaseMessagingToken(token, Build.VERSION.SDK_INT)
}
