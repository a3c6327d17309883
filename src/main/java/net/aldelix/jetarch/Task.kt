/*
 * Startable unit of work; None starts nothing.
 */
package net.aldelix.jetarch

interface Task {
    fun start()

    class None : Task {
        override fun start() = Unit
    }
}
