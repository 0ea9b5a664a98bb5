package cn.ixtafen.ui.about

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.text.spannableBuilder
import cn.ixtafen.databinding.AboutUsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于我们：当前版本、官网链接、服务协议与隐私政策。
 */
@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment<AboutUsFragmentBinding>() {
    override val isDarkStatusIcon = true

    /**
     * container is passed only for layout params; attaching stays false because the fragment
     * manager adds the fragment's view to the container itself.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AboutUsFragmentBinding = AboutUsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        binding.about.setText(R.string.about_ixtafen)
        binding.versionLabel.setText(R.string.current_version_label)
        // Reads versionName from this app's own installed package with flags 0, so the label
        // follows the build actually installed.
        binding.currentVersion.text =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.copyright.setText(R.string.copyright)
        binding.allRightsReserved.setText(R.string.all_rights_reserved)
        binding.homePage.text = getString(R.string.ixtafen_home_page_url)
        // Opens the web destination with the about title and the same home-page URL string shown
        // in homePage.
        binding.homePage.setOnClickListener {
            findNavController().navigate(
                AboutUsFragmentDirections.actionWeb(
                    getString(R.string.about_ixtafen),
                    getString(R.string.ixtafen_home_page_url)
                )
            )
        }
        // Builds one line with two red_500 tap targets split by 、, each opening its own
        // destination.
        binding.agreement.text = spannableBuilder(context) {
            click("《服务协议》", R.color.red_500) {
                findNavController().navigate(AboutUsFragmentDirections.actionServiceAgreement())
            }
            append("、")
            click("《隐私政策》", R.color.red_500) {
                findNavController().navigate(AboutUsFragmentDirections.actionPrivacyPolicy())
            }
        }
        // Without a movement method the click spans never receive taps.
        binding.agreement.movementMethod = LinkMovementMethod()
    }
}
