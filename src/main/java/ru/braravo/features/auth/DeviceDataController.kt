/*
 * Sends device statistics after the user logs in, unless they were already sent. On each logged-in
 * value while deviceDataSent is false, it gets the advertising id and coarse location, then posts
 * them with the device name and OS version through NetworkDataProvider. Only a RemoteResult.Data
 * response calls deviceDataSentConsumer with true. On failure the consumer is not called, so a
 * later logged-in value with the flag still false starts another attempt.
 */
package ru.braravo.features.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.aldelix.reactive.RValue

import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult

class DeviceDataController(
    network: NetworkDataProvider,
    advertisingIdProvider: AdvertisingIdProvider,
    geoDataProvider: GeoDataProvider,
    device: String,
    osVersion: Int,
    userLoggedIn: RValue<Boolean>,
    deviceDataSent: RValue<Boolean>,
    deviceDataSentConsumer: (Boolean) -> Unit
) {
    init {
        userLoggedIn.subscribeForever { userLoggedIn ->
            if (userLoggedIn && !deviceDataSent.currentValue) {
                // GlobalScope ties the send to no owner here, so it keeps running after the
                // controller is dropped; it runs on the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    val advertisingInfo = advertisingIdProvider.getAdvertisingInfo()
                    val adId = advertisingInfo?.id
                    val geoData = geoDataProvider.getGeoData()
                    val response =
                        network.sendStatisticData(
                            device = device,
                            operatingSystemVersion = osVersion,
                            adId = adId,
                            geoData = geoData
                        )
                    if (response is RemoteResult.Data) {
                        deviceDataSentConsumer(true)
                    }
                }
            }
        }
    }
}
