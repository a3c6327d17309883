package ru.braravo.providers.android

import okhttp3.ResponseBody
import retrofit2.Call
import ru.braravo.providers.RemoteResult

interface NetworkLowLevelConnectionHandler {
    /**
     * Both parsers take the body text and give null when it does not fit. DataType is non-null,
     * while RejectedType may be nullable.
     */
    suspend fun <DataType : Any, RejectedType> requestAndParse(
        lowLevelCall: Call<ResponseBody>,
        dataParser: (String) -> DataType?,
        rejectParser: (String) -> RejectedType?,
    ): RemoteResult<DataType, RejectedType>
}

/**
 * Pass as rejectParser when no reject body is valid. Its exception is caught and mapped to
 * InvalidServerResponse.
 */
fun noReject(input: String) {
    throw IllegalStateException("reject is not expected")
}
