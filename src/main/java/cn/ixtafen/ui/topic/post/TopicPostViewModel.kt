/*
 * Holds the state of a topic-posting form and turns it into a post request. The screen edits the
 * form through updateForm, uploads a video to get its remote path, checks the form with
 * checkInputValid, then calls submit, which waits for every image's remote URL before sending.
 * Both suspending methods run in the view model scope's context.
 */
package cn.ixtafen.ui.topic.post

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.OssClient
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.file.UploadState
import cn.ixtafen.data.model.req.PostTopic
import cn.ixtafen.data.repository.TopicApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

@HiltViewModel
class TopicPostViewModel @Inject constructor(
    private val ossClient: OssClient,
    private val topicApi: TopicApi,
    private val uploadManager: UploadManager,
) : ViewModel() {

    private val _formData = MutableStateFlow(TopicForm())
    val formData: StateFlow<TopicForm> = _formData.asStateFlow()

    fun updateForm(block: (TopicForm) -> TopicForm) {
        // The block gets the current form and its result replaces it whole.
        _formData.value = block(_formData.value)
    }

    // Waits for the upload to finish; yields the remote path, or null if it failed
    suspend fun uploadVideo(uri: Uri): String? = withContext(viewModelScope.coroutineContext) {
        // Only Complete or Fail states pass the filter, and last waits for the flow to end; if no
        // such state arrives, last throws.
        ossClient.upload(
            uri,
            "video/mp4".toMediaType(),
        ).filter { it is UploadState.Complete || it is UploadState.Fail }
            .map { if (it is UploadState.Complete) it.filePath else null }
            .last()
    }

    fun checkInputValid(): String? {
        val data = _formData.value
        // Rules are checked in order and the first failure's message is returned; null means
        // valid.
        return when {
            data.title.isEmpty() -> "标题不能为空"
            data.content.isEmpty() -> "内容不能为空"
            // A null or empty video counts as missing.
            data.images.isEmpty() && (data.video?.isEmpty() != false) -> "图片和视频至少需要上传一个"
            data.category == null -> "分类不能为空"
            !data.agreement -> "请查看并同意协议"
            else -> null
        }
    }

    suspend fun submit(): Boolean = withContext(viewModelScope.coroutineContext) {
        val data = formData.value
        // Each image is awaited in turn, so the URLs keep the form's order.
        val images = data.images.map {
            uploadManager.awaitRemoteUrl(it)
        }

        val result = topicApi.post(
            PostTopic(
                data.title,
                data.category!!.id,
                data.content,
                images.toTypedArray(),
                data.video,
            )
        ).isSuccessful
        result
    }

}
