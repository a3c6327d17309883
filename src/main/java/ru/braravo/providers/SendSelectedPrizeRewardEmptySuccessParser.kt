/*
 * Success parser for the selected prize reward call, delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal val SendSelectedPrizeRewardEmptySuccessParser: (String) -> Unit? = { string ->
    emptySuccessResponseParser(string)
}
