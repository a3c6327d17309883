/*
 * Inflates the welcome layout, binds the view data and runs a slide pager with a page-dot
 * indicator. A main-thread coroutine advances the pager every six seconds. It stops at the last
 * page, at the first user touch (through the shared autoSliding flag) or when the lifecycle falls
 * below STARTED.
 */
package ru.braravo.features.auth.presentation.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.aldelix.jetarch.ViewComponent
import ru.braravo.databinding.AuthWelcomeBinding

class WelcomeAndLogInViewComponent(
    childFragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    viewData: WelcomeAndLogInViewData,
    parent: ViewGroup,
) : ViewComponent {

    override val rootView: View

    init {

        val context = parent.context

        val binding = AuthWelcomeBinding.inflate(LayoutInflater.from(context), parent, false)
        // Setting the lifecycle owner lets the binding observe lifecycle-aware data in the layout.
        binding.lifecycleOwner = lifecycleOwner

        binding.data = viewData

        rootView = binding.root

        binding.slideSample.let { it.label = "slideSample1\nslideSample2" }

        val pager = binding.pager
        val adapter = WelcomeSliderPagerAdapter(context, childFragmentManager)
        pager.adapter = adapter

        applyOnTouchListener(pager)

        pager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Keeps the dot indicator on the selected page whether it was reached by swipe
                    // or by auto-scroll.
                    binding.dots.activeIndex = pager.currentItem
                }
            }
        )

        GlobalScope.launch(Dispatchers.Main) {
            autoScroll(pager, adapter, lifecycleOwner)
        }

    }

    override fun unbindData() {}

    /**
     * Example with three pages: at 6 s the pager moves from 0 to 1 and at 12 s from 1 to 2; at 18
     * s the check 2 < 2 fails and the loop ends. An empty adapter never enters the loop.
     */
    private suspend fun autoScroll(pager: ViewPager, adapter: WelcomeSliderPagerAdapter, lifecycleOwner: LifecycleOwner) {
        delay(1000 * 6)
        while ( autoSliding && pager.currentItem < adapter.data.size - 1 ) {
            // Once the owner is below STARTED the loop breaks for good, and auto-scroll does not
            // resume when the screen comes back.
            when ( lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) ) {
                true -> pager.setCurrentItem(pager.currentItem + 1, true)
                else -> break
            }
            delay(1000 * 6)
        }
    }

    private fun applyOnTouchListener(pager: ViewPager) {
        pager.setOnTouchListener { _, _ ->
            autoSliding = false
            // Returning false leaves the touch unconsumed, so the pager still handles the swipe
            // and only auto-sliding stops.
            false
        }
    }

    /**
     * Read by autoScroll on every pass and cleared by the first touch, both on the main thread.
     */
    private var autoSliding = true

}
