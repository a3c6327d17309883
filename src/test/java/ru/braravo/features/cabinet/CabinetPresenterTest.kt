/*
 * Tests CabinetPresenter on fixed survey, balance and referral data, feeding every input through
 * RProperty values and counting the callbacks it fires. The presenter is built once per test from
 * the fields below, so each test changes a field and then reads the matching viewData value. Work
 * that the presenter posts to the main looper only lands after
 * shadowOf(Looper.getMainLooper()).idle(), so every change is followed by an idle before anything
 * is asserted. updateGives drives a whole update cycle: it stores the results, starts the view
 * lifecycle and returns the networking state.
 */
package ru.braravo.features.cabinet

import android.os.Looper
import androidx.lifecycle.Lifecycle
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braravo.data.Price
import ru.braravo.data.ReferralsData
import ru.braravo.data.RewardBalance
import ru.braravo.data.SelectedFilter
import ru.braravo.data.SurveysFilterType
import ru.braravo.data.UrlString
import ru.braravo.data.User
import ru.braravo.data.WebSurveyBasicData
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RemoteResult.NotAccessible.Subtype

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CabinetPresenterTest {
    /**
     * Only the reward, its currency, the mobile flag and the started flag vary; every other
     * argument is fixed for all surveys.
     */
    private fun survey(rubles: Int, mobile: Boolean, started: Boolean = false, currency: Price.Currency = Price.Currency.Rubles) =
        WebSurveyWithRewardAndTime("s", UrlString("u"), UrlString(""), Price(rubles, currency), 5, mobile, started)

    /**
     * Handed back by the presenter's update lambda, so the next update sees whatever updateGives
     * stored here last.
     */
    private var results: List<RemoteResult<*, *>> = emptyList()
    /**
     * Incremented by the callback that the test reads as consuming notifications; it must rise
     * only after a fully successful update.
     */
    private var consumed = 0
    private val notice = RProperty(RemoteData.actual<String?>("Включите push"))
    /**
     * The presenter's "done with the notice" callback sets this back to false.
     */
    private val noticePending = RProperty(false)
    /**
     * Counts how many times the dialog's OK asked to open the system settings.
     */
    private var settingsShown = 0
    /**
     * Starts as MobileOnly with true, the setting the first test's normal block is checked
     * against.
     */
    private val filter = RProperty(SelectedFilter(SurveysFilterType.MobileOnly, true))
    /**
     * The second survey list holds rubles plus gold, the third holds mixed mobile and started
     * surveys, and the referrals report 7 left at a 50-ruble reward; all unused callbacks are
     * no-ops.
     */
    private val presenter = CabinetPresenter(
        RProperty(RemoteData.actual<User?>(null)), RProperty(RemoteData.actual(RewardBalance(0, 0))),
        RProperty(RemoteData.actual(listOf(survey(10, true), survey(3, true, currency = Price.Currency.Gold)))),
        RProperty(RemoteData.actual(listOf(survey(40, true), survey(70, false), survey(60, true, started = true)))),
        RProperty(RemoteData.actual(emptyList<WebSurveyBasicData>())),
        RProperty(RemoteData.actual(ReferralsData(3, 7, 50, 30, "AB12", "link"))),
        notice, noticePending, { noticePending.currentValue = false }, RProperty(true), {},
        { results }, { consumed++ }, {}, {}, {}, {}, { settingsShown++ }, {}, {},
        filter, RProperty(emptyList()), {})

    private fun updateGives(vararg result: RemoteResult<*, *>): NetworkingState {
        results = result.toList()
        // ON_START is what makes the presenter update, so each call runs one full update over the
        // stored results.
        presenter.viewData.viewLifecycleHandler.onNext(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()
        return presenter.viewData.networkingState.value
    }

    @Test
    fun blocksCountWhatTheFilterPassesAndSumTheirRubles() {
        // Of 40, 70 and 60 only the mobile, not started 40-ruble survey passes MobileOnly with
        // true, giving 1 survey and 40.
        assertEquals(CabinetViewData.BlockData(1, RewardBalance(40, 0)), presenter.viewData.normalSurveys.value)
        // Ruble and gold rewards are summed apart: 10 rubles go to the first field and 3 gold to
        // the second.
        assertEquals(CabinetViewData.BlockData(2, RewardBalance(10, 3)), presenter.viewData.profileSurveys.value)
        // The referral block shows 7 invites left and 7 × 50 = 350 rubles still to earn.
        assertEquals(CabinetViewData.BlockData(7, RewardBalance(350, 0)), presenter.viewData.referralBlock.value)
    }

    @Test
    fun normalBlockFollowsTheFilterAndShowsItsLatestChange() {
        filter.currentValue = SelectedFilter(SurveysFilterType.All, false)
        shadowOf(Looper.getMainLooper()).idle()
        // With All and false every survey passes: 3 surveys and 40 + 70 + 60 = 170.
        assertEquals(CabinetViewData.BlockData(3, RewardBalance(170, 0)), presenter.viewData.normalSurveys.value)
        filter.currentValue = SelectedFilter(SurveysFilterType.MobileOnly, true)
        // Two changes arrive before the looper runs, and the block must reflect the second one.
        filter.currentValue = SelectedFilter(SurveysFilterType.All, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CabinetViewData.BlockData(3, RewardBalance(170, 0)), presenter.viewData.normalSurveys.value)
    }

    @Test
    fun updateShowsTheServersMessageFirstThenConnectionErrorsAndConsumesNotificationsOnlyOnSuccess() {
        // The server's ApiTemporaryDisabled outranks NoConnection even though it comes second.
        val disabled = updateGives(RemoteResult.NotAccessible<Unit, Unit>(Subtype.NoConnection), RemoteResult.ApiTemporaryDisabled<Unit, Unit>("Работы"))
        assertEquals("Работы", (disabled as NetworkingState.ApiTemporaryDisabled).message)
        // One success does not hide a failed call: an invalid server response still gives
        // ErrorOrNoConnection.
        assertEquals(NetworkingState.ErrorOrNoConnection, updateGives(RemoteResult.Data<Unit, Unit>(Unit), RemoteResult.NotAccessible<Unit, Unit>(Subtype.InvalidServerResponse)))
        assertEquals(0, consumed)
        // Rejected does not count as a connection error, so the update completes and notifications
        // are consumed once.
        assertEquals(NetworkingState.Completed, updateGives(RemoteResult.Data<Unit, Unit>(Unit), RemoteResult.Rejected<Unit, Unit>(Unit)))
        assertEquals(1, consumed)
    }

    @Test
    fun pushNoticeOnStartShowsOnlyWhenPendingButEachNewNoticeShowsAndOkOpensSettings() {
        // With no pending notice, starting shows no dialog even though a notice text exists.
        updateGives()
        assertEquals(false to "", presenter.viewData.noticeTurnOnPushDialogVisible.value)
        noticePending.currentValue = true
        updateGives()
        assertEquals(true to "Включите push", presenter.viewData.noticeTurnOnPushDialogVisible.value)
        // Declining hides the dialog and clears the pending flag without opening settings.
        presenter.viewData.noticeTurnOnPushDialogResultConsumer.onNext(false)
        assertEquals(false to "", presenter.viewData.noticeTurnOnPushDialogVisible.value)
        assertEquals(false to 0, noticePending.currentValue to settingsShown)
        // A new notice value shows the dialog at once, with no lifecycle start and no pending
        // flag.
        notice.currentValue = RemoteData.actual("Снова")
        assertEquals(true to "Снова", presenter.viewData.noticeTurnOnPushDialogVisible.value)
        presenter.viewData.noticeTurnOnPushDialogResultConsumer.onNext(true)
        assertEquals(1, settingsShown)
    }
}
