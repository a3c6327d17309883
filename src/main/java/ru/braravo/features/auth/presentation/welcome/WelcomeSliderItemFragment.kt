/*
 * Shows one slide: a label and an image read from the fragment arguments under the keys label and
 * drawableRef.
 */
package ru.braravo.features.auth.presentation.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.braravo.R
import ru.braravo.databinding.AuthWelcomeSliderItemBinding

class WelcomeSliderItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = AuthWelcomeSliderItemBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing label gives an empty string.
        val label = arguments?.getString("label") ?: ""
        // The fallback image applies only when there is no arguments bundle at all, since getInt
        // returns 0 for a missing key.
        val drawableRes = arguments?.getInt("drawableRef") ?: R.mipmap.image0_888px

        binding.label = label
        binding.image = binding.root.context.resources.getDrawable(drawableRes)

        return binding.root
    }

}
