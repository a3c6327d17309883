/*
 * Bundles what the surveys screen view binds to. It carries fixed values (title resource, theme
 * colour, filter visibility) and observable streams for the survey list, the selected filter,
 * networking state, the completion dialog text and the empty-list hint and button visibility. It
 * also carries subscribers through which the view reports lifecycle events, item clicks, filter
 * choices, retries, dialog dismissal and the story help request.
 */
package ru.braravo.features.surveys

import androidx.lifecycle.Lifecycle
import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.Publisher
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.Subscriber
import ru.braravo.data.Price
import ru.braravo.data.SelectedFilter
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyWithOptionalData
import ru.braravo.providers.NetworkingState

/**
 * filterVisible is a plain Boolean, unlike the LiveData fields, so it is fixed for as long as this
 * object is used.
 */
class SurveysViewData(
    val titleStringRes: Int,
    val themeColor: Int,
    val surveys: RValue<RemoteData<List<WebSurveyWithOptionalData>>>,
    val filter: LiveData<SelectedFilter>,
    val filterSelectedHandler: StdSubscriber<SelectedFilter>,
    val userInputResult: Publisher<UserInputResult>,

    val networkingState: LiveData<NetworkingState>,
    val viewLifecycleHandler: Subscriber<Lifecycle.Event>,
    val itemClickedHandler: Subscriber<WebSurveyWithOptionalData>,
    val networkRetry: Subscriber<Any>,
    val numberNearFilter: LiveData<Int>,
    val filterVisible: Boolean,

    val dialogCompletedMessage: LiveData<String>,
    val dialogDismissed: Subscriber<Any>,

    val hintNoSurveysVisibility: LiveData<Boolean>,
    val buttonShowAllSurveysVisibility: LiveData<Boolean>,
    val showStoryHelp: Subscriber<Any>
) {

    data class Item(
        val color: Int,
        val name: String,
        val surveyUrl: UrlString,
        val imageUrl: UrlString,
        val price: Int,
        val currency: Price.Currency?,
        val time: Int,
        val mobileCompatible: Boolean
    ) {
        /**
         * Applies the template only for rubles; a null or other currency gives the bare number, so
         * price 150 gives "150", or the template filled with 150 when the currency is rubles.
         */
        fun priceText(rubTemplate: String): String {
            return if (currency == Price.Currency.Rubles) String.format(rubTemplate, price)
            else price.toString()
        }
    }

    enum class UserInputResult {
        SelectedWhenNotActual
    }

}
