/*
 * Generic StdRemoteDataProvider for survey lists that exposes its value as surveys and lets
 * callers push the current data back through the consumer, marked as not actual.
 */
package ru.braravo.features.surveys

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.StdRemoteDataProvider

open class SurveysDataProvider<SurveyItemType>(
    networkCall: suspend () -> RemoteResult<List<SurveyItemType>, Unit>,
    value: RValue<RemoteData<List<SurveyItemType>>>,
    valueConsumer: ((RemoteData<List<SurveyItemType>>) -> Unit)
) : StdRemoteDataProvider<List<SurveyItemType>, Unit>(
    networkCall,
    value,
    valueConsumer
) {
    val surveys: RValue<RemoteData<List<SurveyItemType>>> = value

    fun markSurveysOutdated(){
        // This goes through valueConsumer, so AllSurveysDataProvider's consumers store it in the
        // model.
        valueConsumer(remoteData.currentValue.toNotActual())
    }
}
