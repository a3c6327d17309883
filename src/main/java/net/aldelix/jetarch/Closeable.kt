/*
 * Single close hook; presenters extend it and are closed when their module is cleared.
 */
package net.aldelix.jetarch

interface Closeable {
    fun close()
}
