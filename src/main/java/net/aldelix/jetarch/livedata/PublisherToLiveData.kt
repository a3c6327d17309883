package net.aldelix.jetarch.livedata

import net.aldelix.reactive.Publisher
import net.aldelix.reactive.RValue
import net.aldelix.reactive.SubscriptionGroup

/**
 * Делает LiveData из Publisher.
 */
fun <T : Any> publisherToLiveData(
    subscriptionGroup: SubscriptionGroup,
    defaultValue: T,
    source: Publisher<out T>
): LiveData<T>
    = object : LiveData<T>(defaultValue) {
        init {
            source.subscribe(subscriptionGroup) {
                // postValue applies the value later on the main thread, so value keeps the
                // previous one until then. The subscription lives as long as subscriptionGroup.
                postValue(it)
            }
        }
    }

/**
 * Делает LiveData из RValue.
 */
fun <T : Any> publisherToLiveData(
    subscriptionGroup: SubscriptionGroup,
    source: RValue<out T>
) = publisherToLiveData(subscriptionGroup, source.currentValue, source)
