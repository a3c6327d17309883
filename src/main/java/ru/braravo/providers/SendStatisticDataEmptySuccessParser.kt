/*
 * Success parser for the statistic data call, delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal val SendStatisticDataEmptySuccessParser: (String) -> Unit? = { string ->
    emptySuccessResponseParser(string)
}
