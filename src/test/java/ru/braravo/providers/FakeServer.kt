package ru.braravo.providers

import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import ru.braravo.providers.android.NetworkApiLow
import ru.braravo.providers.android.NetworkLowLevelConnectionHandlerImpl

/**
 * The server side of the tests, inside OkHttp: each request NetworkApiLow makes is recorded and
 * answered with the (HTTP code, body) that [answer] gives; a null answer drops the connection.
 */
class FakeServer(private val answer: (Request) -> Pair<Int, String>?) : Interceptor {
    val requests = mutableListOf<Request>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().also { requests += it }
        val (code, body) = answer(request) ?: throw IOException("connection refused")
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(ResponseBody.create(MediaType.parse("application/json"), body)).build()
    }

    /** The program's own chain over this server: NetworkApiImpl, the handler, Retrofit's NetworkApiLow. */
    fun networkApi(): NetworkApi = NetworkApiImpl(
        Retrofit.Builder().baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(this).build())
            .build().create(NetworkApiLow::class.java),
        NetworkLowLevelConnectionHandlerImpl(GlobalNetworkingStateController())
    )
}

fun Request.form(): Map<String, String> =
    (body() as FormBody).let { form -> (0 until form.size()).associate { form.name(it) to form.value(it) } }
