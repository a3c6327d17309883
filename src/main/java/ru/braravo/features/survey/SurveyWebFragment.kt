/*
 * Shows a survey in a WebView and reports when it ends. The create factory stores the URL in the
 * arguments and the completion callback in a field. onCreateView then wires two LiveData values:
 * networkingState feeds the bound layout and an error snackbar, and stateData tracks the survey's
 * progress. When a page whose URL contains an endUrlList entry starts, the client hides the page
 * and blocks further navigation. When that page finishes, it reads the page text through
 * JavaScript and hands it to the callback, while a confirmed back press reports an empty message
 * instead.
 */
package ru.braravo.features.survey

import android.annotation.SuppressLint
import android.annotation.TargetApi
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
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.UrlString
import ru.braravo.databinding.SurveysWebBinding
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.StorageController

class SurveyWebFragment : Fragment() {

    companion object {

        /**
         * Returns the visible text of the html element, and evaluateJavascript hands it back
         * JSON-encoded, as a quoted string with escaped newlines.
         */
        private const val GET_BODY_JS = "(function(){return(document.getElementsByTagName('html')[0].innerText); })();"

        // URL fragments of the pages that end a survey; their text is passed to the completion callback
        private val endUrlList = listOf(
            "survey.example/portal/finish",
            "survey.example/portal/crosscheck",
            "survey.example/portal/fraud",
            "survey.example/portalCint/finish",
            "survey.example/portalCint/crosscheck",
            "survey.example/portalCint/fraud",
            "survey.example/portalCint/closed",
            "survey.example/portalEPC/finish",
            "survey.example/portalEPC/crosscheck",
            "survey.example/portalEPC/fraud",
            "www.survey.example/ru/express",
            "www.survey.example/ru/profile_block"
        )

        /**
         * Puts the URL's raw text under the "url" key that onCreateView reads back, while the
         * callback is kept only in the field.
         */
        fun create(
            url: UrlString,
            onSurveyCompletedCallback: (message: String?) -> Unit
        ): SurveyWebFragment {

            val fragment = SurveyWebFragment()

            fragment.arguments = Bundle().apply {
                putString("url", url.raw)
            }

            fragment.onSurveyCompletedCallback = onSurveyCompletedCallback

            return fragment
        }
    }

    /**
     * Gets the end page's text, or an empty string after a confirmed back press, and when it is
     * null nothing is notified.
     */
    var onSurveyCompletedCallback: ((message: String?) -> Unit)? = null

    /**
     * Filled from the arguments in onCreateView, and the retry action falls back to it when the
     * WebView has no URL.
     */
    var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Starts as Completed, then page events and the retry action move it between LongUpdating,
        // Completed and ErrorOrNoConnection.
        val networkingState = MutableLiveData<NetworkingState>(NetworkingState.Completed)

        val binding = SurveysWebBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = SurveyViewData(networkingState)

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        val webView = binding.webView

        WebViewConfiguration.configure(webView)

        // JavaScript must be on for evaluateJavascript to return the end page's text.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // Stays NormalWeb until an end page starts, and shouldOverrideUrlLoading reads its current
        // value.
        val stateData = MutableLiveData<State>(State.NormalWeb)

        stateData.observe(viewLifecycleOwner) { state ->

            when (state) {
                is State.ReadOnlyWeb -> {
                    networkingState.value = NetworkingState.LongUpdating
                }

                is State.LastWeb -> {
                    // Runs once for each LastWeb value set, passing the cleaned page text.
                    onSurveyCompletedCallback?.invoke(state.message)
                }

                else -> {}
            }
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                super.onPageStarted(view, url, favicon)

                networkingState.value = NetworkingState.LongUpdating

                val viewUrl = webView.url
                if (viewUrl != null && endUrlList.any { viewUrl.contains(it) }) {
                    webView.visibility = View.INVISIBLE
                    // From here on shouldOverrideUrlLoading cancels every navigation the page
                    // starts.
                    stateData.value = State.ReadOnlyWeb
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                super.onPageFinished(view, url)

                networkingState.value = NetworkingState.Completed

                val viewUrl = webView.url
                if (viewUrl != null && endUrlList.any { viewUrl.contains(it) }) {

                    // The text is read only after loading finishes, and the callback arrives on
                    // the main thread, so the LiveData is set directly.
                    webView.evaluateJavascript(GET_BODY_JS) { s ->

                        val replaced = s.replace("\"", "").replace("\\n", "\n")
                        stateData.value = State.LastWeb(replaced)
                    }
                }
            }

            // This older error callback reports every error as no connection.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {

                super.onReceivedError(view, errorCode, description, failingUrl)
                networkingState.value = NetworkingState.ErrorOrNoConnection
            }

            @TargetApi(23)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

                // The framework implementation of this overload only exists from API 23.
                if (Build.VERSION.SDK_INT >= 23) {
                    super.onReceivedError(view, request, error)
                }

                // Failures of subresources are ignored, and a null request is treated as a
                // main-frame error.
                if (request?.isForMainFrame == false) {
                    return
                }

                networkingState.value = NetworkingState.ErrorOrNoConnection
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // Delegates to the string overload so both callback versions apply the same rule.
                return shouldOverrideUrlLoading(view, request?.url?.toString())
            }

            // navigation is blocked once a final page has been reached
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                if (url == null) {
                    // Returning true cancels the load, so a null URL is never followed.
                    return true
                }

                // Returning false lets the WebView load the URL itself.
                return when (stateData.value) {
                    State.ReadOnlyWeb -> true
                    else -> false
                }
            }
        }

        networkingState.observe(viewLifecycleOwner) {

            // Each ErrorOrNoConnection value shows an indefinite snackbar with a retry action.
            if (it == NetworkingState.ErrorOrNoConnection) {

                SnackbarFactory
                    .make(
                        viewLifecycleOwner,
                        binding.root,
                        Unit,
                        R.string.networking_notAccessible,
                        Snackbar.LENGTH_INDEFINITE,
                        R.string.networking_notAccessible_retry
                    ) {

                        // Skips the retry when the view is gone or not at least started.
                        if (view == null || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            return@make
                        }

                        networkingState.value = NetworkingState.LongUpdating

                        // reload the current page, or the initial one if the WebView has no URL yet
                        val currentUrl = webView.url ?: ""
                        // When webView.url is null or blank, the URL from the arguments is loaded
                        // instead.
                        webView.loadUrl(if (currentUrl.isBlank()) url ?: "" else currentUrl)
                    }
                    ?.show()
            }
        }

        // Tied to the view lifecycle, so it is removed together with the view, and while enabled
        // it takes every back press.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.web_cancelSurvey)
                    .setPositiveButton(R.string.web_cancelSurvey_yes) { _, _ ->

                        isEnabled = false
                        // The callback is first disabled so that later presses reach other
                        // handlers, and the empty message then marks the survey as cancelled.
                        onSurveyCompletedCallback?.invoke("")
                    }
                    .setNegativeButton(R.string.web_cancelSurvey_no) { _, _ ->

                    }
                    .show()
            }
        })

        // This is set before the first load below, so the initial request already uses it.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // Read only after the client and observers are in place, so the first load is tracked by
        // them.
        url = arguments?.getString("url", null)

        url?.let {

            networkingState.value = NetworkingState.LongUpdating
            webView.loadUrl(it)
        }

        // Recorded even without a URL, in which case an empty string is stored.
        StorageController.markSurveyAsStarted(requireContext(), url ?: "")

        return binding.root
    }
}
