/*
 * Marker interface that serialize and deserialize require of every type they accept.
 */
package ru.braravo.providers

interface Serializable
