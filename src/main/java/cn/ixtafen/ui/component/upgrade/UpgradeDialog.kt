package cn.ixtafen.ui.component.upgrade

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.ixtafen.BuildConfig
import cn.ixtafen.databinding.DialogAppUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeDialog :
    Hilt_UpgradeDialog<DialogAppUpgradeBinding>(DialogAppUpgradeBinding::inflate) {
    private val viewModel by viewModels<UpgradeViewModel>()

    init {
        // Back press and outside taps cannot dismiss this dialog. When force is set the skip
        // button is hidden too, so the dialog cannot be closed from here.
        this.isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.skip.isVisible = !viewModel.args.force

        binding.skip.setOnClickListener {
            viewModel.skip()
            // This call still works after state has been saved, where dismiss() would throw.
            dismissAllowingStateLoss()
        }

        binding.upgrade.setOnClickListener {
            startAppStore()
        }
    }

    private fun startAppStore() {
        try {
            val intent = buildIntent(
                requireContext(),
                BuildConfig.Channel,
                viewModel.args.defaultUrl
            )

            // Fall back to the default URL when the targeted store app is not installed
            if (!intent.`package`.isNullOrEmpty() && intent.resolveActivity(requireContext().packageManager) == null) {
                startActivity(buildDefaultIntent(viewModel.args.defaultUrl))
            } else {
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Launch failures are only logged, and the dialog stays open.
            e.printStackTrace()
        }
    }
}
