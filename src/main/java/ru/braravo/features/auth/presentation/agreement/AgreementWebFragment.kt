/*
 * Hosts the agreement screen. create stores a url in the arguments bundle. onCreateView reads that
 * url back, builds the view data and an AgreementViewComponent, and returns the component's root
 * as the fragment view.
 */
package ru.braravo.features.auth.presentation.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.aldelix.jetarch.livedata.MutableLiveData

class AgreementWebFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewData = AgreementViewData(
            url = argUrl,
            isProgressVisible = MutableLiveData(View.VISIBLE)
        )

        return AgreementViewComponent(
            lifecycleOwner = viewLifecycleOwner,
            viewData = viewData,
            parent = container!!
            ).rootView
    }

    private val argUrl: String
        get() = arguments?.getString(ARG_URL)!!

    companion object {
        private const val ARG_URL = "url"

        fun create(url: String): AgreementWebFragment {
            return AgreementWebFragment().apply {
                this.arguments = Bundle().apply { putString(ARG_URL, url) }
            }
        }
    }
}
