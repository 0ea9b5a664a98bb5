/*
 * Uploads picked images and waits for uploads through one UploadManager built from viewModelScope,
 * the upload DAO and an OssClient. addImage queues an image, and the two waiting methods read each
 * id's state flow in list order until it carries a url.
 */
package cn.ixtafen.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.OssClient
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.db.FileUploaderDao
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.repository.FileApi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import okhttp3.MediaType.Companion.toMediaType

@HiltViewModel
class FileManagerViewModel @Inject constructor(
    @ApplicationContext context: Context,
    fileUploaderDao: FileUploaderDao,
    fileApi: FileApi
) : ViewModel() {
    private val uploadManager = UploadManager(
        viewModelScope,
        fileUploaderDao,
        OssClient(context, fileApi)
    )

    // Suspends until every file has a url; the url itself is discarded.
    suspend fun getFilesUrl(ids: List<Long>): List<Unit> {
        return ids.map {
            // mapNotNull skips states without a url, and first suspends until one arrives, then
            // stops collecting.
            uploadManager.stateFlow(it).mapNotNull { state -> state.url }.first()
        }
    }

    suspend fun waitFilesUploadDone(files: List<FileUploader>): List<FileUploader> {
        return files.map {
            // A file that already has a url is returned as given, without reading its flow.
            if (it.url != null) {
                it
            } else {
                // Returns the first state with a url, so the result keeps the order of the input
                // list.
                uploadManager.stateFlow(it.id).filter { it0 -> it0.url != null }.first()
            }
        }
    }

    suspend fun addImage(uri: Uri): FileUploader {
        // The name is the current time in milliseconds plus ".jpeg".
        return uploadManager.add(
            "${System.currentTimeMillis()}.jpeg",
            "image/jpeg".toMediaType(),
            uri
        )
    }
}
