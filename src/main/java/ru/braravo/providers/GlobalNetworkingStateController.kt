/*
 * Merges many in-flight network operations into one observable state. markNetworkingStarted
 * registers an operation as Updating and returns its id, and markNetworkingChanged moves that
 * entry to a new state. Every change republishes the highest-priority state present and then drops
 * Completed entries. clearErrorState drops failed entries.
 */
package ru.braravo.providers

import kotlin.math.max

import net.aldelix.jetarch.AppLogger
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue

@Deprecated("not completed")
class GlobalNetworkingStateController() {
	private val dispatcher = RProperty<NetworkingState>(NetworkingState.Completed)
	val state: RValue<NetworkingState> = dispatcher

	private var updateNextId = 1
	class StateHolder(val id: Int, var state: NetworkingState)
	private val updates: MutableList<StateHolder> = mutableListOf()
	
	fun markNetworkingStarted(): Int {
		val id = updateNextId++
		val stateHolder = StateHolder(id, NetworkingState.Updating)
		updates.add(stateHolder)
		updateGlobalState()
		return id
	}
	
	fun markNetworkingChanged(networkingId: Int, nextState: NetworkingState) {
		update(networkingId, nextState)
	}

	// ordered from the lowest priority to the highest
	private val statePriorities = listOf(
		NetworkingState.Completed,
		NetworkingState.Updating,
		NetworkingState.LongUpdating,
		NetworkingState.ErrorOrNoConnection,
	)
	
	fun clearErrorState() {
		for (i in updates.size - 1 downTo 0) {
			if (updates[i].state == NetworkingState.ErrorOrNoConnection) {
				updates.removeAt(i)
			}
		}
		updateGlobalState()
	}

	private fun update(id: Int, nextState: NetworkingState) {
		val stateHolder = updates.firstOrNull { it.id == id }
		if (stateHolder == null) {
			AppLogger.throwable(AppLogger.ThrowOption.DebugThrow, IllegalArgumentException("invalid id"))
			// Reached for an unknown id, including one dropped after completing; the state is
			// forced to error without recomputing.
			dispatcher.currentValue = NetworkingState.ErrorOrNoConnection
			return
		} else {
			stateHolder.state = nextState
		}

		updateGlobalState()
	}

	private fun updateGlobalState() {
		// Computed before Completed entries are removed, and an empty list folds to 0, which
		// publishes Completed.
		val indexOfStateWithHighPriority = updates.fold(0, { acc, stateHolder -> max(acc, statePriorities.indexOf(stateHolder.state)) })
		for (i in updates.size - 1 downTo 0) {
			if (updates[i].state == NetworkingState.Completed) {
				updates.removeAt(i)
			}
		}
		dispatcher.currentValue = statePriorities[indexOfStateWithHighPriority]
	}
}
