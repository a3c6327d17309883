/*
 * Runs the account lifecycle against NetworkApi: sign-up, activation, login, token renewal,
 * logout, account removal and authorized requests. The stored AuthData in authDataInOut is the
 * shared session state; each flow reads it, clears it on authorization failures or writes new
 * session data through the injected consumers. Successful login and activation use the same path:
 * take tokens from the network, fetch the phone with them, then hand both to logInConsumer.
 * requestAndParse wraps any token-based call and, on NotAuthorized, renews the tokens through
 * updateTokens and repeats the call once.
 */
package ru.braravo.providers

import java.security.NoSuchAlgorithmException
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable
import ru.braravo.data.GeoPlace
import ru.braravo.data.User
import ru.braravo.data.UserSex

/**
 * Holds no session fields of its own; all state lives in the injected reactive variables, and side
 * effects go through the suspend callbacks, so storing tokens or user data is up to the callers
 * that supply them.
 */
class AuthProviderImpl(
    override val userLoggedIn: RValue<Boolean>,

    private val logInConsumer: suspend (phone: String, AuthData) -> RemoteResult<*, *>,
    private val logOutConsumer: suspend (forceLogOutEvenWithoutNetwork: Boolean) -> RemoteResult<*, *>,
    private val updateTokenConsumer: suspend (AuthTokens) -> Unit,

    private val authDataInOut: RVariable<AuthData?>,

    private val network: NetworkApi,

    private val beforeLogOutCallback: suspend () -> RemoteResult<Unit, Unit>,

    private val userConsumer: suspend (RemoteData<User?>) -> Unit,
    private val noticeTurnOnPush: RVariable<RemoteData<String?>>,
    private val noticeAboutTurnOnPushHasShow: RVariable<Boolean>


) : AuthProvider, LogInProvider, LogOutProvider, SignUpProvider, UpdateTokensProvider {

    override suspend fun registerNewUser(user: User, userPlace: GeoPlace, userSex: UserSex, referral: String?): RemoteResult<Unit, NetworkApi.SignUpRejectedResult> {

        // The user is published before the network call, so it stays published even when
        // registration fails.
        userConsumer(RemoteData.actual(user))
        return network.registerNewUser(user, userPlace, userSex, referral)
    }

    override suspend fun requestActivationCode(email: String): RemoteResult<Unit, NetworkApi.RequestActivationCodeRejectResult> = network.requestActivationCode(email)

    override suspend fun sendActivationCode(code: String, optionalLogin: String?, optionalPassword: String?): RemoteResult<Unit, NetworkApi.SendActivationCodeRejectResult> {
        // Any failure from the activation step is copied into this method's result type and ends
        // the method; only Data goes on to login.
        val tokens = when (val signUpResult = network.sendActivationCode(code)) {
            is RemoteResult.ApiTemporaryDisabled -> return RemoteResult.ApiTemporaryDisabled(signUpResult.message)
            is RemoteResult.NotAccessible -> return RemoteResult.NotAccessible(signUpResult.subtype)
            is RemoteResult.Rejected -> return RemoteResult.Rejected(signUpResult.details)

            is RemoteResult.Data -> signUpResult.data
        }

        // Missing login or password become empty strings, so the session is stored even when
        // activation happened without credentials.
        val authData = AuthData(

            login = optionalLogin ?: "",
            password = optionalPassword ?: "",
            authTokens = tokens
        )

        // Any failure to fetch the phone is treated as an empty phone rather than a failed
        // sign-up.
        val phone = (network.getPhone(tokens) as? RemoteResult.Data)?.data ?: ""

        return logInConsumer(phone, authData).convertTo(

            {},
            {
                // Whatever the consumer rejected with, the caller only sees ServerError.
                NetworkApi.SendActivationCodeRejectResult.ServerError
            }
        )
    }

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun logIn(email: String?, phone: String?, password: String): RemoteResult<Unit, NetworkApi.LogInRejectedResult> {
        val logInResult = network.logIn(email, phone, password)

        // NotAuthorized, InvalidServerResponse and Rejected mean the credentials are no longer
        // good, so the stored session is dropped. ApiTemporaryDisabled and the other NotAccessible
        // subtypes keep it.
        val isBadAuth = when (logInResult) {
            is RemoteResult.ApiTemporaryDisabled -> false

            is RemoteResult.NotAccessible -> when (logInResult.subtype) {
                RemoteResult.NotAccessible.Subtype.NotAuthorized,
                RemoteResult.NotAccessible.Subtype.InvalidServerResponse -> true

                else -> false
            }

            is RemoteResult.Rejected -> true

            is RemoteResult.Data -> false
        }

        if (isBadAuth) {
            authDataInOut.currentValue = null
        }

        // The stored session was already cleared above where needed; failures are now returned in
        // the caller's type.
        val logInData = when (logInResult) {
            is RemoteResult.ApiTemporaryDisabled -> return RemoteResult.ApiTemporaryDisabled(logInResult.message)
            is RemoteResult.NotAccessible -> return RemoteResult.NotAccessible(logInResult.subtype)
            is RemoteResult.Rejected -> return RemoteResult.Rejected(logInResult.details)

            is RemoteResult.Data -> logInResult.data
        }

        // The login is the email if given, else the phone, else an empty string.
        val authData = AuthData(

            login = email ?: phone ?: "",
            password = password,
            authTokens = AuthTokens(logInData.accessToken, logInData.refreshToken)
        )

        val phone = (network.getPhone(authData.authTokens) as? RemoteResult.Data)?.data ?: ""

        val logInConsumerResult = logInConsumer(phone, authData)

        // The push notice is updated after logInConsumer, even if that call failed.
        noticeTurnOnPush.currentValue = RemoteData.actual(logInData.notice)

        // A consumer rejection is reported as InvalidServerResponse because this method's reject
        // type cannot carry it.
        return when (logInConsumerResult) {
            is RemoteResult.ApiTemporaryDisabled -> RemoteResult.ApiTemporaryDisabled((logInConsumerResult.message))
            is RemoteResult.NotAccessible -> RemoteResult.NotAccessible((logInConsumerResult.subtype))

            is RemoteResult.Rejected -> RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)

            is RemoteResult.Data -> RemoteResult.Data(Unit)
        }

    }

    override suspend fun updateTokens(authTokens: AuthTokens): RemoteResult<AuthTokens, NetworkApi.UpdateTokensRejectedResult> {
        val result = network.updateTokens(authTokens)

        // Uses the same bad-auth rule as logIn, so a refused renewal and a refused login both end
        // the session.
        val isBadAuth = when (result) {
            is RemoteResult.ApiTemporaryDisabled -> false

            is RemoteResult.NotAccessible -> when (result.subtype) {
                RemoteResult.NotAccessible.Subtype.NotAuthorized,
                RemoteResult.NotAccessible.Subtype.InvalidServerResponse -> true

                else -> false
            }

            is RemoteResult.Rejected -> true

            is RemoteResult.Data -> false
        }

        if (isBadAuth) {
            authDataInOut.currentValue = null
            // A refused renewal ends the session, so the user is logged out locally.
            logOutConsumer(true)
        } else {
            // Only successful data reaches updateTokenConsumer; temporary or network failures
            // leave the stored tokens untouched.
            if (result is RemoteResult.Data) {
                val authTokens = result.data

                updateTokenConsumer(AuthTokens(authTokens.accessToken, authTokens.refreshToken))
            }
        }

        // The raw network result is returned, including failures that already triggered a logout.
        return result
    }

    override suspend fun logOut(forceLogOutEvenWithoutNetwork: Boolean): RemoteResult<Unit, Unit> {
        // If this pre-logout step fails, the network logout is skipped; a local logout then
        // happens only when forced.
        val beforeLogOutResult = beforeLogOutCallback()

        if (beforeLogOutResult is RemoteResult.Data) {
            val authData = authDataInOut.currentValue
            return when (authData) {
                null -> {
                    // With no stored session, a user who still counts as logged in is logged out
                    // by force; otherwise there is nothing to do.
                    if (userLoggedIn.currentValue != true) {
                        RemoteResult.Data(Unit)
                    } else {
                        logOutConsumer(true).convertTo { }
                    }
                }

                else -> {
                    // The session is cleared and the push notice reset before any awaited call, so
                    // no later step sees the old tokens.
                    authDataInOut.currentValue = null

                    noticeTurnOnPush.currentValue = RemoteData.outdated(null)
                    noticeAboutTurnOnPushHasShow.currentValue = true

                    val logOutResult1 = logOutConsumer(forceLogOutEvenWithoutNetwork)

                    // Uses the tokens captured in authData, because authDataInOut is already null
                    // at this point.
                    val networkLogOutResult = network.logOut(authData.authTokens)

                    // Cleared again so the session is null on return even if something set it
                    // during the awaited calls.
                    authDataInOut.currentValue = null

                    // the consumer is notified once more if the user still counts as logged in
                    val logOutResult2 =
                        if (userLoggedIn.currentValue != true) {
                            logOutResult1
                        } else {
                            logOutConsumer(forceLogOutEvenWithoutNetwork)
                        }

                    mergeRemoteResults(logOutResult2, networkLogOutResult)
                }
            }

        } else {
            if (forceLogOutEvenWithoutNetwork) {
                authDataInOut.currentValue = null

                noticeTurnOnPush.currentValue = RemoteData.outdated(null)
                noticeAboutTurnOnPushHasShow.currentValue = true

                return when {
                    // When forced, a logged-in user is logged out locally and both failure results
                    // are merged; otherwise the pre-logout failure is returned alone.
                    userLoggedIn.currentValue != true -> beforeLogOutResult
                    else -> mergeRemoteResults(beforeLogOutResult, logOutConsumer(forceLogOutEvenWithoutNetwork))
                }
            }

            return beforeLogOutResult
        }
    }

    override suspend fun activateResend(email: String): RemoteResult<Unit, NetworkApi.ActivationRejectedResult> = network.activateResend(email)

    override suspend fun activate(email: String, password: String, authCode: String): RemoteResult<Unit, NetworkApi.ActivationRejectedResult> {
        val activateResult = network.activate(authCode)

        // Only a Rejected result with ActivateError, or NotAccessible with InvalidServerResponse
        // or NotAuthorized, drops the session before returning.
        var doLogOut = when (activateResult) {
            is RemoteResult.NotAccessible -> when (activateResult.subtype) {
                RemoteResult.NotAccessible.Subtype.InvalidServerResponse,
                RemoteResult.NotAccessible.Subtype.NotAuthorized -> true

                else -> false
            }

            is RemoteResult.Rejected -> activateResult.details == NetworkApi.ActivationRejectedResult.ActivateError

            else -> false
        }

        if (doLogOut) {
            authDataInOut.currentValue = null
            logOutConsumer(false)
        }

        // Logout above happens first; failures are then returned in the activation reject type.
        val tokens = when (activateResult) {
            is RemoteResult.Data -> activateResult.data

            is RemoteResult.ApiTemporaryDisabled -> return RemoteResult.ApiTemporaryDisabled(activateResult.message)
            is RemoteResult.NotAccessible -> return RemoteResult.NotAccessible(activateResult.subtype)
            is RemoteResult.Rejected -> return RemoteResult.Rejected(activateResult.details)
        }

        val authData = AuthData(

            login = email,
            password = password,
            authTokens = tokens
        )

        val phone = (network.getPhone(tokens) as? RemoteResult.Data)?.data ?: ""


        // Unlike sendActivationCode, consumer failures here keep their type: temporary and
        // NotAccessible results pass through, and a rejection becomes InvalidServerResponse.
        val logInConsumerResult = logInConsumer(phone, authData)

        val consumeDataResult = when (logInConsumerResult) {
            is RemoteResult.ApiTemporaryDisabled -> return RemoteResult.ApiTemporaryDisabled((logInConsumerResult.message))
            is RemoteResult.NotAccessible -> return RemoteResult.NotAccessible((logInConsumerResult.subtype))

            is RemoteResult.Rejected -> return RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)

            is RemoteResult.Data -> {

                Unit
            }
        }

        return RemoteResult.Data(consumeDataResult)
    }

    override suspend fun <DataType, RejectedType> requestAndParse(networkLogic: suspend (AuthTokens) -> RemoteResult<DataType, RejectedType>): RemoteResult<DataType, RejectedType> {
        // No stored session means no request at all; the caller gets NotAuthorized without any
        // network call.
        val tokens = authDataInOut.currentValue?.authTokens ?: return RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NotAuthorized)

        val result = networkLogic(tokens)

        return when {
            // on an authorization failure the tokens are refreshed and the request is repeated once
            result is RemoteResult.NotAccessible && result.subtype == RemoteResult.NotAccessible.Subtype.NotAuthorized -> {
                // The session is read again after the first call, because it may have been cleared
                // while that call was awaited.
                val tokensOutdated = authDataInOut.currentValue?.authTokens ?: return RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NotAuthorized)

                val newTokensResult = updateTokens(tokensOutdated)

                // Read after updateTokens: if renewal was refused, updateTokens has set the
                // session to null, so this returns NotAuthorized before the result is examined.
                // For example, an expired refresh token gives Rejected, the session becomes null
                // and the request is not repeated.
                val tokensActual = authDataInOut.currentValue?.authTokens ?: return RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NotAuthorized)

                when (newTokensResult) {
                    is RemoteResult.ApiTemporaryDisabled -> return RemoteResult.ApiTemporaryDisabled(newTokensResult.message)
                    is RemoteResult.NotAccessible -> return RemoteResult.NotAccessible(newTokensResult.subtype)
                    is RemoteResult.Rejected -> return RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NotAuthorized)

                    is RemoteResult.Data -> {
                        // The retry result is returned as is, so a second NotAuthorized is not
                        // retried again.
                        networkLogic(tokensActual)
                    }
                }
            }

            else -> result
        }
    }

    /**
     * Removes the account through the authorized-request path, so the same single token renewal
     * applies to the unsubscribe call.
     */
    class RemoveAccountProviderImpl(
        private val network: NetworkApi,
        private val auth: AuthProvider,
        private val logOutConsumer: suspend (forceLogOutEvenWithoutNetwork: Boolean) -> RemoteResult<*, *>,
        private val userProvider: UserProvider,
        private val authData: RProperty<AuthData?>

    ) : RemoveAccountProvider {

        override suspend fun removeAccount(): RemoteResult<Unit, NetworkApi.UnsubscribeRejectedResult> {
            val user = userProvider.user.currentValue.data
            val email = user?.email ?: ""
            // Email and password fall back to empty strings when no user or session is known; the
            // server is left to judge them.
            val password = authData.currentValue?.password ?: ""

            val unsubscribeResult = auth.requestAndParse { networkTokens ->
                network.unsubscribe(networkTokens, email, password)
            }

            // A local forced logout follows only a successful unsubscribe; on failure the session
            // is kept.
            when (unsubscribeResult) {
                is RemoteResult.Data -> {
                    logOutConsumer(true)
                }
                else -> {}
            }

            // The unsubscribe result is returned unchanged, whatever the logout consumer reported.
            return unsubscribeResult
        }
    }
}
