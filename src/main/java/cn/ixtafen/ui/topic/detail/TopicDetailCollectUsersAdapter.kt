/*
 * Shows a topic's collect button with its count next to a horizontal strip of avatars of users who
 * collected it. The outer adapter inflates the row and sets it up with a non-scrolling horizontal
 * layout, the collect click handler and one shared inner UserAdapter. Each bind then pushes the
 * user list into that inner adapter and sets the button's selected state and count text. The inner
 * adapter loads each avatar through Coil and falls back to an error drawable. Clicks leave through
 * onCollectClickListener, which stays null until a caller sets it.
 */
package cn.ixtafen.ui.topic.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.common.view.recycler.SingleItemBindingAdapter
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.model.TopicCollectedUser
import cn.ixtafen.databinding.TopicDetailCollectedUserItemBinding
import cn.ixtafen.databinding.TopicDetailCollectedUsersItemBinding
import coil.Coil
import coil.request.ImageRequest

class TopicDetailCollectUsersAdapter :
    SingleItemBindingAdapter<TopicDetailCollectUsersAdapter.Data, TopicDetailCollectedUsersItemBinding>(4) {

    data class Data(val topic: Topic, val users: List<TopicCollectedUser>)

    /**
     * One UserAdapter instance per outer adapter: every bind overwrites its data, so all inflated
     * rows show the most recently bound user list.
     */
    private val adapter = UserAdapter()

    public override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TopicDetailCollectedUsersItemBinding {
        return TopicDetailCollectedUsersItemBinding.inflate(layoutInflater, parent, false).apply {
            // Horizontal row of avatars that never scrolls on its own
            users.layoutManager = object : LinearLayoutManager(
                parent.context, HORIZONTAL, false
            ) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            collect.setOnClickListener {
                // The topic is read from the adapter's data at click time, not when the view is
                // inflated, so it reflects the latest bind. Nothing runs while data or the
                // listener is null.
                data?.topic?.let { topic -> onCollectClickListener?.invoke(topic) }
            }
            users.adapter = this@TopicDetailCollectUsersAdapter.adapter
        }
    }

    public override fun onBindData(binding: TopicDetailCollectedUsersItemBinding, data: Data, position: Int) {
        adapter.data = data.users
        // A null collectionStatus is treated as not collected, leaving the button unselected.
        binding.collect.isSelected = data.topic.collectionStatus ?: false
        binding.collect.text = data.topic.collectionCount.toString()
    }

    private class UserAdapter : SimpleBindingAdapter<TopicCollectedUser, TopicDetailCollectedUserItemBinding>() {
        public override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): TopicDetailCollectedUserItemBinding {
            return TopicDetailCollectedUserItemBinding.inflate(layoutInflater, parent, false)
        }

        public override fun onBindData(binding: TopicDetailCollectedUserItemBinding, data: TopicCollectedUser, position: Int) {
            val view: ImageView = binding.avatar
            val loader = Coil.imageLoader(view.context)
            // The request targets the ImageView itself, so Coil sets the drawable when loading
            // finishes, with no callback needed here.
            val builder = ImageRequest.Builder(view.context).data(data.avatar).target(view)
            builder.enableScaleSize()
            // Shown in place of the avatar when the request fails.
            builder.error(R.drawable.ic_avatar2)
            loader.enqueue(builder.build())
        }
    }

    /**
     * Receives the current topic when the collect button is tapped. While null, taps do nothing.
     */
    var onCollectClickListener: ((Topic) -> Unit)? = null
}
