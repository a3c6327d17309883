/*
 * Folds several remote results into one RemoteResult<Unit, Unit> by severity: any
 * ApiTemporaryDisabled wins with the first one's message, then NotAccessible, then Rejected, else
 * Data, which an empty list also gives.
 */
package ru.braravo.providers

import ru.braravo.providers.RemoteResult.ApiTemporaryDisabled
import ru.braravo.providers.RemoteResult.Data
import ru.braravo.providers.RemoteResult.NotAccessible
import ru.braravo.providers.RemoteResult.Rejected

fun mergeRemoteResults(result1: RemoteResult<Any?, Any?>, result2: RemoteResult<Any?, Any?>)
= mergeRemoteResults(listOf(result1, result2))

fun mergeRemoteResults(list: Collection<RemoteResult<Any?, Any?>>): RemoteResult<Unit, Unit> {

	return list.filterIsInstance<RemoteResult.ApiTemporaryDisabled<Unit, Unit>>().let { filtered ->

		if (filtered.isNotEmpty()) {
			return ApiTemporaryDisabled(filtered.first().message)
		}

		list.filterIsInstance<RemoteResult.NotAccessible<Unit, Unit>>().let { temporary ->

			if (temporary.isNotEmpty()) {

				val subtypesByPriority = listOf(
					NotAccessible.Subtype.InvalidServerResponse,
					NotAccessible.Subtype.NotAuthorized,
					NotAccessible.Subtype.TemporaryConnectivityError,
					NotAccessible.Subtype.NoConnection
				)

				// Takes the highest priority index: NotAuthorized (1) and NoConnection (3) give
				// NoConnection; a subtype missing from the list gives -1 and so counts as index 0.
				val subtype = temporary.fold(0) { acc, it ->
					Math.max(acc, subtypesByPriority.indexOf(it.subtype))
				}

				NotAccessible(subtypesByPriority[subtype])

			} else {

				if (list.any { it is RemoteResult.Rejected }) {
					Rejected(Unit)
				} else {
					Data(Unit)
				}
			}
		}
	}
}
