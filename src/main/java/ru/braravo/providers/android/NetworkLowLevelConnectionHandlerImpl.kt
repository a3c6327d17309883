/*
 * Runs one Retrofit call off the main thread, turns its HTTP status and body into a RemoteResult,
 * and reports the outcome to the shared GlobalNetworkingStateController. The controller is told
 * about the request before the call starts, and afterwards with the same request id and a
 * NetworkingState derived from the result. The caller supplies two parsers: one for the success
 * payload and one for the rejection payload. Transport failures, status codes and parse failures
 * each map to a specific RemoteResult subtype.
 */
package ru.braravo.providers.android

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import ru.braravo.providers.GlobalNetworkingStateController
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.deserialize

class NetworkLowLevelConnectionHandlerImpl(
    private val networkStateController: GlobalNetworkingStateController
) : NetworkLowLevelConnectionHandler {

    override suspend fun <DataType : Any, RejectedType> requestAndParse(
        lowLevelCall: Call<ResponseBody>,
        dataParser: (String) -> DataType?,
        rejectParser: (String) -> RejectedType?
    ): RemoteResult<DataType, RejectedType> {
        // This id is passed back to markNetworkingChanged at the end, so the controller can tie
        // the final state to this request.
        val requestId = networkStateController.markNetworkingStarted()

        val rawResponse: RemoteResult<DataType, RejectedType> = withContext(Dispatchers.IO) {
            val response: Response<ResponseBody>

            try {
                // execute() blocks until the response arrives, which is why this runs on
                // Dispatchers.IO; any Throwable it throws is reported as NoConnection.
                response = lowLevelCall.execute()

            } catch (e: Throwable) {
                val exceptionMessage = e.message
                e.printStackTrace()
                Log.e("Network", "Request call error: $exceptionMessage ${Unit}")
                return@withContext RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NoConnection)
            }

            val httpCode = response.code()

            if (httpCode == 400) {
                // api is temporary disabled

                val admitDetails = response.errorBody()?.string()
                    ?.let { deserialize(it, NetworkApiLow.StdDataResultImpl::class.java) }
                    ?.data

                // A 400 counts as ApiTemporaryDisabled only if the error body deserializes to
                // StdDataResultImpl with non-empty data; a missing body or empty data gives
                // InvalidServerResponse.
                if (admitDetails.isNullOrEmpty())
                    RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
                else
                    RemoteResult.ApiTemporaryDisabled(admitDetails)

            } else if (httpCode in 200..299 || httpCode == 410) {
                // Retrofit keeps non-2xx payloads in errorBody(), so a 410 is read from there.
                val responseJson = if (httpCode in 200..299) {
                    response.body()?.string()
                } else {
                    response.errorBody()?.string()
                }

                if (responseJson == null) {
                    RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
                } else {
                    val parsed = dataParser(responseJson)
                    // A 410 always goes to the reject parser, even when dataParser succeeds; for
                    // example, 200 with a parsable body gives Data, while 410 gives Rejected or
                    // InvalidServerResponse.
                    if (parsed != null && httpCode != 410) {
                        RemoteResult.Data(parsed)
                    } else {
                        // Only IllegalStateException from rejectParser is caught; it is treated
                        // the same as a null result.
                        val rejectInfo = try {
                            rejectParser(responseJson)
                        } catch (e: IllegalStateException) {
                            null
                        }
                        if (rejectInfo == null) {
                            RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
                        } else {
                            RemoteResult.Rejected(rejectInfo)
                        }
                    }
                }
            } else {
                when (httpCode) {
                    // Other codes, such as 404 or 500, fall to InvalidServerResponse.
                    401, 402, 405, 406 -> RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NotAuthorized)
                    else -> RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
                }
            }
        }

        val resultState = when (rawResponse) {
            is RemoteResult.Rejected, is RemoteResult.NotAccessible -> {
                NetworkingState.ErrorOrNoConnection
            }
            is RemoteResult.ApiTemporaryDisabled -> {
                NetworkingState.ApiTemporaryDisabled(rawResponse.message)
            }
            is RemoteResult.Data -> {
                NetworkingState.Completed
            }
        }

        networkStateController.markNetworkingChanged(requestId, resultState)
        return rawResponse
    }
}
