/*
 * Runs the block and returns its result, or null if anything is thrown.
 */
package net.aldelix

inline fun <R> tryOrNull(tryLogic: () -> R): R? {
    var result: R? = null

    try {
        result = tryLogic()

    } catch (e: Throwable) {
        //do nothing
    }

    return result
}
