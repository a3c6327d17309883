/*
 * Inflates the PIN screen layout through its generated binding and gives the binding the view data
 * and the lifecycle owner, so the layout's observed values follow that lifecycle.
 */
package ru.braravo.features.settings.pin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.ViewComponent

import ru.braravo.databinding.PinCodeScreenBinding

class PinViewComponent(
    lifecycleOwner: LifecycleOwner,
    viewData: PinViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    init {
        // Passing false leaves the view unattached; parent only supplies layout parameters.
        val binding = PinCodeScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.lifecycleOwner = lifecycleOwner

        binding.data = viewData

        rootView = binding.root
    }

    override fun unbindData() {

    }

}
