/*
 * Shows a paged list of arbitration messages, one row per message. Each row is colored and labeled
 * by the sender's role, and its pictures go to an image adapter that each view holder keeps. The
 * picture list is hidden when a message has none. Every bind sets each styled property again, so a
 * recycled row keeps nothing from the message it showed before.
 */
package cn.ixtafen.ui.arbitration.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.paging.BindingPagingAdapter
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.databinding.ArbitrationMessageItemBinding

class MessageAdapter(private val fragment: Fragment) :
    BindingPagingAdapter<ArbitrationMessageUiModel, MessageAdapter.ViewHolder>(
        ItemComparator()
    ) {

    /**
     * Colors are parsed once per adapter instead of on every bind, and each is shared by all rows
     * of that role.
     */
    private val arbitrationColor = Color.parseColor("#FFAA202C")
    private val accuserColor = Color.parseColor("#FF006601")
    private val accusedColor = Color.parseColor("#FF333333")

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ArbitrationMessageItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ArbitrationMessageItemBinding) :
        BindingViewHolder<ArbitrationMessageUiModel, ArbitrationMessageItemBinding>(binding) {

        /**
         * Created once per view holder and reused across binds. It gets a function returning the
         * fragment's nav controller rather than the controller itself.
         */
        private val imageAdapter = ImageAdapter { fragment.findNavController() }

        override fun onBindData(data: ArbitrationMessageUiModel, position: Int) {
            when (data.role) {
                Arbitration.Role.ARBITRATION -> {
                    binding.role.text = "仲裁"
                    binding.role.setTextColor(arbitrationColor)
                    binding.content.setTextColor(arbitrationColor)
                }

                Arbitration.Role.ACCUSER -> {
                    // amI adds " (我)" to mark a message sent by the current user.
                    binding.role.text = "原告${if (data.amI) " (我)" else ""}"
                    binding.role.setTextColor(accuserColor)
                    binding.content.setTextColor(accuserColor)
                }

                Arbitration.Role.ACCUSED -> {
                    binding.role.text = "被告${if (data.amI) " (我)" else ""}"
                    binding.role.setTextColor(accusedColor)
                    binding.content.setTextColor(accusedColor)
                }
            }
            binding.content.text = data.content
            // Empty content hides the text view, so a message with only pictures shows no blank
            // line.
            binding.content.isVisible = data.content.isNotEmpty()
            binding.time.text = data.createTime

            data.images
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // The adapter is attached here, not at creation, so a holder whose messages
                    // never have pictures never attaches one.
                    binding.images.adapter = imageAdapter
                    imageAdapter.data = it.toList()
                    binding.images.isVisible = true
                } ?: run {
                // Reached when images is null or empty, since the let block always yields Unit.
                binding.images.isVisible = false
            }
        }
    }
}
