/*
 * Publisher that is also a subscriber, declared with the same supertypes as Relay.
 */
package net.aldelix.reactive

interface SingleSourceRelay<T> : Publisher<T>, Subscriber<T>
