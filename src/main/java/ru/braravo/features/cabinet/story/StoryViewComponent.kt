/*
 * Inflates the story layout with data binding and wires it to StoryViewData. Observers rebuild the
 * segmented progress bar when the item count changes and load the sub-story's background and main
 * images with Glide. Another observer calls the close callback once visibility turns false. The
 * left and right tap areas notify the presenter's handlers and move the progress bar by one step.
 */
package ru.braravo.features.cabinet.story

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.genius.multiprogressbar.MultiProgressBar
import net.aldelix.jetarch.ViewComponent
import ru.braravo.R
import ru.braravo.databinding.StoryMainLayoutBinding

class StoryViewComponent(viewLifecycleOwner: LifecycleOwner, viewData: StoryViewData, parent: ViewGroup, onCloseListener: () -> Unit):
    ViewComponent {

    override val rootView: View

    init {
        val context: Context = parent.context
        val binding = StoryMainLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewData
        }

        rootView = binding.root

        viewData.storyItemsCount.observe(viewLifecycleOwner) { count ->
            rootView.findViewById<MultiProgressBar>(R.id.multiProgressBar)
                .apply {
                    clear()
                    setProgressStepsCount(count)
                }
        }

        viewData.subStory.observe(viewLifecycleOwner) { story ->
            Glide.with(context).load(story.backgroundImage)
                .into(rootView.findViewById<ImageView>(R.id.backgroundBlurImage))

            Glide.with(context).load(story.image)
                .into(rootView.findViewById<ImageView>(R.id.storyMainImageView))
        }

        // Only a false value closes. setStory sets the flag back to true.
        viewData.isStoryVisible.observe(viewLifecycleOwner) { status ->
            if (!status) onCloseListener()
        }

        // The progress bar is moved here on each tap rather than from subStory changes, so its
        // step tracks taps, not the presenter's index.
        rootView.findViewById<View>(R.id.leftTapArea).setOnClickListener {
            viewData.leftTapHandler.onNext(true)
            rootView.findViewById<MultiProgressBar>(R.id.multiProgressBar).previous()
        }

        rootView.findViewById<View>(R.id.rightTapArea).setOnClickListener {
            viewData.rightTapHandler.onNext(true)
            rootView.findViewById<MultiProgressBar>(R.id.multiProgressBar).next()
        }

        // The close icon calls the callback directly, bypassing the presenter, and leaves
        // isStoryVisible unchanged.
        rootView.findViewById<ImageView>(R.id.closeMainStoryLayoutIcon).setOnClickListener {
            onCloseListener()
        }
    }

    override fun unbindData() {

    }
}
