/*
 * Connects the social-accounts screen to the StdFragment base. It names the presenter module class
 * the base should use and builds the view component from the view data, the lifecycle owner and
 * the parent container the base passes in.
 */
package ru.braravo.features.socialmedias.settings

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class SocialAccountsFragment : StdFragment<
        SocialAccountsPresenterModule,
        SocialAccountsPresenter,
        SocialAccountsViewData,
        SocialAccountsViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<SocialAccountsPresenterModule> {
        return SocialAccountsPresenterModule::class.java
    }

    /**
     * Saved state is ignored here, so the view component is built only from the view data and the
     * lifecycle owner.
     */
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: SocialAccountsViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): SocialAccountsViewComponent {
        return SocialAccountsViewComponent(
            viewLifecycleOwner = viewLifecycleOwner,
            viewData = viewData,
            parent = parent
        )
    }
}
