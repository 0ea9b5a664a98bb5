/*
 * Keeps a report form for the topic whose id comes from navigation arguments, and sends it.
 * Callers change the form through updateForm, then call submit. Submit uploads each image,
 * collects the remote URLs and posts the report with the text, returning whether the request
 * succeeded.
 */
package cn.ixtafen.ui.topic.inform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.model.req.TopicInform
import cn.ixtafen.data.repository.TopicApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class TopicInformViewModel @Inject constructor(
    private val topicApi: TopicApi,
    private val uploadManager: UploadManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _formData = MutableStateFlow(TopicInformForm())
    val formData: StateFlow<TopicInformForm> = _formData.asStateFlow()
    val topicId = TopicInformFragmentArgs.fromSavedStateHandle(savedStateHandle).topicId

    fun updateForm(block: TopicInformForm.() -> TopicInformForm) {
        _formData.value = block(_formData.value)
    }

    /**
     * Running in the view model's context makes the submission a child of viewModelScope's job, so
     * clearing the view model cancels it.
     */
    suspend fun submit(): Boolean = withContext(viewModelScope.coroutineContext) {
        val form = formData.value

        // Images are uploaded one after another
        val imageUrls = with(uploadManager) {
            // The URL array keeps the order of form.images.
            form.images.map { fileData ->
                awaitRemoteUrl(fileData)
            }.toTypedArray()
        }

        val topicInform = TopicInform(topicId, form.content, imageUrls)
        topicApi.inform(topicInform).isSuccessful
    }

}
