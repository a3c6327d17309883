/*
 * Survey variant whose reward and duration are required and non-null, narrowing the nullable types
 * of the optional-data interface.
 */
package ru.braravo.data

data class WebSurveyWithRewardAndTime(
    override val name: String,
    override val url: UrlString,
    override val imageUrl: UrlString,
    override val reward: Price,
    override val timeInMinutes: Int,
    override val mobileCompatible: Boolean,
    override var started: Boolean
) : WebSurveyBasicData, WebSurveyWithOptionalData
