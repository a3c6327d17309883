/*
 * Presenter contract: exposes view data and is closeable.
 */
package net.aldelix.jetarch

interface Presenter<ViewDataType> : Closeable {
    val viewData: ViewDataType
    override fun close()
}
