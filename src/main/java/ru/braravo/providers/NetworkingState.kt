/*
 * Names the states a network update can be in, with a message for disabled API.
 */
package ru.braravo.providers

sealed class NetworkingState {
    object Updating : NetworkingState()
    object LongUpdating : NetworkingState()
    object ErrorOrNoConnection : NetworkingState()
    object Completed : NetworkingState()
    class ApiTemporaryDisabled(val message: String) : NetworkingState()
}
