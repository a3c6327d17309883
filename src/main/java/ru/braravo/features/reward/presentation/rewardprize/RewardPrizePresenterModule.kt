/*
 * Collects the dependencies the prize reward presenter needs: a places provider, a suspend network
 * call for the selected prize, a task-completed callback, an area-click callback and the reactive
 * selected area. Everything is passed straight into the presenter's constructor.
 */
package ru.braravo.features.reward.presentation.rewardprize

import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RValue

import ru.braravo.data.PrizeRewardItem
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class RewardPrizePresenterModule(
    private val placesProvider: GeoPlacesProvider,
    private val networkProvider: suspend (NetworkApi.SelectedPrizeReward) -> RemoteResult<Unit, Unit>,
    private val taskCompleted: (PrizeRewardItem) -> Unit,
    private val onAreaClicked: (AreaType, String, String, String) -> Unit,
    private val selectedArea: RValue<SelectedArea>
) : PresenterModule<RewardPrizePresenter>() {
    /**
     * Built lazily on first access, so each module instance creates and reuses a single presenter.
     */
    override val presenter: RewardPrizePresenter by lazy {
        RewardPrizePresenter(
            placesProvider,
            networkProvider,
            taskCompleted,
            onAreaClicked,
            selectedArea
        )
    }
}
