/*
 * Holds the three providers the social-accounts presenter depends on and passes them to the
 * presenter when it is first requested.
 */
package ru.braravo.features.socialmedias.settings

import net.aldelix.jetarch.PresenterModule
import ru.braravo.features.socialmedias.LinkedSocialAccountsProvider
import ru.braravo.features.socialmedias.RewardPerSocialAccountProvider
import ru.braravo.features.socialmedias.SocialMediaAuthProvider

class SocialAccountsPresenterModule(
    private val accountsProvider: LinkedSocialAccountsProvider,
    private val accountsAuthProvider: SocialMediaAuthProvider,
    private val rewardPerSocial: RewardPerSocialAccountProvider
) : PresenterModule<SocialAccountsPresenter>() {

    /**
     * Built lazily, so the presenter is created on first access and the same instance is returned
     * on every later access from this module.
     */
    override val presenter: SocialAccountsPresenter by lazy {
        SocialAccountsPresenter(
            accountsProvider = accountsProvider,
            accountsAuthProvider = accountsAuthProvider,
            rewardPerSocial = rewardPerSocial
        )
    }
}
