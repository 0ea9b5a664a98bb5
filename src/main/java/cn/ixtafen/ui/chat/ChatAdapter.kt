/*
 * Binds paged Chat items to chat list rows. The paging base adapter creates a ChatItemBinding for
 * each row through onCreateViewBinding, calls onBindData to fill it, and diffs items with
 * ItemComparator.
 */
package cn.ixtafen.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.time.shortTime
import cn.ixtafen.data.model.Chat
import cn.ixtafen.databinding.ChatItemBinding
import coil.load

class ChatAdapter :
    SimpleBindingPagingAdapter<Chat, ChatItemBinding>(ItemComparator()) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ChatItemBinding = ChatItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(
        binding: ChatItemBinding,
        data: Chat,
        position: Int,
    ) {
        binding.username.text = data.friendName
        binding.lastMessage.text = data.getLastMessage()
        // A null time sets null text, so the row shows no time.
        binding.time.text = data.time?.shortTime()

        // A null or empty avatar shows the app logo. Otherwise the avatar url loads with the
        // avatar drawable as placeholder and fallback.
        if(data.avatar.isNullOrEmpty()) {
            binding.avatar.load(R.drawable.ic_logo)
        } else {
            binding.avatar.load(data.avatar) {
                placeholder(R.drawable.ic_avatar2)
                error(R.drawable.ic_avatar2)

                enableScaleSize()
            }
        }
    }

    // 0 = text, 1 = image, 2 = product
    private fun Chat.getLastMessage() = when (messageType) {
        // Only text messages show their content, with null shown as empty. Image and product
        // messages show fixed bracketed labels, and any other type shows empty text.
        0 -> latestMsg ?: ""
        1 -> "[图片]"
        2 -> "[商品]"
        else -> ""
    }

}
