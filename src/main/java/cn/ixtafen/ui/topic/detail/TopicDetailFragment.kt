/*
 * Shows one topic's detail screen. It asks the view model to load the topic named by the
 * navigation argument, then stacks the topic body, the collecting users, a comment header, the
 * paged comments and an empty-comments row in one concatenated list. Coroutines tied to the view
 * lifecycle collect the view model's topic, comments and collected-users flows and push each value
 * into its adapter. Adapter click callbacks lead back into view-model calls or navigation. An
 * injected ExoPlayer plays the topic's video when there is one.
 */
package cn.ixtafen.ui.topic.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter

import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.auth.authDispatcher
import cn.ixtafen.common.auth.setOnClickListenerWithAuth
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.Topic
import cn.ixtafen.databinding.TopicDetailFragmentBinding
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicDetailFragment : Hilt_TopicDetailFragment<TopicDetailFragmentBinding>() {

    @Inject
    lateinit var player: ExoPlayer

    private val viewModel: TopicDetailViewModel by viewModels()

    private val args: TopicDetailFragmentArgs by navArgs()

    private val topicAdapter = TopicDetailAdapter()
    private val collectUsersAdapter = TopicDetailCollectUsersAdapter()
    private val commentTitleAdapter = TopicCommentTitleAdapter()
    private val commentAdapter = TopicCommentAdapter()
    private val commentEmptyAdapter = TopicCommentEmptyAdapter()

    /**
     * The adapters appear in this order in the list. The ConcatAdapter is built once per fragment,
     * so it outlives each view and is detached in onDestroyView.
     */
    private val adapter: ConcatAdapter = ConcatAdapter(
        topicAdapter, collectUsersAdapter,
        commentTitleAdapter, commentAdapter, commentEmptyAdapter
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(Statistics.TOPIC_DETAIL)
        // This observer is added to the fragment's own lifecycle, not the view's. On ON_PAUSE it
        // pauses playback only when the video view is shown and the player is playing.
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE && binding.video.isVisible) {
                    if (player.isPlaying) {
                        player.pause()
                    }
                }
            }
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = TopicDetailFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopic()
        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    viewLifecycleScope.launch {
                        // This takes the first value the topic flow gives. If that value is null
                        // or the flow ends empty, the share is skipped.
                        val topic = viewModel.topic.firstOrNull() ?: return@launch
                        NavMainDirections.actionShare(topic = topic).navigate()
                    }
                }
                R.id.inform -> {
                    // Reporting needs a logged-in user. Otherwise the auth dispatcher's
                    // notifyExpired is called and nothing opens.
                    requireContext().authDispatcher().run {
                        if (isAuthed()) {
                            TopicDetailFragmentDirections.actionTopicInform(args.topicId).navigate()
                        } else {
                            notifyExpired()
                        }
                    }
                }
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        initList()
        bindData()
        initEvents()
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that live on after the view. Detaching here releases
        // the RecyclerView from the adapter before the view is dropped.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initTopic() {
        viewModel.setTopic(args.topicId)
    }

    private fun initList() {
        // With no item animator, rows rebound on each new topic emission update in place without
        // change animations.
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
    }

    private fun bindData() {
        viewLifecycleScope.launch {
            viewModel.topic.filterNotNull().collectLatest { topic ->
                topicAdapter.topic = topic
                commentTitleAdapter.data = topic
                // The empty row gets true only when there are no comments. For example,
                // commentCount 0 gives true and 3 gives null.
                commentEmptyAdapter.data = if (topic.commentCount == 0) true else null
                // The comment bar at the bottom is hidden for any topic state other than OPEN.
                binding.bottomAction.isGone = topic.state != Topic.State.OPEN
            }
        }
        viewLifecycleScope.launch {
            // This collector reruns only when the video value changes. Other topic updates, such
            // as counts, do not restart the player.
            viewModel.topic.distinctUntilChangedBy { it.video }
                .collectLatest { topic ->
                    binding.video.isVisible = topic.hasVideo()
                    // hasVideo() being true is taken to mean video is non-null, so the !! holds.
                    if (topic.hasVideo()) initPlayer(topic.video!!)
                }
        }
        viewLifecycleScope.launch {
            // submitData suspends while paging data is collected. collectLatest cancels the
            // previous submission when a new PagingData arrives.
            viewModel.comments.collectLatest { commentAdapter.submitData(it) }
        }
        viewLifecycleScope.launch {
            // combine emits once both flows have a value, then again on every change to either
            // one.
            viewModel.topic.filterNotNull()
                .combine(viewModel.collectedUsers) { a, b -> a to b }
                .collectLatest { (topic, collectedUsers) ->
                    collectUsersAdapter.data =
                        TopicDetailCollectUsersAdapter.Data(topic, collectedUsers)
                }
        }
    }

    private fun initEvents() {
        topicAdapter.onItemAttentionClickListener = viewModel::switchAttention
        topicAdapter.onImageClick = { images, current ->
            val args = ImagePreviewFragmentArgs(images, current)
            findNavController().navigate(R.id.action_image_preview, args.toBundle())
        }
        // The suspend call runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        collectUsersAdapter.onCollectClickListener = {
            viewLifecycleScope.launch {
                viewModel.switchCollect(it)
            }
        }
        commentAdapter.onLikeClickListener = {
            viewLifecycleScope.launch {
                viewModel.switchCommentLike(it)
            }
        }
        // Commenting also needs login. The comment screen opens with the same topic id.
        binding.send.setOnClickListenerWithAuth {
            TopicDetailFragmentDirections.actionTopicComment(topicId = args.topicId).navigate()
        }
    }

    /**
     * This sets up the controller without previous, next, fast-forward and rewind buttons. It then
     * replaces the player's media with this URL and starts playing at once. It runs again each
     * time the video URL changes.
     */
    private fun initPlayer(url: String) {
        with(binding.video) {
            setShowPreviousButton(false)
            setShowNextButton(false)
            setShowFastForwardButton(false)
            setShowRewindButton(false)
            controllerHideOnTouch = true
            controllerAutoShow = false
        }
        binding.video.player = player
        val mediaItem = MediaItem.fromUri(url)
        player.run {
            setMediaItem(mediaItem)
            prepare()
            play()
        }
    }
}
