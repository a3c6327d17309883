/*
 * Exposes referral data to the view as a single ReferralsViewData.
 */
package ru.braravo.features.cabinet.referrals

import net.aldelix.jetarch.Presenter
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.ReferralsData

class ReferralsPresenter (
    referralsData: RValue<RemoteData<ReferralsData>>
) : Presenter<ReferralsViewData> {

    /**
     * Read once from the current value at construction.
     */
    override val viewData: ReferralsViewData = ReferralsViewData(referralsData.currentValue.data)

    override fun close() {}
}
