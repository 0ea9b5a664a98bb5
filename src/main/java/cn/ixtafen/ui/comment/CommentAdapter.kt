/*
 * Binds each pair of comment and order to one list row. Both images are loaded asynchronously
 * through Coil, and the text fields are set directly from the two models. The row of tag views is
 * rebuilt from scratch on every bind. The inflater saved in onCreateViewBinding is reused by
 * buildTag, so tags can only be built after at least one row has been created.
 */
package cn.ixtafen.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Comment
import cn.ixtafen.data.model.CommentOrder
import cn.ixtafen.data.model.EvaluateLevel
import cn.ixtafen.databinding.CommentItemBinding
import cn.ixtafen.databinding.CommentTagBinding
import coil.Coil
import coil.request.ImageRequest

class CommentAdapter : SimpleBindingAdapter<Pair<Comment, CommentOrder>, CommentItemBinding>() {

    /**
     * Set on each row creation; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): CommentItemBinding {
        this.layoutInflater = layoutInflater
        return CommentItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: CommentItemBinding,
        data: Pair<Comment, CommentOrder>,
        position: Int
    ) {
        val (comment, order) = data
        with(binding) {
            Coil.imageLoader(avatar.context)
                .enqueue(ImageRequest.Builder(avatar.context).data(comment.avatar).target(avatar).build())
            username.text = comment.userName
            content.text = comment.content
            time.text = comment.createTime
            // Null tags become an empty list, which still clears any tags left in a recycled row.
            setTags(binding, comment.tags?.toList() ?: emptyList())

            Coil.imageLoader(productImage.context)
                .enqueue(ImageRequest.Builder(productImage.context).data(order.pic).target(productImage).build())
            productName.text = order.prodName
            dealTime.text = "交易成功时间 ${order.orderTime}"

            // The last item hides its timeline connector
            timeline.isVisible = position != itemCount - 1
            // Any level other than THUMBS_UP counts as negative for both the selected state and
            // the label.
            evaluate.isSelected = comment.evaluate == EvaluateLevel.THUMBS_UP
            evaluateText.text = if (comment.evaluate == EvaluateLevel.THUMBS_UP) "好评" else "差评"
        }
    }

    private fun setTags(binding: CommentItemBinding, tags: Collection<String>) {
        // Recycled rows still hold the previous item's tags, so without clearing, tags would pile
        // up across binds.
        binding.tagsLayout.removeAllViews()
        tags.forEach { name ->
            val tag = buildTag(binding, name)
            binding.tagsLayout.addView(tag)
        }
    }

    private fun buildTag(binding: CommentItemBinding, name: String): View {
        // The root is passed only for layout params; setTags attaches the view to tagsLayout
        // itself.
        val tagBinding = CommentTagBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )
        tagBinding.root.text = name
        // A fresh id per tag keeps ids unique among the rebuilt tag views.
        tagBinding.root.id = View.generateViewId()
        return tagBinding.root
    }

}
