/*
 * Runs one refresh of a remote value: the consumer first gets the current value marked as
 * updating, then the network call runs and its result is mapped to a new RemoteData for the
 * consumer. The provider reads state through remoteData but changes it only through valueConsumer.
 */
package ru.braravo.providers

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

open class StdRemoteDataProvider<DataType, RejectedType>(
	private val networkCall: suspend () -> RemoteResult<DataType, RejectedType>,
	override val remoteData: RValue<RemoteData<DataType>>,
	protected val valueConsumer: (newValue: RemoteData<DataType>) -> Unit
) : RemoteDataProvider<DataType, RejectedType> {

	override suspend fun update(): RemoteResult<DataType, RejectedType> {
		valueConsumer.invoke(remoteData.currentValue.toUpdating())
		// The raw result is returned unchanged, so callers can still inspect the rejection.
		return networkCall().also { result ->
			val newValue = when (result) {
				is RemoteResult.ApiTemporaryDisabled -> remoteData.currentValue.toApiTemporaryDisabledError(result.message)
				is RemoteResult.NotAccessible -> remoteData.currentValue.toError()
				is RemoteResult.Rejected -> remoteData.currentValue.toError()
				is RemoteResult.Data -> RemoteData.actual(result.data)
			}
			valueConsumer.invoke(newValue)
		}
	}
}
