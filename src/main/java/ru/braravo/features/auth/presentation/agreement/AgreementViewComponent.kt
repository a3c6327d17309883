/*
 * Shows an agreement page in a WebView below an app bar with up navigation. The WebViewClient
 * drives isProgressVisible, so the layout's progress indicator follows loading. It is set to
 * VISIBLE when a page starts and to GONE when a page finishes or an error is received. Only the
 * configured url is loaded inside the view. unbindData destroys the WebView, so the component
 * cannot be reused afterwards.
 */
package ru.braravo.features.auth.presentation.agreement

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.ViewComponent
import ru.braravo.SharedNavigationLogic
import ru.braravo.databinding.AgreementWebBinding

class AgreementViewComponent(
    lifecycleOwner: LifecycleOwner,
    viewData: AgreementViewData,
    parent: ViewGroup
) : ViewComponent {

    private val context = parent.context

    private val binding: AgreementWebBinding

    override val rootView: View

    init {
        val binding = AgreementWebBinding.inflate(LayoutInflater.from(context), parent, false).also {
            it.lifecycleOwner = lifecycleOwner
        }
        this.binding = binding
        rootView = this.binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(this.binding.appbar)

        this.binding.data = viewData

        this.binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewData.isProgressVisible.postValue(View.VISIBLE)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                viewData.isProgressVisible.postValue(View.GONE)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewData.isProgressVisible.postValue(View.GONE)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading the request. Any address that is
                // not exactly the string in viewData.url is blocked, and the code opens it nowhere
                // else. A null request also compares unequal and is blocked.
                return request?.url?.toString() != viewData.url
            }
        }

        // Loading starts only after the client is installed, so the first page's onPageStarted
        // already updates the progress state.
        this.binding.webView.loadUrl(viewData.url)
    }

    override fun unbindData() {
        binding.webView.destroy()
    }
}
