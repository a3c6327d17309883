package net.aldelix

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** [CoroutineScope].launch variant with default coroutine context in [Dispatchers.Main] */
fun coroutineMain(suspendingLogic: suspend () -> Unit): Job = GlobalScope.run {
    // GlobalScope ties the job to no lifecycle, so keep the returned Job to cancel it.
    launch(context = Dispatchers.Main) {
        suspendingLogic()
    }
}

/** [CoroutineScope].async variant with default coroutine context in [Dispatchers.Main] */
fun <R> asyncMain(deferredLogic: suspend () -> R): Deferred<R> = GlobalScope.run {
    // Exceptions thrown by deferredLogic surface when the result is awaited.
    async(context = Dispatchers.Main) {
        deferredLogic()
    }
}
