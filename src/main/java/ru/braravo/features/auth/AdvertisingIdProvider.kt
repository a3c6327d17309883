/*
 * Suspending source of advertising info; the result may be null.
 */
package ru.braravo.features.auth

interface AdvertisingIdProvider {
    suspend fun getAdvertisingInfo(): AdvertisingInfo?
}
