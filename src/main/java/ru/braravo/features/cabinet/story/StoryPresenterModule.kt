/*
 * Lazily builds one StoryPresenter from the shared stories value on first access to presenter.
 */
package ru.braravo.features.cabinet.story

import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RValue
import ru.braravo.data.Story

class StoryPresenterModule(stories: RValue<List<Story>>) : PresenterModule<StoryPresenter>() {

    override val presenter by lazy {
        StoryPresenter(stories)
    }
}
