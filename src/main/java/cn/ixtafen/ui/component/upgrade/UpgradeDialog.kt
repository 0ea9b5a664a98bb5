/*
 * Shows an upgrade prompt that cannot be cancelled and whose upgrade button opens this app's page
 * in an app store chosen by the build's release channel. The dialog reads its arguments through
 * UpgradeViewModel. When force is true the skip button is hidden, so upgrading is the only way
 * forward. buildIntent picks a store deep link for the channel, and startAppStore launches it. If
 * that link cannot be handled, startAppStore opens the default URL from buildDefaultIntent
 * instead.
 */
package cn.ixtafen.ui.component.upgrade

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.ixtafen.BuildConfig
import cn.ixtafen.data.model.ReleaseChannel
import cn.ixtafen.databinding.DialogAppUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeDialog :
    Hilt_UpgradeDialog<DialogAppUpgradeBinding>(DialogAppUpgradeBinding::inflate) {
    private val viewModel by viewModels<UpgradeViewModel>()

    init {
        // Back presses and outside taps cannot close the dialog, so a forced upgrade can only be
        // left through the store link.
        this.isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skip is offered only for optional upgrades.
        binding.skip.isVisible = !viewModel.args.force

        binding.skip.setOnClickListener {
            viewModel.skip()
            // dismissAllowingStateLoss avoids an exception when the click arrives after the host's
            // state has been saved.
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
                // Only an intent that names a package is checked in advance. For example, a store
                // package that resolves to null is not installed, so the download URL is opened
                // instead.
                startActivity(buildDefaultIntent(viewModel.args.defaultUrl))
            } else {
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // A store scheme that no installed app takes
                    startActivity(buildDefaultIntent(viewModel.args.defaultUrl))
                }
            }
        } catch (e: Exception) {
            // Any other failure, including one from a fallback launch, is only logged and the
            // dialog stays open.
            e.printStackTrace()
        }
    }
}

private fun buildDefaultIntent(downloadUrl: String) = Intent(Intent.ACTION_VIEW).apply {
  data = Uri.parse(downloadUrl)
  // NEW_TASK lets the viewer start outside the app's own task.
  flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
}

private fun buildIntent(
  context: Context, @ReleaseChannel channel: Int,
  downloadUrl: String
): Intent {
  val intent = Intent(Intent.ACTION_VIEW)
  intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
  // The running app's package name, so each store link points at this app's listing.
  val packageName = context.applicationContext.packageName
  // Map the release channel code to the matching app store; anything else opens the download URL
  when (channel) {
    ReleaseChannel.YYB -> {
      intent.data = Uri.parse("tmast://appdetails?pname=$packageName")
    }

    ReleaseChannel.HUA_WEI -> {
      intent.data = Uri.parse("appmarket://details?id=$packageName")
    }

    ReleaseChannel.OPPO -> {
      intent.data = Uri.parse("market://details?id=$packageName")
      intent.setPackage("com.heytap.market")
    }

    ReleaseChannel.VIVO -> {
      intent.data = Uri.parse("vivomarket://details?id=$packageName")
    }

    ReleaseChannel.XIAO_MI -> {
      intent.data = Uri.parse("mimarket://details?id=$packageName")
    }

    ReleaseChannel.HONOR -> {
      intent.data = Uri.parse("market://details?id=$packageName")
    }

    else -> {
      intent.data = Uri.parse(downloadUrl)
    }
  }
  return intent
}
