/*
 * Shows one story. It reads the story id from its arguments and points the presenter at that story
 * before building the view. It then builds a view component whose close callback triggers the
 * activity's back navigation. Use create() to build it so the id lands in the arguments.
 */
package ru.braravo.features.cabinet.story

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class StoryFragment : StdFragment<
    StoryPresenterModule,
    StoryPresenter,
    StoryViewData,
    StoryViewComponent>()
{
    override fun providePresenterModuleJavaClass(): Class<StoryPresenterModule> {
        return StoryPresenterModule::class.java
    }

    override fun createView(
        viewLifecycleOwner: LifecycleOwner, viewData: StoryViewData, parent: ViewGroup, savedState: Bundle?
    ): StoryViewComponent {
        // When arguments exist but lack the key, getInt returns 0, not 1. The fallback of 1
        // applies only when arguments is null.
        val storyId: Int = arguments?.getInt("storyId") ?: 1
        presenter.setStory(storyId)
        return StoryViewComponent(viewLifecycleOwner, viewData, parent)
            { closeStoryFragment() }
    }

    private fun closeStoryFragment() {
        activity?.onBackPressed()
    }

    companion object {
        fun create(storyId: Int): StoryFragment {
            val fragment = StoryFragment()

            val bundle = Bundle()
            bundle.putInt("storyId", storyId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
