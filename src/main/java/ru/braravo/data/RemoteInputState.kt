package ru.braravo.data

import ru.braravo.providers.RemoteResult

/**
 * State of remote input and networking process
 */
sealed class RemoteInputState<DataType, RejectedType> {
    /**
     * Default state - user can type
     */
    class UserInput<DataType, RejectedType> : RemoteInputState<DataType, RejectedType>() {
        /**
         * Holds no data, so any two UserInput states are equal whatever their type arguments.
         */
        override fun equals(other: Any?): Boolean = other is UserInput<*, *>

        override fun hashCode(): Int {
            return 1
        }
    }

    /**
     * Networking is in progress, user's actions are suspended
     */
    class Networking<DataType, RejectedType> : RemoteInputState<DataType, RejectedType>() {
        /**
         * Equal regardless of type arguments; its hash constant differs from UserInput's so the
         * two kinds do not collide.
         */
        override fun equals(other: Any?): Boolean = other is Networking<*, *>

        override fun hashCode(): Int {
            return 2
        }
    }

    /**
     * Networking finished, its outcome is in [result]
     */
    data class Result<DataType, RejectedType>(
        val result: RemoteResult<DataType, RejectedType>
    ) : RemoteInputState<DataType, RejectedType>()
}
