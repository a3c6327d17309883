/*
 * Analytics event whose parameter map is built from pairs passed at construction.
 */
package ru.braravo.data.analytics

open class ParameterizedEvent(
    key: String,
    vararg params: Pair<String, Any?>
) : SimpleEvent(key) {

    /**
     * If a name repeats, toMap keeps the value of the last pair.
     */
    override val data: Map<String, Any?> = params.toMap()
}
