/*
 * ViewModel that owns a presenter and closes it when the ViewModel is cleared.
 */
package net.aldelix.jetarch

import androidx.lifecycle.ViewModel

abstract class PresenterModule<PresenterType : Presenter<*>> : ViewModel() {

    abstract val presenter: PresenterType

    override fun onCleared() {
        super.onCleared()
        presenter.close()
    }
}
