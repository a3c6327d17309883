/*
 * Fields every survey variant shares, regardless of reward or duration data.
 */
package ru.braravo.data

interface WebSurveyBasicData {
    val name: String
    val url: UrlString
    val imageUrl: UrlString
    val mobileCompatible: Boolean
    val started: Boolean
}
