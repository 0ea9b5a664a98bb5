/*
 * Shows one paged list of shop balance records, choosing transaction history or withdrawal history
 * from the integer "type" argument. In onViewCreated, two coroutines start on the view lifecycle
 * scope for the chosen kind. One feeds paging data from the view model into the matching adapter.
 * The other shows or hides the empty-tips label from that adapter's empty state flow. The adapter
 * is then attached to the list.
 */
package cn.ixtafen.ui.shop.balance.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ShopBalanceRecordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopBalanceRecordFragment : Hilt_ShopBalanceRecordFragment<ShopBalanceRecordFragmentBinding>() {

    private val viewModel: ShopBalanceRecordViewModel by viewModels()

    /**
     * Both adapters are created eagerly, but only the one matching type is fed and attached.
     */
    private val transactionsRecordAdapter: ShopBalanceTransactionsRecordAdapter = ShopBalanceTransactionsRecordAdapter()
    private val withdrawRecordAdapter: ShopBalanceWithdrawRecordAdapter = ShopBalanceWithdrawRecordAdapter()
    /**
     * Read lazily on first use in onViewCreated. requireArguments throws if no arguments bundle
     * was set, and a missing "type" key reads as 0.
     */
    private val type by lazy {
        requireArguments().getInt("type")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopBalanceRecordFragmentBinding {
        return ShopBalanceRecordFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only 0 selects transactions; any other value, including negatives, selects withdrawals.
        if (type == 0) {
            viewLifecycleScope.launch {
                // collectLatest cancels a still-suspended submitData when a newer PagingData is
                // emitted.
                viewModel.transactions.collectLatest {
                    transactionsRecordAdapter.submitData(it)
                }
            }

            viewLifecycleScope.launch {
                // The empty-state text is fixed once here; later emissions only change the label's
                // visibility.
                binding.emptyTips.text = "暂无交易记录"
                transactionsRecordAdapter.emptyStateFlow.collectLatest {
                    binding.emptyTips.isVisible = it
                }
            }

            binding.list.adapter = transactionsRecordAdapter
        } else {
            viewLifecycleScope.launch {
                viewModel.withdraw.collectLatest {
                    withdrawRecordAdapter.submitData(it)
                }
            }

            viewLifecycleScope.launch {
                binding.emptyTips.text = "暂无提现记录"
                withdrawRecordAdapter.emptyStateFlow.collectLatest {
                    binding.emptyTips.isVisible = it
                }
            }

            binding.list.adapter = withdrawRecordAdapter
        }
    }
}
