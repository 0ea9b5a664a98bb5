/*
 * Shows the shop's bank cards in a list backed by ShopBankCardViewModel, asking it to reload each
 * time the view is created. The card list and the error messages it publishes are collected in
 * view-scoped coroutines. A card's action button opens a bottom menu whose chosen index leads to
 * setDefault or, after a confirmation dialog, delete. The create button navigates to the add-card
 * screen.
 */
package cn.ixtafen.ui.shop.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ShopBankCardFragmentBinding
import cn.ixtafen.ui.component.adapter.BankCardAdapter
import cn.ixtafen.ui.component.picker.BottomMenuPicker
import cn.ixtafen.ui.component.picker.bottomMenu
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopBankCardFragment : Hilt_ShopBankCardFragment<ShopBankCardFragmentBinding>() {
    private val viewModel: ShopBankCardViewModel by viewModels()

    /**
     * Kept as a fragment field, so it outlives each view and must be detached in onDestroyView.
     */
    val adapter = BankCardAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopBankCardFragmentBinding {
        return ShopBankCardFragmentBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reload is requested before the collectors start, and null values are skipped below,
        // so a result that arrives first is still rendered.
        viewModel.reloadCards()
        binding.toolbar.setupWithNavController(findNavController(), false)
        viewLifecycleScope.launch {
            // collectLatest cancels an unfinished render when a newer list arrives. An empty list
            // still reaches the adapter and shows the empty tip instead of leaving stale cards.
            viewModel.cards.filterNotNull().collectLatest {
                adapter.data = it
                binding.emptyTips.isVisible = it.isEmpty()
            }
        }

        viewLifecycleScope.launch {
            viewModel.error.collectLatest {
                snack(it)
            }
        }

        binding.list.adapter = adapter

        // Both menu entries pass bankCard.isDefault == 0 as their third argument, so both get
        // false when the card is the default.
        adapter.setActionClickListener { bankCard, position ->
            lifecycleScope.launch {
                // Menu index 0: set as default, 1: delete
                bottomMenu(
                    listOf(
                        BottomMenuPicker.Menu(
                            "设置为默认",
                            "",
                            bankCard.isDefault == 0
                        ),
                        BottomMenuPicker.Menu(
                            "删除",
                            if (bankCard.isDefault == 1) "默认卡不能删除" else "",
                            bankCard.isDefault == 0
                        )
                    )
                )
                    .run {
                        // Any other result from bottomMenu matches neither branch and does
                        // nothing.
                        when {
                            this == 0 -> viewModel.setDefault(bankCard)
                            this == 1 -> {
                                val confirm = requireContext().confirmAlert("是否删除该卡？")
                                if (confirm) viewModel.delete(bankCard)
                            }
                        }
                    }
            }
        }

        binding.create.setOnClickListener {
            findNavController().navigate(R.id.action_add_shop_bank_card)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super keeps the longer-lived adapter from holding on to the
        // destroyed list view.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
