/*
 * Runs whatever log-out hook the shared reference holds at call time, so the hook can be set after
 * construction.
 */
package ru.braravo

import kotlin.jvm.internal.Ref
import ru.braravo.providers.RemoteResult

internal class AuthLogOutHandler(
    private val beforeLogOutRelay: Ref.ObjectRef<(suspend () -> RemoteResult<Unit, Unit>)?>
) : suspend () -> RemoteResult<Unit, Unit> {

    override suspend fun invoke(): RemoteResult<Unit, Unit> {
        // With no hook installed, the log-out is reported as Rejected(Unit).
        return beforeLogOutRelay.element?.invoke() ?: RemoteResult.Rejected(Unit)
    }
}
