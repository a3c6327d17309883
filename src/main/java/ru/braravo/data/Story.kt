/*
 * A titled story with sub-stories and mutable read and closed flags, both false by default.
 */
package ru.braravo.data

class Story(
        val id: Int,
        val title: String,
        val imagePreview: Int,
        var items: List<SubStory>,
        var markAsRead: Boolean = false,
        var closed: Boolean = false)
