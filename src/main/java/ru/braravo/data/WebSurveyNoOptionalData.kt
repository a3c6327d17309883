/*
 * Survey exposing the optional fields, which stay null throughout.
 */
package ru.braravo.data

data class WebSurveyNoOptionalData(
    override val name: String,
    override val url: UrlString,
    override val imageUrl: UrlString,
    override val mobileCompatible: Boolean,
    override val started: Boolean
) : WebSurveyBasicData, WebSurveyWithOptionalData {
    /**
     * These are declared in the body, so they are left out of equals, hashCode and copy, and their
     * private setters are never called, so they stay null.
     */
    override var reward: Price? = null
        private set
    override var timeInMinutes: Int? = null
        private set
}
