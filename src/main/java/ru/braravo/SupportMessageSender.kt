package ru.braravo

import android.os.Build
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

class SupportMessageSender ( private val network: NetworkDataProviderImpl) {
    suspend operator fun invoke(subject: String, message: String, imagePath: String) : RemoteResult<Unit, Unit> {
        // App version is the fixed 462, osVersion is the SDK level number, and device joins
        // brand and model with one space.
        val data = NetworkDataProvider.SendMessageToSupportData(
            subject = subject,
            message = message,
            imagePath = imagePath,
            appVersion = 462,
            device = "${Build.BRAND} ${Build.MODEL}",
            osVersion = Build.VERSION.SDK_INT,
        )
        return network.sendMessageToSupport(data)
    }
}
