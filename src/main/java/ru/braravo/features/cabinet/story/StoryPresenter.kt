/*
 * Holds playback state for a story viewer: the current story and its position, the shown sub-story
 * and its index, the item count, and a visibility flag. setStory picks a story by id and resets to
 * its first item. The two tap subscribers placed in viewData step backward or forward. Stepping
 * past the last item sets the visibility flag to false, which the view treats as a request to
 * close.
 */
package ru.braravo.features.cabinet.story

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.Story
import ru.braravo.data.SubStory

class StoryPresenter(stories: RValue<List<Story>>) : Presenter<StoryViewData> {
    private val stories: RValue<List<Story>>
    private val story: MutableLiveData<Story>
    private val isStoryVisible: MutableLiveData<Boolean>
    private val subStory: MutableLiveData<SubStory>
    private val storyPosition: MutableLiveData<Int>
    private val subStoryPosition: MutableLiveData<Int>
    private val storyItemsCount: MutableLiveData<Int>

    override val viewData: StoryViewData

    init {
        this.stories = stories
        // first() is called on the story list and on the first story's items, so both must be
        // non-empty or construction throws.
        this.story = MutableLiveData(stories.currentValue.first())
        this.isStoryVisible = MutableLiveData(true)
        this.subStory = MutableLiveData(story.value.items.first())
        this.storyPosition = MutableLiveData(0)
        this.subStoryPosition = MutableLiveData(0)
        this.storyItemsCount = MutableLiveData(story.value.items.size)

        this.viewData = StoryViewData(
            subStory, storyItemsCount,
            StdSubscriber { switchToPrevious() },
            StdSubscriber { switchToNext() },
            isStoryVisible
        )
    }

    fun setStory(storyId: Int) {
        // An id with no matching story leaves every value unchanged, so the view keeps showing the
        // initial first story.
        for ((position, story) in stories.currentValue.withIndex()) {
            if (storyId == story.id) {
                this.story.value = story
                this.storyPosition.value = position
                this.storyItemsCount.value = story.items.size
                this.subStory.value = this.story.value.items.first()
                this.subStoryPosition.value = 0
                this.isStoryVisible.value = true
                break
            }
        }
    }

    private fun switchToPrevious() {
        if (subStoryPosition.value > 0) {
            subStoryPosition.value = subStoryPosition.value - 1
            subStory.value = story.value.items[this.subStoryPosition.value]
        }
    }

    private fun switchToNext() {
        // With 3 items the valid indices are 0 to 2. At index 2 the check 2 < 2 fails, so the next
        // tap hides the story instead of advancing.
        if (subStoryPosition.value < storyItemsCount.value - 1) {
            subStoryPosition.value = subStoryPosition.value + 1
            subStory.value = story.value.items[this.subStoryPosition.value]
        } else {
            isStoryVisible.value = false
        }
    }

    override fun close() {}
}
