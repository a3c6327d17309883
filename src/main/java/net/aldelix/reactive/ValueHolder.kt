package net.aldelix.reactive

/**
 * Обёртка над значением: позволяет отличить отсутствие значения (null вместо [ValueHolder])
 * от значения, равного null.
 */

data class ValueHolder<out T>(val value: T)
