/*
 * Runs a chat screen on top of InstantMessengerViewModel. Navigation arguments choose the
 * conversation target and can add a product card or an order card. Typed text and picked images
 * are sent through the view model, and the view model's message data is passed to the list
 * adapter. A footer adapter after the messages shows the history-loading state. The socket state
 * decides when history may load and whether the connecting banner shows.
 */
package cn.ixtafen.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.isReachEndAsFlow
import cn.ixtafen.common.ws.WebSocket
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.databinding.InstantMessengerFragmentBinding
import cn.ixtafen.im.MessageContent
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstantMessengerFragment :
    Hilt_InstantMessengerFragment<InstantMessengerFragmentBinding>() {

    internal val viewModel by viewModels<InstantMessengerViewModel>()
    private val args by navArgs<InstantMessengerFragmentArgs>()
    private val imAdapter = InstantMessengerAdapter()
    internal val loadMoreAdapter = LoadMoreAdapter()
    internal val imagePicker = ImagePicker(this)

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = InstantMessengerFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController, false)
        // setTarget is called before the local cards are added and before any collector below
        // starts.
        viewModel.setTarget(args.targetId, args.targetRole, args.senderRole)
        // A product id of 0 is treated as no product passed.
        if (args.product != 0L) {
            viewModel.addLocalProduct(args.product)
        }
        if (args.order != null) {
            viewModel.addLocalOrder(args.order!!)
        }
        // Platform targets get a fixed title; every other role uses the target name from the
        // arguments.
        if (args.targetRole == ChatRole.PLATFORM) {
            binding.toolbar.title = "商城客服"
        } else {
            binding.toolbar.title = args.targetName
        }
        initSendMessage()
        initConnectingTips()

        // ConcatAdapter places the footer after every message row, so it sits at the list's end.
        binding.list.adapter = ConcatAdapter(imAdapter, loadMoreAdapter)
        // Tapping a local product or order card sends that content as a message; other content
        // types do nothing.
        imAdapter.onLocalMessageClick = {
            when (it) {
                is MessageContent.Product -> viewModel.send(it)
                is MessageContent.Order -> viewModel.send(it)
                else -> {}
            }
        }
        imAdapter.onImageClick = {
            val args = ImagePreviewFragmentArgs(arrayOf(it))
            findNavController().navigate(R.id.action_image_preview, args = args.toBundle())
        }

        initLoadMore()

        viewLifecycleScope.launch {
            imAdapter.submitData(viewModel.imData)
        }
    }

    override fun onDestroyView() {
        // The adapters are fields of the fragment and can outlive its view, so the RecyclerView is
        // detached from them before the view goes away.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initLoadMore() {
        // Only watch for reaching the list end while the socket state is 2
        viewLifecycleScope.launch {
            // collectLatest cancels the inner end-of-list collection each time the connected flag
            // changes, so a disconnect stops loadMore calls until the socket is connected again.
            viewModel.socketState.map { it == WebSocket.CONNECTED }.collectLatest {
                if (it) {
                    binding.list.isReachEndAsFlow(4).collectLatest {
                        if (it) {
                            viewModel.loadMore()
                        }
                    }
                }
            }
        }

        viewLifecycleScope.launch {
            // Loading takes priority over end of history. For example, hasMore=false with
            // isLoad=true still shows the loading text, and hasMore=true with isLoad=false clears
            // the footer to null.
            viewModel.hasMoreHistory.combine(viewModel.isLoadingHistory) { hasMore, isLoad ->
                hasMore to isLoad
            }.collectLatest { (hasMore, isLoad) ->
                loadMoreAdapter.data = (
                    if (isLoad) "加载中..."
                    else if (!hasMore) "没有更多了"
                    else null
                )
                loadMoreAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initConnectingTips() {
        viewLifecycleScope.launch {
            viewModel.socketState.collectLatest {
                // State 1 shows the tip at once; any other state hides it after a second
                if ( it != WebSocket.CONNECTING) {
                    // collectLatest cancels a pending delay when a new state arrives. If
                    // CONNECTING follows CONNECTED within a second, the hide never runs and the
                    // banner shows at once.
                    delay(1000)
                }
                binding.connectingTips.visibility = if (it == WebSocket.CONNECTING) VISIBLE else GONE
            }
        }
    }

    private fun initSendMessage() {
        binding.send.setOnClickListener {
            // The text is checked only for null or emptiness, so text made only of spaces is still
            // sent. The field is cleared only after a send.
            binding.inputMessage.editText?.text?.toString().let {
                if (it.isNullOrEmpty()) {
                    toast("请输入内容")
                } else {
                    viewModel.send(it)
                    binding.inputMessage.editText?.setText("")
                }
            }
        }
        binding.image.setOnClickListener {
            // This launches in the fragment's lifecycleScope, not the view scope. A null uri from
            // pick ends the coroutine without sending anything.
            lifecycleScope.launch {
                val uri = imagePicker.pick() ?: return@launch
                viewModel.sendImage(uri)
            }
        }
    }
}
