/*
 * Forwards a cabinet refresh to the provider and returns its list of per-request results
 * unchanged.
 */
package ru.braravo

import ru.braravo.features.cabinet.CabinetDataProvider
import ru.braravo.providers.RemoteResult

internal class CabinetUpdateTask(
    private val provider: CabinetDataProvider
) : suspend () -> List<RemoteResult<*, *>> {

    override suspend fun invoke(): List<RemoteResult<*, *>> {
        return provider.requestUpdate()
    }
}
