/*
 * Connects the app bar up button and the bottom navigation bar to one registered navigation
 * component and one section handler. The component is tied to a lifecycle and dropped when that
 * lifecycle is destroyed or another component is registered, after which up clicks do nothing.
 * While a component is registered, up clicks go back only if its lifecycle is at least STARTED.
 * Navigation bar clicks reach the handler only for a section other than the selected one.
 */
package ru.braravo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import net.aldelix.jetarch.PresentationComponent
import net.aldelix.reactive.StdSubscriber
import ru.braravo.databinding.AppbarBinding
import ru.braravo.databinding.NavbarBinding

/**
Позволяет описать общую логику навигации для нескольких активити через
наблюдение за PresentationComponent
 */
internal object SharedNavigationLogic {

    private var bottomNavigationHandler: ((clickedSectionId: Int) -> Unit)? = null
    private var navigationComponent: PresentationComponent? = null
    private var navigationLifecycle: Lifecycle? = null

    /**
     * One shared subscriber is reused for every app bar, so each acts on whatever component is
     * registered at click time.
     */
    private val upHandler = StdSubscriber<Any> { navigateUp() }
    private val navigationLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            clearNavigationReferences()
        }
    }

    fun setBottomNavigationHandler(handler: (clickedSectionId: Int) -> Unit) {
        bottomNavigationHandler = handler
    }

    fun setNavigationComponent(navigationComponent: PresentationComponent, lifecycle: Lifecycle) {
        clearNavigationReferences()
        navigationLifecycle = lifecycle
        this.navigationComponent = navigationComponent
        lifecycle.addObserver(navigationLifecycleObserver)
    }

    fun setAppBarNavigationUpHandler(appbar: AppbarBinding) {
        appbar.setUpActionClickHandler(upHandler)
    }

    fun setupNavigationBar(navbar: NavbarBinding) {
        // The handler holds the binding weakly; once the binding has been collected, clicks are
        // ignored.
        val weakReference = WeakReference(navbar)

        val clickHandler: (sectionId: Int) -> Unit = { sectionId ->
            val bindingFromWeakReference: NavbarBinding? = weakReference.get()
            if (bindingFromWeakReference != null
                && sectionId != bindingFromWeakReference.selectedIndex
            ) {
                bottomNavigationHandler?.invoke(sectionId)
            }
        }
        navbar.setItemClickHandler(StdSubscriber(clickHandler))
    }

    private fun navigateUp() {
        //Только если жизненный цикл навигации не раньше STARTED
        if (navigationLifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true)
            navigationComponent?.back()
    }

    private fun clearNavigationReferences() {
        // Removing the observer from the old lifecycle keeps its later onDestroy from clearing a
        // newer registration.
        navigationLifecycle?.removeObserver(navigationLifecycleObserver)
        navigationLifecycle = null
        navigationComponent = null
    }

}
