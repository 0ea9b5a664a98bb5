/*
 * Loads a web page whose URL comes in as a navigation argument, with a toolbar tied to the nav
 * controller. A progress indicator is hidden once the page reports full progress. The chrome
 * client is created lazily and attached before the page loads.
 */
package cn.ixtafen.ui.rating

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.databinding.RatingReportFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingReportFragment :
    Hilt_RatingReportFragment<RatingReportFragmentBinding>(RatingReportFragmentBinding::inflate) {

    private val args: RatingReportFragmentArgs by navArgs()

    private val client by lazy {
        object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    // Progress callbacks can arrive after the view is gone, so the binding is
                    // touched only while isViewInit is true; once hidden, the bar is never shown
                    // again.
                    if (isViewInit) binding.progress.isGone = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.content.webChromeClient = client

        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.content.apply {
            loadUrl(args.url)
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to another app.
            webViewClient = WebViewClient()
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
    }
}
