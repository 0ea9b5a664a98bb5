/*
 * Holds the state of one topic detail screen: the id given to setTopic drives a DAO flow of the
 * stored topic, and that flow in turn drives the paged comments and the list of collecting users.
 * Remote loads and the toggle actions write their results into the DAOs rather than into flows, so
 * the screen sees changes through the DAO flows. Nothing emits from topic, comments or
 * collectedUsers until setTopic has been called.
 */
package cn.ixtafen.ui.topic.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.TopicCommentDao
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.model.TopicCollectedUser
import cn.ixtafen.data.model.TopicComment
import cn.ixtafen.data.paging.TopicCommentMediator
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.TopicApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
@ExperimentalPagingApi
class TopicDetailViewModel @Inject constructor(
    private val topicApi: TopicApi,
    private val topicDao: TopicDao,
    private val topicCommentDao: TopicCommentDao,
    private val shopApi: ShopApi,
    private val authDispatcher: AuthDispatcher,
) :
    ViewModel() {

    private val _topicId = MutableStateFlow<Long?>(null)
    val topicId: StateFlow<Long?> = _topicId.asStateFlow()

    /**
     * Starts on the first subscriber and replays the latest topic, so comments and collectedUsers
     * share one DAO query. flatMapLatest drops the old query whenever the id changes.
     */
    val topic: SharedFlow<Topic> = _topicId.filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest { topicDao.getOneAsFlow(it) }
        .filterNotNull()
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * A new mediator and Pager are built on every auth change and on every emission of topic,
     * including DAO updates from switchCollect. transformLatest cancels the previous pager flow
     * each time.
     */
    val comments: Flow<PagingData<TopicComment>> = combine(
        authDispatcher.isAuthedFlow,
        topic.filterNotNull()
    ) { authed, topic ->
        TopicCommentMediator(topic.id, topicApi, topicCommentDao, authed)
    }.transformLatest { mediator ->
        this@transformLatest.emitAll(Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = mediator,
            pagingSourceFactory = { mediator.pagingSource() }
        ).flow)
    }

    /**
     * Refetches only when the topic id or its collection status changes, so a collect toggle
     * refreshes this list. Unsuccessful responses are skipped and leave the last list shown.
     */
    val collectedUsers: Flow<List<TopicCollectedUser>> = topic.filterNotNull().distinctUntilChanged { old, new ->
        old.id == new.id && old.collectionStatus == new.collectionStatus
    }.mapLatest { topicApi.collectedUsers(it.id, 1, 6) }
        .filter { it.isSuccessful }
        .mapLatest { it.body()!!.records }


    fun setTopic(id: Long): Job = viewModelScope.launch {
        // Must be set before the remote update, because that update reads the id from
        // _topicId.value.
        _topicId.value = id
        updateTopicFormRemote()
    }

    private fun updateTopicFormRemote() {
        val id = _topicId.value
        if (id != null) {
            viewModelScope.launch {
                // Refetches on each auth state change and cancels any request still in flight.
                // This collector lives as long as the ViewModel, and every setTopic call starts
                // another one.
                authDispatcher.isAuthedFlow.collectLatest { isAuthed ->
                    val body = if (!isAuthed) topicApi.detailWithoutAuth(id) else topicApi.detail(id)
                    val topic = body.parseBody()
                    // A null parse result leaves the stored topic unchanged.
                    topic?.let { topicDao.update(it) }
                }
            }
        }
    }

    suspend fun switchCollect(topic: Topic) =
        withContext(viewModelScope.coroutineContext) {
            // A topic with unknown collection status is not toggled, and the API is not called.
            topic.collectionStatus ?: return@withContext
            val resp = topicApi.switchCollect(topic.id)
            if (resp.isSuccessful) {
                val status = resp.body() ?: return@withContext
                val count = topic.collectionCount
                // Uses the status returned by the server, not the local state. For example, count
                // 4 and status true gives 5, while count 0 and status false gives max(-1, 0) = 0.
                val newCount = if (status) count + 1 else max(count - 1, 0)
                val newTopic = topic.copy(collectionStatus = status, collectionCount = newCount)
                topicDao.update(newTopic)
            }

        }

    suspend fun switchCommentLike(comment: TopicComment) =
        withContext(viewModelScope.coroutineContext) {
            val body = topicApi.switchCommentLike(comment.id)
            if (body.isSuccessful) {
                // A successful response with an empty body changes nothing locally.
                val liked = body.body() ?: return@withContext
                val count = comment.likeCount
                val newCount = if (liked) count + 1 else max(count - 1, 0)
                topicCommentDao.update(comment.copy(likeStatus = liked, likeCount = newCount))
            }
        }

    fun switchAttention(topic: Topic) {
        viewModelScope.launch {
            val resp = shopApi.switchCollection(topic.shopId)
            if (!resp.isSuccessful) return@launch
            val isAttention = resp.body() ?: return@launch
            // Stores the server's answer for the shop, not the negation of the local value.
            topicDao.updateShopAttention(topic.shopId, isAttention)
        }
    }
}
