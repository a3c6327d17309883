/*
 * Holds remote data with a freshness Status and an Operation state. Every to* method returns a
 * changed copy and keeps the data, so callers chain them to move between states. Status only moves
 * toward staler states here, except toActual and the factories.
 */
package net.aldelix.networking

data class RemoteData<T>(val data: T, val status: Status, val operation: Operation) {
    fun toActual(): RemoteData<T> = actual(data)

    /**
     * Only Actual drops to LastKnown; for example, Outdated or Invalid stay as they are.
     */
    fun toNotActual(): RemoteData<T> = copy(status = when(status) {
        Status.Actual -> Status.LastKnown
        else -> status
    })

    /**
     * For example, (d, Actual, Completed) becomes (d, LastKnown, Updating), while an Outdated
     * status stays Outdated.
     */
    fun toUpdating(): RemoteData<T> = toNotActual().copy(operation = Operation.Updating)

    /**
     * Invalid stays Invalid, so an error state is not hidden by a later toOutdated call.
     */
    fun toOutdated(): RemoteData<T> = copy(status = when (status) {
        Status.LastKnown, Status.Actual -> Status.Outdated
        else -> status
    })

    fun toError(): RemoteData<T> = copy(status = Status.Invalid, operation = Operation.ErrorOrNoConnection)

    fun toApiTemporaryDisabledError(message: String): RemoteData<T> = copy(status = Status.Invalid, operation = Operation.ApiTemporaryDisabled(message))

    sealed class Operation {
        object Completed : Operation()
        object Updating : Operation()
        object ErrorOrNoConnection : Operation()
        // A plain class, so two instances with the same message are never equal, and neither are
        // the RemoteData holding them.
        class ApiTemporaryDisabled(val message: String) : Operation()
    }

    enum class Status {
        Actual,
        LastKnown,
        Outdated,
        Invalid
    }

    companion object {
        fun <T> actual(data: T): RemoteData<T> = RemoteData(data, Status.Actual, Operation.Completed)
        fun <T> lastKnown(data: T): RemoteData<T> = RemoteData(data, Status.LastKnown, Operation.Completed)
        /**
         * Built through actual, so the result is (data, Outdated, Completed).
         */
        fun <T> outdated(data: T): RemoteData<T> = actual(data).toOutdated()
    }
}
