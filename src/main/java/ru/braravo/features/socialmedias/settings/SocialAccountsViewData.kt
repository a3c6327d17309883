/*
 * Carries state from presenter to view: a link flag for each network and the remote input state.
 * It also carries the consumers that the view sends lifecycle events and account clicks to.
 * accountClickSubscriber turns a raw click into an account-click event and drops clicks on
 * networks that are already linked.
 */
package ru.braravo.features.socialmedias.settings

import androidx.lifecycle.Lifecycle
import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.Subscriber
import ru.braravo.data.RemoteInputState
import ru.braravo.data.SocialNetwork

class SocialAccountsViewData(
    val odnoklassnikiLinked: LiveData<Boolean>,
    val vkLinked: LiveData<Boolean>,
    val remoteInputState: LiveData<RemoteInputState<Unit, InputRejectedResult>>,
    viewLifecycleConsumer: Subscriber<in Lifecycle.Event>,
    accountClickedConsumer: Subscriber<in SocialNetwork>
) {
    /**
     * The constructor accepts a consumer of Lifecycle.Event or any supertype, and this property
     * exposes it with the exact type argument.
     */
    val viewLifecycleConsumer: Subscriber<Lifecycle.Event> = viewLifecycleConsumer

    val accountClickedConsumer: Subscriber<SocialNetwork> = accountClickedConsumer

    fun accountClickSubscriber(socialNetwork: SocialNetwork): Subscriber<Any> {
        return StdSubscriber {
            // The link flag is read when the click happens, not when the subscriber is created, so
            // a VK click while vkLinked is true is ignored.
            val available = when (socialNetwork) {
                SocialNetwork.Odnoklassniki -> !this.odnoklassnikiLinked.value
                SocialNetwork.VKontakte -> !this.vkLinked.value
            }

            if (available) {
                this.accountClickedConsumer.onNext(socialNetwork)
            }
        }
    }

    enum class InputRejectedResult {
        SocialAuthenticationRejected, AlreadyLinked
    }
}
