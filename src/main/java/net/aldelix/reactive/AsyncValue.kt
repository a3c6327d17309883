/*
 * Publisher whose latest value, if any, can be read through a nullable holder.
 */
package net.aldelix.reactive

interface AsyncValue<out T> : Publisher<T> {
  val currentValueHolder: ValueHolder<T>?
}
