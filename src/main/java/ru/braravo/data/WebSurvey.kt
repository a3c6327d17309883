/*
 * Survey record holding only the basic fields, without reward or duration.
 */
package ru.braravo.data

data class WebSurvey(
    override val name: String,
    override val url: UrlString,
    override val imageUrl: UrlString,
    override val mobileCompatible: Boolean,
    override val started: Boolean
): WebSurveyBasicData
