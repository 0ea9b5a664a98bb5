/*
 * Shows a paged list of chats for the sender role from the navigation args and opens the
 * instant-messenger screen for a tapped chat. The role goes to the view model before its pager is
 * collected into the adapter. Swipe refresh, empty tips and not-logged-in tips each run in their
 * own coroutine in the view lifecycle scope, so all of them stop when the view is destroyed.
 */
package cn.ixtafen.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import cn.ixtafen.R
import cn.ixtafen.common.flow.and
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.setOnItemClickListener
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.databinding.ChatListFragmentBinding
import cn.ixtafen.ui.im.InstantMessengerFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<ChatListFragmentBinding>() {
    private val viewModel by viewModels<ChatViewModel>()
    /**
     * Created with the fragment, not the view, so it outlives each view and is detached in
     * onDestroyView.
     */
    internal val adapter = ChatAdapter()
    private val args: ChatFragmentArgs by navArgs()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ChatListFragmentBinding {
        return ChatListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before chatPager is collected below, so the view model has the role when paging
        // starts.
        viewModel.setSender(args.senderRole)
        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // collectLatest cancels submitting older PagingData as soon as a newer one arrives.
            viewModel.chatPager.collectLatest(adapter::submitData)
        }
        binding.list.setOnItemClickListener { _, position ->
            val chat = adapter.peek(position) ?: return@setOnItemClickListener
            findNavController().navigate(
                R.id.action_show_im, when (args.senderRole) {
                    ChatRole.USER -> InstantMessengerFragmentArgs(
                        chat.shopId!!.toString(),
                        0L,
                        null,
                        chat.friendName ?: "未知",
                        ChatRole.SHOP,
                        ChatRole.USER
                    )

                    ChatRole.SHOP -> InstantMessengerFragmentArgs(
                        chat.userId!!.toString(),
                        0L,
                        null,
                        chat.friendName ?: "未知",
                        ChatRole.USER,
                        ChatRole.SHOP
                    )

                    else -> error("Not support type ${args.senderRole}")
                }.toBundle()
            )
        }
        initRefresh()
        initEmptyTips()
        initNotLoginTips()
    }

    override fun onDestroyView() {
        // Clears the adapter so the destroyed RecyclerView is not kept referenced by the
        // longer-lived adapter.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initRefresh() {
        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow().collectLatest {
                adapter.refresh()
            }
        }
        viewLifecycleScope.launch {
            adapter.loadStateFlow.map { it.refresh is LoadState.Loading }.collectLatest {
                // Each state waits 1s before reaching the spinner; if a refresh finishes within
                // 0.5s, collectLatest cancels the pending true, so the spinner never shows.
                delay(1000)
                binding.swiper.isRefreshing = it
            }
        }
    }

    private fun initEmptyTips() {
        viewLifecycleScope.launch {
            // Empty tips are visible only while the combined flow of list emptiness and login
            // state emits true.
            adapter.emptyStateFlow.and(viewModel.loggedIn).collectLatest {
                binding.emptyTips.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initNotLoginTips() {
        viewLifecycleScope.launch {
            viewModel.loggedIn.collectLatest {
                // Visible exactly when the user is not logged in.
                binding.notLoginTips.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
        binding.notLoginTipsAction.setOnClickListener {
            findNavController().navigate(R.id.action_auth)
        }
    }
}
