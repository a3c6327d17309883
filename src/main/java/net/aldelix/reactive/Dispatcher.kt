/*
 * Publisher whose post and complete simply forward to the inherited postValue and postComplete.
 */
package net.aldelix.reactive

open class Dispatcher<T> : StdPublisher<T>() {
  fun post(data: T) =
    postValue(data)

  fun complete(dataCompleted: Boolean) =
    postComplete(dataCompleted)
}
