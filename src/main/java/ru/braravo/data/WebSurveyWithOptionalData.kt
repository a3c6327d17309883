/*
 * Adds reward and duration to the basic survey fields, either possibly null.
 */
package ru.braravo.data

interface WebSurveyWithOptionalData: WebSurveyBasicData {
    val reward: Price?
    val timeInMinutes: Int?
}
