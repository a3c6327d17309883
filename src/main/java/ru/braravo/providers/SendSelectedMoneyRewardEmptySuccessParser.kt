/*
 * Success parser for the selected money reward call, delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal val SendSelectedMoneyRewardEmptySuccessParser: (String) -> Unit? = { string ->
    emptySuccessResponseParser(string)
}
