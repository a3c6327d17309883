/*
 * Models the outcome of a remote call as one of four cases: data, a typed rejection, unreachable
 * with a reason, or API temporarily disabled. The convert methods reshape the payload types while
 * keeping the case, so callers do not repeat the branching.
 */
package ru.braravo.providers

import net.aldelix.reactive.ValueHolder

sealed class RemoteResult<out DataType, out RejectedType> {
    data class NotAccessible<DataType, RejectedType>(val subtype: Subtype) :
        RemoteResult<DataType, RejectedType>() {
        enum class Subtype {
            NoConnection, TemporaryConnectivityError,
            NotAuthorized,
            InvalidServerResponse
        }
    }

    data class ApiTemporaryDisabled<DataType, RejectedType>(val message: String) :
        RemoteResult<DataType, RejectedType>()

    data class Rejected<DataType, RejectedType>(val details: RejectedType) :
        RemoteResult<DataType, RejectedType>()

    data class Data<DataType, RejectedType>(val data: DataType) :
        RemoteResult<DataType, RejectedType>()


    /**
     * Maps Data and Rejected through the given functions, and rebuilds the other two cases
     * unchanged because they carry no typed payload.
     */
    fun <ResultDataType, ResultRejectedType> convertTo(
        dataConverter: (DataType) -> ResultDataType,
        rejectedConverter: (RejectedType) -> ResultRejectedType
    ): RemoteResult<ResultDataType, ResultRejectedType> {
        return when (this) {
            is Data -> Data(dataConverter(data))
            is Rejected -> Rejected(rejectedConverter(details))
            is NotAccessible -> NotAccessible(subtype)
            is ApiTemporaryDisabled -> ApiTemporaryDisabled(message)
        }
    }

    /**
     * Works like the two-function form but drops rejection details, turning every Rejected into
     * Rejected(Unit).
     */
    fun <ResultDataType> convertTo(dataConverter: (DataType) -> ResultDataType): RemoteResult<ResultDataType, Unit> {
        return when (this) {
            is Data -> Data(dataConverter(data))
            is Rejected -> Rejected(Unit)
            is NotAccessible -> NotAccessible(subtype)
            is ApiTemporaryDisabled -> ApiTemporaryDisabled(message)
        }
    }

    /**
     * A null holder means the data could not be converted, so Data becomes
     * NotAccessible(InvalidServerResponse); for example, a converter that finds a required field
     * missing returns null. A holder wrapping null still yields Data(null).
     */
    fun <ResultDataType> convertToOrInvalid(dataConverter: (DataType) -> ValueHolder<out ResultDataType>?): RemoteResult<ResultDataType, Unit> {
        return when (this) {
            is Data -> {
                val holder = dataConverter(this.data)
                if (holder == null) {
                    NotAccessible(NotAccessible.Subtype.InvalidServerResponse)
                } else {
                    Data(holder.value)
                }
            }
            is Rejected -> Rejected(Unit)
            is NotAccessible -> NotAccessible(subtype)
            is ApiTemporaryDisabled -> ApiTemporaryDisabled(message)
        }
    }
}
