/*
 * Turns a response string into web surveys that carry a reward and a duration, or null when
 * deserialization fails or data is absent. Each profile block's type decides the reward currency,
 * and blocks of unknown type are reported and dropped. Every kept survey is marked mobile
 * compatible and already started.
 */
package ru.braravo.providers

import java.util.Locale

import net.aldelix.jetarch.AppLogger

import ru.braravo.data.Price
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.providers.android.NetworkApiLow

internal object WaitingProfileBlocksDataParser :
    (String) -> List<WebSurveyWithRewardAndTime>? by ({ string: String ->
        string.deserialize(NetworkApiLow.WaitingProfileBlocks::class.java)?.data?.let { data ->
            data.mapNotNull { profileBlock ->
                when (profileBlock.type.lowercase(Locale.ROOT)) {
                    "update", "first" -> Price.Currency.Rubles
                    else -> null.also {
                        // Unknown types are passed to AppLogger.throwable with the DebugThrow
                        // option, and the null result makes mapNotNull skip the block; for types
                        // "First" and "quiz" only the first survives, priced in rubles.
                        AppLogger.throwable(
                            AppLogger.ThrowOption.DebugThrow,
                            IllegalArgumentException("unknown value for NetworkApiLow.ProfileBlock.type, value: ${profileBlock.type}")
                        )
                    }
                }?.let { currency ->
                    WebSurveyWithRewardAndTime(
                        name = profileBlock.title,
                        url = UrlString(profileBlock.url),
                        imageUrl = UrlString(profileBlock.img),
                        reward = Price(profileBlock.points, currency),
                        timeInMinutes = profileBlock.time,
                        mobileCompatible = true,
                        started = true
                    )
                }
            }.toList()
        }
    }) {
}
