/*
 * Presenter for the social accounts settings screen. It turns the linked-accounts data into two
 * flags for whether Odnoklassniki and VKontakte are linked. The view-start refresh and the
 * account-click linking flow both write one shared input state: Networking while work runs, then a
 * Result. The live-data bridges live in one subscription group that close cancels. The work is
 * launched on GlobalScope with the Main dispatcher, so it is not tied to that group.
 */
package ru.braravo.features.socialmedias.settings

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueTransform
import ru.braravo.data.RemoteInputState
import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork
import ru.braravo.features.socialmedias.LinkedSocialAccountsProvider
import ru.braravo.features.socialmedias.RewardPerSocialAccountProvider
import ru.braravo.features.socialmedias.SocialMediaAuthProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class SocialAccountsPresenter(
    private val accountsProvider: LinkedSocialAccountsProvider,
    private val accountsAuthProvider: SocialMediaAuthProvider,
    rewardPerSocial: RewardPerSocialAccountProvider
) : Presenter<SocialAccountsViewData> {

    /**
     * Owns the two live-data bridges built in viewData; they stay active until close cancels the
     * group.
     */
    private val subscriptions = SubscriptionGroup()

    /**
     * Starts as UserInput; lifecycleHandler and accountClickedHandler each move it to Networking
     * and then to Result.
     */
    private val remoteInputState =
        MutableLiveData<RemoteInputState<Unit, SocialAccountsViewData.InputRejectedResult>>(
            RemoteInputState.UserInput()
        )

    override val viewData: SocialAccountsViewData = SocialAccountsViewData(
        publisherToLiveData(
            subscriptions,
            ValueTransform(accountsProvider.remoteData) {
                // True when any linked account is on Odnoklassniki; an empty account list gives
                // false, as does the VKontakte check below.
                it.data.any { it.network == SocialNetwork.Odnoklassniki }
            }
        ),

        publisherToLiveData(
            subscriptions,
            ValueTransform(accountsProvider.remoteData) {
                it.data.any { it.network == SocialNetwork.VKontakte }
            }
        ),

        remoteInputState = remoteInputState,

        viewLifecycleConsumer = StdSubscriber(this::lifecycleHandler),
        accountClickedConsumer = StdSubscriber(this::accountClickedHandler)
    )

    init {
        // Refreshes rewards only when they are not already Actual; the presenter does not read the
        // update result.
        if (rewardPerSocial.remoteData.currentValue.status != RemoteData.Status.Actual) {
            GlobalScope.launch(Dispatchers.Main) {
                rewardPerSocial.update()
            }
        }
    }

    /**
     * Only the subscription group is cancelled; coroutines already launched on GlobalScope keep
     * running and may still set remoteInputState.
     */
    override fun close() {
        subscriptions.cancel()
    }

    private fun lifecycleHandler(lifecycleEvent: Lifecycle.Event) {
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            GlobalScope.launch(Dispatchers.Main) {
                // When the accounts are already Actual, nothing runs and the input state is left
                // unchanged.
                if (accountsProvider.remoteData.currentValue.status != RemoteData.Status.Actual) {
                    remoteInputState.value = RemoteInputState.Networking()

                    // Retry the update a limited number of times until the data becomes actual
                    val resultData = run {
                        var counter = 0
                        val limit = 5
                        // Seeded with an empty Data result, so if the status turns Actual before
                        // the loop body runs, the outcome is reported as success.
                        var result: RemoteResult<*, *> = RemoteResult.Data<List<SocialAccount>, Unit>(listOf())
                        // At most five update calls; for example, if the third call makes the data
                        // Actual, the loop stops with counter at 3 and uses that third result.
                        while (
                            counter < limit &&
                            accountsProvider.remoteData.currentValue.status != RemoteData.Status.Actual
                        ) {
                            result = accountsProvider.update()
                            ++counter
                        }
                        return@run result
                    }
                    @Suppress("IMPLICIT_CAST_TO_ANY")
                    val newState: RemoteResult<Unit, SocialAccountsViewData.InputRejectedResult> = when (resultData) {
                        is RemoteResult.NotAccessible
                                -> RemoteResult.NotAccessible(resultData.subtype)
                        is RemoteResult.ApiTemporaryDisabled
                                -> RemoteResult.ApiTemporaryDisabled(resultData.message)
                        is RemoteResult.Rejected<*, *>
                                -> RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
                        is RemoteResult.Data<*, *>
                                -> RemoteResult.Data(Unit)
                    }
                    remoteInputState.value = RemoteInputState.Result(newState)
                }

            }
        }
    }

    private fun accountClickedHandler(socialNetwork: SocialNetwork) {
        // Ignores clicks while a request is in flight. This compares against a fresh Networking
        // instance, so it depends on how RemoteInputState defines equality.
        if (remoteInputState.value == RemoteInputState.Networking<Unit, SocialAccountsViewData.InputRejectedResult>()) return

        GlobalScope.launch(Dispatchers.Main) {
            remoteInputState.value = RemoteInputState.Networking()

            // Authentication must succeed before the account is sent to setSocialAccount; any
            // other outcome skips linking.
            when (val socialAuthResult = accountsAuthProvider.authenticate(socialNetwork)) {
                is RemoteResult.Data -> {
                    val setAccountResult = accountsProvider.setSocialAccount(socialAuthResult.data)
                    // A server AlreadyLinked rejection becomes the view's AlreadyLinked; other
                    // outcomes pass through convertTo.
                    val newState = setAccountResult.convertTo(
                        dataConverter = {},
                        rejectedConverter = {
                            when (it) {
                                NetworkApi.SetSocialAccountRejectedResult.AlreadyLinked
                                        -> SocialAccountsViewData.InputRejectedResult.AlreadyLinked
                            }
                        }
                    )
                    remoteInputState.value = RemoteInputState.Result(newState)
                }
                else -> {
                    // Every non-Data authentication outcome ends here; a rejection maps to
                    // SocialAuthenticationRejected.
                    val newState = RemoteInputState.Result(
                        socialAuthResult.convertTo(
                            dataConverter = {},
                            rejectedConverter = {
                                SocialAccountsViewData.InputRejectedResult.SocialAuthenticationRejected
                            }
                        )
                    )
                    remoteInputState.value = newState
                }
            }
        }

    }
}
