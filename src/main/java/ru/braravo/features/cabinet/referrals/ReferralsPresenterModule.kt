/*
 * Supplies the referral presenter, built from the shared referral data value.
 */
package ru.braravo.features.cabinet.referrals

import net.aldelix.jetarch.PresenterModule
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.ReferralsData

class ReferralsPresenterModule(referralsData: RValue<RemoteData<ReferralsData>>) : PresenterModule<ReferralsPresenter>() {

    /**
     * Created on first access and reused afterwards.
     */
    override val presenter: ReferralsPresenter by lazy {
        ReferralsPresenter(referralsData)
    }
}
