/*
 * Holds the phone length 11 as a file-private constant, under the JVM class name ValidatorKt.
 */
@file:JvmName("ValidatorKt")

package ru.braravo.features.auth

private const val PHONE_LENGTH = 11
