/*
 * Holds a draft arbitration reply (text plus picked images) and submits it. The screen pushes
 * edits through updateContent and updateImages into the form StateFlow, sets arbitrationId, then
 * calls submit. submit reads the latest form, uploads each image to get its remote URL, and posts
 * the reply with those URLs. Progress and outcome go out as one-shot events on uiState: a load
 * start, then success(true) or a failure text.
 */
package cn.ixtafen.ui.arbitration.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.common.file.FileData
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.text.Text
import cn.ixtafen.common.view.UiStateWrapper
import cn.ixtafen.common.view.UiStateWrapper.Companion.failure
import cn.ixtafen.common.view.UiStateWrapper.Companion.startLoad
import cn.ixtafen.common.view.UiStateWrapper.Companion.success
import cn.ixtafen.data.model.req.ArbitrationReplyReq
import cn.ixtafen.data.repository.ArbitrationApi

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArbitrationReplyViewModel @Inject constructor(
    private val uploadManager: UploadManager,
    private val arbitrationApi: ArbitrationApi
) : ViewModel() {
    /**
     * Must be set before submit; while it is null, submit returns without emitting anything.
     */
    var arbitrationId: Long? = null
    /**
     * Created with no replay, so events emitted while nothing collects are dropped rather than
     * kept for a later collector.
     */
    private val _uiState = MutableSharedFlow<UiStateWrapper>()
    val uiState: SharedFlow<UiStateWrapper> = _uiState.asSharedFlow()
    /**
     * Each edit replaces the form with a copy, so collectors of form see every change.
     */
    private val _form = MutableStateFlow(ArbitrationReplyForm())
    val form: StateFlow<ArbitrationReplyForm> = _form.asStateFlow()
    fun updateContent(content: String) {
        _form.update { it.copy(content = content) }
    }

    fun updateImages(images: List<FileData>) {
        _form.update { it.copy(images = images) }
    }

    fun submit() {
        arbitrationId ?: return
        viewModelScope.launch {
            // Snapshot taken once, so edits made after this point are not part of this submission.
            val form = _form.value
            // A reply needs at least text or one image; for example, empty content with two images
            // passes this check.
            if (form.content.isEmpty() && form.images.isEmpty()) {
                _uiState.failure(Text("请输入内容或添加图片"))
                return@launch
            }
            _uiState.startLoad()
            try {
                // Uploads run one after another, in list order
                val urls = form.images.map {
                    // If any upload throws, the remaining uploads are skipped and the catch below
                    // emits the generic failure.
                    uploadManager.awaitRemoteUrl(it)
                }
                val response = arbitrationApi.reply(
                    ArbitrationReplyReq(
                        arbitrationId = arbitrationId!!,
                        content = form.content,
                        Images = urls.toTypedArray()
                    )
                )
                // Success needs both a successful HTTP response and a body that parses to true; a
                // false or null body counts as failure.
                if (response.isSuccessful && response.parseBody() == true) {
                    _uiState.success(true)
                } else {
                    _uiState.failure(Text("提交失败"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.failure(Text("提交失败"))
            }
        }
    }
}
