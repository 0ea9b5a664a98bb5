/*
 * Shows an agreement page: the type from the launch arguments goes to the view model, and the view
 * model's title and HTML content flows are collected in the lifecycle scope to update the toolbar
 * and the web view.
 */
package cn.ixtafen.ui.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import cn.ixtafen.databinding.AgreementActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity<AgreementActivityBinding>() {
    private val viewModel: AgreementViewModel by viewModels()

    private val args: AgreementActivityArgs by navArgs()

    private val client: WebChromeClient by lazy {
        WebChromeClient()
    }

    override fun onCreateView(layoutInflater: LayoutInflater): AgreementActivityBinding {
        return AgreementActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The type is handed over before the collectors start, so the view model knows which
        // agreement to supply; args reads the launch extras when first accessed.
        viewModel.setType(args.type)
        binding.content.webChromeClient = client

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        lifecycleScope.launch {
            viewModel.title.collectLatest {
                binding.toolbar.title = it
            }
        }

        lifecycleScope.launch {
            // Null values are dropped, so the web view loads only once content exists; the HTML is
            // loaded with no base URL.
            viewModel.content.filterNotNull().collectLatest {
                binding.content.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
            }
        }
    }
}
