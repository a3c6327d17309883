/*
 * Marks a type that both publishes and subscribes to the same element type.
 */
package net.aldelix.reactive

interface Relay<T> : Publisher<T>, Subscriber<T>
