/*
 * Deserializes a response string into push settings and copies its survey and profile fields, in
 * that order, into PushSubscriptions; a null deserialize result gives null.
 */
package ru.braravo.providers

import ru.braravo.data.PushSubscriptions
import ru.braravo.providers.android.NetworkApiLow

internal object PushSubscriptionsDataParser : (String) -> PushSubscriptions? {
    override fun invoke(string: String): PushSubscriptions? {
        val pushSettings = deserialize(string, NetworkApiLow.PushSettings::class.java)
        return if (pushSettings != null) PushSubscriptions(
            pushSettings.data.Qmobilepushsurvey,
            pushSettings.data.Qmobilepushprofile
        )
        else
            null
    }
}
