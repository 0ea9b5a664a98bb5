/*
 * Shows a web page inside the app: the web view and toolbar are configured from navigation
 * arguments before the given URL loads.
 */
package cn.ixtafen.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import androidx.navigation.navArgs
import cn.ixtafen.databinding.WebActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 应用内网页
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<WebActivityBinding>() {
    private val args: WebActivityArgs by navArgs()

    override fun onCreateView(layoutInflater: LayoutInflater): WebActivityBinding {
        return WebActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy client is created here on first access, so declaring it below onCreate is fine.
        binding.content.webChromeClient = client
        binding.content.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.toolbar.apply {
            setNavigationOnClickListener { finish() }
            title = args.title
        }
        // Loading comes last so JavaScript and DOM storage already apply to the first page.
        binding.content.loadUrl(args.url)
    }

    private val client by lazy {
        WebChromeClient()
    }
}
