/*
 * One item of a story, holding its id and two Int image values.
 */
package ru.braravo.data

class SubStory(
        val id: Int,
        val image: Int,
        val backgroundImage: Int
)
