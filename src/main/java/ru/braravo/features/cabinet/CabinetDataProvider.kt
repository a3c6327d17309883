/*
 * Refreshes every data source the cabinet screen shows, one after another, then runs a general
 * update callback. The results come back in a fixed order.
 */
package ru.braravo.features.cabinet

import ru.braravo.features.cabinet.referrals.ReferralsDataProvider
import ru.braravo.features.surveys.AllSurveysDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RewardBalanceProvider
import ru.braravo.providers.UserProvider

class CabinetDataProvider(
    private val userProvider: UserProvider,
    private val rewardBalanceProvider: RewardBalanceProvider,
    private val referralsDataProvider: ReferralsDataProvider,
    private val generalUpdater: () -> Unit,
    private val surveys: AllSurveysDataProvider
) {

    /**
     * Each update is awaited before the next one starts. The result list is ordered as balance,
     * profile surveys, user, normal surveys, express surveys, referrals. generalUpdater runs once
     * all six calls have returned, whatever their results.
     */
    suspend fun requestUpdate(): List<RemoteResult<*, *>> {
        val r0 = rewardBalanceProvider.update()
        val r1 = surveys.profile.update()
        val r2 = userProvider.requestUpdate()
        val r3 = surveys.normal.update()
        val r4 = surveys.express.update()
        val r5 = referralsDataProvider.update()
        generalUpdater.invoke()

        return listOf(r0, r1, r2, r3, r4, r5)
    }

}
