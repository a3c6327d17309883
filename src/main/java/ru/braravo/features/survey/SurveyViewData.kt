/*
 * Holds the networking state that the survey layout binding observes.
 */
package ru.braravo.features.survey

import net.aldelix.jetarch.livedata.LiveData
import ru.braravo.providers.NetworkingState

class SurveyViewData(val networkingState: LiveData<NetworkingState>)
