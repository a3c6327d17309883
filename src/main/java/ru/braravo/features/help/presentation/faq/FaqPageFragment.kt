/*
 * Shows an FAQ web page in a WebView and tracks its loading state in one LiveData shared with the
 * data-bound layout. The page URL travels as a fragment argument from Builder.create to
 * onCreateView, which configures the WebView, mirrors page start, finish and error callbacks into
 * that state, and reloads on demand from a snackbar. The observer is registered before the first
 * load, so an error on the initial page already brings up the retry snackbar.
 */
package ru.braravo.features.help.presentation.faq

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.UrlString
import ru.braravo.databinding.FaqPageWebBinding
import ru.braravo.features.survey.WebViewConfiguration
import ru.braravo.providers.NetworkingState

class FaqPageFragment : Fragment() {
    /**
     * Initial URL read from the arguments in onCreateView; the retry action falls back to it when
     * the WebView has no current URL.
     */
    private var url: String? = null

    object Builder {
        /**
         * Stores the raw URL under Const.ARG_URL, the same key onCreateView reads back.
         */
        fun create(url: UrlString): FaqPageFragment {
            val retVal = FaqPageFragment()
            retVal.arguments = Bundle().apply {
                putString(Const.ARG_URL, url.raw)
            }
            return retVal
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Starts as Completed, so nothing reports loading or an error until a page is requested.
        val networkingState = MutableLiveData<NetworkingState>(NetworkingState.Completed)

        val viewBinding = FaqPageWebBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner

            data = FaqPageViewData(
                networkingState = networkingState
            )
            SharedNavigationLogic.setAppBarNavigationUpHandler(appbar)
        }

        viewBinding.webView.apply {
            WebViewConfiguration.configure(this)

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Routes the request-based overload to the string one so both give the same
                    // answer.
                    return shouldOverrideUrlLoading(view, request?.url?.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning false lets this WebView load any non-null URL itself; only a null
                    // URL is cancelled.
                    return url == null
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // This older overload gives no frame information, so any error it reports sets
                    // the error state.
                    networkingState.value = NetworkingState.ErrorOrNoConnection
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // This overload exists from API level 23, so the superclass call is guarded.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        super.onReceivedError(view, request, error)
                    }
                    // Only a failure of the page itself sets the error state, not one of its subresources.
                    if (request?.isForMainFrame != false) {
                        networkingState.value = NetworkingState.ErrorOrNoConnection
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    networkingState.value = NetworkingState.LongUpdating
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    networkingState.value = NetworkingState.Completed
                }
            }
        }

        networkingState.observe(viewLifecycleOwner) {
            if (it == NetworkingState.ErrorOrNoConnection) {
                SnackbarFactory.make(
                    viewLifecycleOwner,
                    viewBinding.root,
                    Unit,
                    R.string.networking_notAccessible,
                    Snackbar.LENGTH_INDEFINITE,
                    R.string.networking_notAccessible_retry
                ) {
                    // A tap after the view has dropped below STARTED is ignored.
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        // Shows loading immediately, before the WebView reports onPageStarted.
                        networkingState.value = NetworkingState.LongUpdating

                        // reload the current page, or the initial url if nothing was loaded yet
                        val currentUrl = viewBinding.webView.url.let {
                            if (it.isNullOrBlank()) {
                                url ?: ""
                            } else {
                                it
                            }
                        }

                        viewBinding.webView.loadUrl(currentUrl)
                    }
                }?.show()
            }
        }

        url = arguments?.getString(Const.ARG_URL)
        if (url != null) {
            // Marked as loading right away; onPageStarted and onPageFinished take over once the
            // WebView reacts. Without a URL nothing loads and the state stays Completed.
            networkingState.value = NetworkingState.LongUpdating
            viewBinding.webView.loadUrl(url!!)
        }

        return viewBinding.root
    }

    object Const {
        const val ARG_URL = "url"
    }
}
