/*
 * Analytics event with only a name and an empty parameter map.
 */
package ru.braravo.data.analytics

open class SimpleEvent(override val key: String) : AnalyticsEvent {

    override val data: Map<String, Any?> = HashMap()

    /**
     * Used for logging, for example "AnalyticsEvent { key = login, data = {...} }".
     */
    override fun toString() = "AnalyticsEvent { key = $key, data = $data }"
}
