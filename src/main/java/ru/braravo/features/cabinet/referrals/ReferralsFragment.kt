/*
 * Hosts the referral screen: the base fragment gets the presenter module class and a factory for
 * the view component.
 */
package ru.braravo.features.cabinet.referrals

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class ReferralsFragment
    : StdFragment<ReferralsPresenterModule, ReferralsPresenter, ReferralsViewData, ReferralsViewComponent>()
{

    override fun providePresenterModuleJavaClass(): Class<ReferralsPresenterModule> =
        ReferralsPresenterModule::class.java

    // The lifecycle owner is passed on because the component uses it to ignore clicks while the
    // screen is not started; savedState is unused.
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: ReferralsViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): ReferralsViewComponent =
        ReferralsViewComponent(viewLifecycleOwner, viewData, parent)
}
