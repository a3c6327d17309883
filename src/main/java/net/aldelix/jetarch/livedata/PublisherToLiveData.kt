/*
 * Turns a reactive source into a LiveData by subscribing once, when the object is built, and
 * posting every emission; the subscription belongs to the given group.
 */
package net.aldelix.jetarch.livedata

import net.aldelix.reactive.Publisher
import net.aldelix.reactive.RValue
import net.aldelix.reactive.SubscriptionGroup

/**
 * Делает LiveData из Publisher.
 */
fun <T> publisherToLiveData(
    subscriptionGroup: SubscriptionGroup,
    defaultValue: T,
    source: Publisher<out T>
): LiveData<T>
    = object : LiveData<T>(defaultValue) {
        init {
            source.subscribe(subscriptionGroup) {
                // postValue hands the value to the main thread, so the source may emit from any
                // thread; a value equal to the last one set or posted is dropped.
                postValue(it)
            }
        }
    }

/**
 * Делает LiveData из RValue.
 */
fun <T> publisherToLiveData(
    subscriptionGroup: SubscriptionGroup,
    source: RValue<out T>
) = publisherToLiveData(subscriptionGroup, source.currentValue, source)

/**
 * The seed is the source's currentValue when this call is made; later changes arrive through the
 * subscription.
 */
fun <T> RValue<out T>.publisherToLiveData(subscriptionGroup: SubscriptionGroup) = publisherToLiveData(subscriptionGroup, this)
