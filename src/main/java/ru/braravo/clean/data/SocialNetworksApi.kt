/*
 * Declares two Retrofit suspend calls to settings endpoints, each authorised by a token sent in
 * the X-Access-Token header. Both return Response<Unit>, so callers get only the status, headers
 * and error body, with no parsed payload.
 */
package ru.braravo.clean.data

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SocialNetworksApi {
    /**
     * Sends name and id as form-encoded fields to the social_get path.
     */
    @POST("api/settings/social_get")
    @FormUrlEncoded
    suspend fun setSocialAccount(
        @Header("X-Access-Token")
        accessToken: String,
        @Field("name")
        name: String,
        @Field("id")
        id: String
    ): Response<Unit>

    /**
     * Needs only the token header; any response body is dropped as Unit.
     */
    @GET("api/settings/social_list")
    suspend fun getSocialAccounts(
        @Header("X-Access-Token")
        accessToken: String
    ): Response<Unit>
}
