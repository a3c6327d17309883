/*
 * Fragment base that gets its presenter from a cached PresenterModule through the shared factory
 * and lets subclasses configure it. It builds the view from the presenter's view data and unbinds
 * that view when the fragment's view is destroyed.
 */
package net.aldelix.jetarch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders

abstract class StdFragment<
        PresenterModuleType : PresenterModule<PresenterType>,
        PresenterType : Presenter<PresenterViewData>,
        PresenterViewData,
        ViewComponent: net.aldelix.jetarch.ViewComponent
    > : Fragment() {

    lateinit var presenter: PresenterType
    private lateinit var view: ViewComponent

    protected abstract fun providePresenterModuleJavaClass(): Class<PresenterModuleType>

    protected open fun configurePresenter(presenter: PresenterType) {
    }

    protected abstract fun createView(
            viewLifecycleOwner: LifecycleOwner,
            viewData: PresenterViewData,
            parent: ViewGroup,
            savedState: Bundle?
    ): ViewComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter = ViewModelProviders.of(this, PresenterModulesFactories.factory).get(providePresenterModuleJavaClass()).presenter
        // Runs on every onCreateView, so a presenter kept in the ViewModel may be configured more
        // than once.
        configurePresenter(presenter)

        // With no container no view is built, so view can stay uninitialized.
        if (container == null) {
            AppLogger.logError(this::class, "onCreateView: container is null")
            return null
        } else {
            view = createView(viewLifecycleOwner, presenter.viewData, container, savedInstanceState)
        }

        return view.rootView
    }

    override fun onDestroyView() {
        // The check covers the null-container path, where view was never assigned.
        if (::view.isInitialized) view.unbindData()
        super.onDestroyView()
    }

}
