/*
 * Carries what the view needs from the presenter: read-only live state plus two subscribers that
 * receive left and right taps.
 */
package ru.braravo.features.cabinet.story

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.SubStory

class StoryViewData(
    val subStory: LiveData<SubStory>,
    val storyItemsCount: LiveData<Int>,
    val leftTapHandler: Subscriber<Any>,
    val rightTapHandler: Subscriber<Any>,
    val isStoryVisible: LiveData<Boolean>
)
