/*
 * Holds the comment form for one topic and submits it. The form lives in a StateFlow that the UI
 * edits through updateForm. submit reads a snapshot of the form, sends the comment with image URLs
 * from uploadManager, fetches the saved comment back, stores it, and starts a topic refresh.
 */
package cn.ixtafen.ui.topic.comment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.TopicCommentDao
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.model.req.SendTopicComment
import cn.ixtafen.data.repository.TopicApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发表评论
 */
class PostCommentViewModel @Inject constructor(
    private val topicApi: TopicApi,
    private val topicDao: TopicDao,
    private val topicCommentDao: TopicCommentDao,
    private val uploadManager: UploadManager,
    private val authDispatcher: AuthDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _formData = MutableStateFlow(TopicCommentForm())
    val formData: StateFlow<TopicCommentForm> = _formData.asStateFlow()

    /**
     * Read from the fragment's navigation arguments in the saved state, so it is fixed for this
     * ViewModel's lifetime.
     */
    val topicId = PostCommentFragmentArgs.fromSavedStateHandle(savedStateHandle).topicId

    /**
     * 修改数据
     */
    fun updateForm(block: TopicCommentForm.() -> TopicCommentForm) {
        // The block gets the current form and returns the replacement, so callers usually write
        // copy(...).
        _formData.value = block(_formData.value)
    }

    // 依次上传图片后发送评论，成功后写入本地并刷新帖子
    suspend fun submit(): Boolean = withContext(viewModelScope.coroutineContext) {
        // Later form edits do not change a submission already in progress.
        val form = formData.value
        val comment = SendTopicComment(
            topicId = topicId,
            content = form.content,
            images = form.images.map { uploadManager.awaitRemoteUrl(it) }.toTypedArray()
        )
        val sendCommentResp = topicApi.sendComment(comment)
        if (!sendCommentResp.isSuccessful) return@withContext false
        // The send response body is the new comment's id, which is used to fetch the full comment.
        val commentId = sendCommentResp.body()!!.toLong()
        val commentResp = topicApi.comment(commentId)
        if (!commentResp.isSuccessful) return@withContext false
        val c = commentResp.body()!!
        topicCommentDao.insert(c)
        // Launched in viewModelScope without waiting, so submit returns true before the topic
        // refresh finishes.
        updateTopicFormRemote()
        true
    }

    private fun updateTopicFormRemote() {
        viewModelScope.launch {
            // collectLatest fetches again on each auth-state emission and cancels a fetch still in
            // progress. It keeps collecting for as long as viewModelScope is active.
            authDispatcher.isAuthedFlow.collectLatest {
                // 获取帖子详情
                val detailResp = if (it) topicApi.detail(topicId) else topicApi.detailWithoutAuth(
                    topicId
                )
                // If the body does not parse, this emission leaves the stored topic unchanged.
                val topic: Topic = detailResp.parseBody() ?: return@collectLatest
                // 更新帖子数据
                topicDao.update(topic)
            }
        }
    }
}
