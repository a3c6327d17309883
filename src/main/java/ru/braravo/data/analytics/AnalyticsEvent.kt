package ru.braravo.data.analytics

/**
 * Contract for anything logged as analytics: an event name plus named parameters.
 */
interface AnalyticsEvent {
    val key: String    // defines an event name
    val data: Map<String, Any?> // defines parameters, where key is a parameter name and value is parameter value
}
