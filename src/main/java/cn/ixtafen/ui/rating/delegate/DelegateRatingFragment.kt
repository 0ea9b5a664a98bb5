/*
 * Shows contact details from the view model: phone, QQ, WeChat and address, with Chinese labels on
 * the first three. A tracking event is recorded in onCreate, and the contact flow is collected in
 * the view lifecycle scope so updates stop with the view.
 */
package cn.ixtafen.ui.rating.delegate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.DelegateRatingFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DelegateRatingFragment :
    Hilt_DelegateRatingFragment<DelegateRatingFragmentBinding>(DelegateRatingFragmentBinding::inflate) {

    private val viewModel by viewModels<DelegateRatingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Being in onCreate rather than onViewCreated, this fires once per fragment instance, not
        // again when only the view is recreated.
        tracking(Statistics.RATE_BEHALF)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setup()

        viewLifecycleScope.launch {
            // Nulls are skipped, so the fields keep their layout text until a contact arrives;
            // collectLatest drops an unfinished render when a newer contact comes.
            viewModel.contact.filterNotNull().collectLatest {
                binding.phoneNumber.setText("联系电话：${it.phone}")
                binding.qq.setText("QQ：${it.qq}")
                binding.wechat.setText("微信：${it.wechat}")
                binding.address.setText(it.address.toString())
            }
        }
    }
}
