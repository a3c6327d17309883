package ru.braravo.providers.android

import okhttp3.ResponseBody
import retrofit2.Call
import ru.braravo.providers.RemoteResult

interface NetworkLowLevelConnectionHandler {
    /**
     * Both parsers take a nullable string. DataType is non-null, while RejectedType may be
     * nullable.
     */
    suspend fun <DataType : Any, RejectedType> requestAndParse(
        lowLevelCall: Call<ResponseBody>,
        dataParser: (String?) -> DataType,
        rejectParser: (String?) -> RejectedType,
    ): RemoteResult<DataType, RejectedType>
}
