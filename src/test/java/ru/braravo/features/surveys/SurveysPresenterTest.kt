/*
 * Tests SurveysPresenter on its own, giving it reactive properties for the survey list and the
 * selected filter and recording its callbacks. Opening a survey stores the raw URL with its
 * completion function, and the following callback counts its calls in outdated. Tests change the
 * properties after building the presenter and read its view data, so they rely on the presenter
 * following those properties.
 */
package ru.braravo.features.surveys

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.SelectedFilter
import ru.braravo.data.SurveysFilterType.All
import ru.braravo.data.SurveysFilterType.MobileOnly
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyNoOptionalData
import ru.braravo.features.surveys.SurveysViewData.UserInputResult
import ru.braravo.providers.RemoteResult

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurveysPresenterTest {
    /**
     * The URL is built from the name so that opened URLs can be matched; the third argument is an
     * empty URL.
     */
    private fun survey(name: String, mobile: Boolean, started: Boolean) =
        WebSurveyNoOptionalData(name, UrlString("http://survey/$name"), UrlString(""), mobile, started)

    private val phone = survey("phone", true, false)
    private val desktop = survey("desktop", false, false)
    private val begun = survey("begun", true, true)
    private val surveys = RProperty(RemoteData.actual(listOf(phone, desktop, begun)))
    private val filter = RProperty(SelectedFilter(MobileOnly, false))
    private val opened = mutableListOf<Pair<String, (String) -> Unit>>()
    private var outdated = 0

    private fun presenter(filtering: Boolean = true) = SurveysPresenter(0, 0, surveys, { url, done -> opened += url.raw to done },
        { outdated++ }, { RemoteResult.Data<Unit, Unit>(Unit) }, filter, filtering, null, true)

    private fun SurveysPresenter.shown() = viewData.surveys.currentValue.data.map { it.name }

    @Test
    fun filterKeepsPhoneSurveysAndDropsStartedOnesOnRequest() {
        val presenter = presenter()
        // MobileOnly with the flag off drops desktop and keeps started ones, so phone and begun
        // remain.
        assertEquals(listOf("phone", "begun"), presenter.shown())
        presenter.viewData.filterSelectedHandler.onNext(SelectedFilter(All, true))
        // All with the flag on keeps desktop but drops the started survey.
        assertEquals(listOf("phone", "desktop"), presenter.shown())
        assertEquals(2, presenter.viewData.numberNearFilter.value)
        assertEquals(listOf("phone", "desktop", "begun"), presenter(filtering = false).shown())
    }

    @Test
    fun emptyResultShowsTheHintAndOffersAllSurveysWhenSomeAreForComputers() {
        // With only desktop and started surveys under MobileOnly plus the flag, nothing is left,
        // so the hint and the show-all button appear.
        surveys.currentValue = RemoteData.actual(listOf(desktop, begun))
        filter.currentValue = SelectedFilter(MobileOnly, true)
        val presenter = presenter()
        assertEquals(emptyList<String>(), presenter.shown())
        assertEquals(true, presenter.viewData.hintNoSurveysVisibility.value)
        assertEquals(true, presenter.viewData.buttonShowAllSurveysVisibility.value)
        surveys.currentValue = RemoteData.actual(listOf(phone))
        assertEquals(false, presenter.viewData.hintNoSurveysVisibility.value)
    }

    @Test
    fun surveyOpensOnlyFromAnActualListAndItsEndMessageIsShown() {
        val presenter = presenter()
        val results = mutableListOf<UserInputResult>()
        presenter.viewData.userInputResult.subscribeForever { results += it }
        // On an actual list, a click opens the URL once and calls the counting callback once.
        presenter.viewData.itemClickedHandler.onNext(phone)
        assertEquals(listOf("http://survey/phone"), opened.map { it.first })
        assertEquals(1, outdated)
        // An empty completion text gives an empty message; a non-empty one becomes the message.
        opened[0].second("")
        assertEquals("", presenter.viewData.dialogCompletedMessage.value)
        opened[0].second("Спасибо!")
        assertEquals("Спасибо!", presenter.viewData.dialogCompletedMessage.value)

        // Once the list is not actual, a click opens nothing and reports SelectedWhenNotActual.
        surveys.currentValue = surveys.currentValue.toNotActual()
        presenter.viewData.itemClickedHandler.onNext(phone)
        assertEquals(1, opened.size)
        assertEquals(listOf(UserInputResult.SelectedWhenNotActual), results)
    }
}
