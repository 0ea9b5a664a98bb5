/*
 * Builds three rows from ChatReadStateViewModel's three unread flows and shows them through
 * ChatTypeAdapter, so a change to any one count rebuilds the whole list. A tap navigates with the
 * NavDirections stored in the tapped row, and onResume asks the shared view model to refresh.
 */
package cn.ixtafen.ui.main.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ChatTypeItemBinding
import cn.ixtafen.databinding.ChatsFragmentBinding
import cn.ixtafen.vm.ChatReadStateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 底部“消息”标签：买入、卖出两类会话与系统通知的入口，各带未读数
 */
@AndroidEntryPoint
class ChatsFragment : Hilt_ChatsFragment<ChatsFragmentBinding>() {

    /** Scoped to the activity, so the tab badge and this page read the same counts. */
    private val readStateViewModel: ChatReadStateViewModel by activityViewModels()

    /**
     * Owned by the fragment rather than the view, so it survives a new view; onDestroyView unsets
     * it from the old list.
     */
    private val adapter = ChatTypeAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ChatsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        // The listener gets the tapped ChatType; its directions were fixed when the row was built
        // in the combine below.
        adapter.setOnItemClickListener { type, _ ->
            findNavController().navigate(type.directions)
        }
        viewLifecycleScope.launch {
            // combine emits only after each flow has emitted once, then on any change; e.g. counts
            // 3, 0 and 120 give the buy, sell and system rows in that fixed order with those
            // counts.
            combine(
                readStateViewModel.userUnread,
                readStateViewModel.shopUnread,
                readStateViewModel.systemUnread,
            ) { user, shop, system ->
                listOf(
                    ChatType("买入消息", R.drawable.ic_chat_buy, user, ChatsFragmentDirections.actionUserChat()),
                    ChatType("卖出消息", R.drawable.ic_chat_sale, shop, ChatsFragmentDirections.actionShopChat()),
                    ChatType("系统通知", R.drawable.ic_chat_system, system, ChatsFragmentDirections.actionSystemNotification()),
                )
            }.collectLatest {
                // Each emission is handed to the adapter as a new list.
                adapter.data = it
            }
        }
    }

    override fun onDestroyView() {
        // Unset before super so the old list no longer holds the adapter this fragment keeps.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a conversation or the notifications, the counts may have dropped.
        readStateViewModel.refresh()
    }

    /** One entry of the page: its label, icon, unread count and where it leads. */
    data class ChatType(
        val title: String,
        @DrawableRes val icon: Int,
        val unread: Int,
        val directions: NavDirections
    )

    private class ChatTypeAdapter : SimpleBindingAdapter<ChatType, ChatTypeItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = ChatTypeItemBinding.inflate(layoutInflater, parent, false)

        /**
         * Every bind sets icon, title, badge visibility and text, so a recycled row keeps nothing
         * from its last item.
         */
        override fun onBindData(binding: ChatTypeItemBinding, data: ChatType, position: Int) {
            binding.icon.setImageResource(data.icon)
            binding.title.text = data.title
            // More than 99 shows "99+"; nothing unread hides the badge.
            binding.badge.isVisible = data.unread > 0
            // e.g. 99 shows "99" and 100 shows "99+"; the text is set even while the badge is
            // hidden, and a negative count is hidden as well.
            binding.badge.text = if (data.unread > 99) "99+" else data.unread.toString()
        }
    }
}
