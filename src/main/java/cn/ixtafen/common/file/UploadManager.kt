/*
 * Uploads local content URIs to OSS and tracks each one as a FileUploader database record that
 * callers and background jobs share as state. add and stateFlow start a background job for a new,
 * failed or cancelled record. The job marks the record uploading, runs the OSS upload, then stores
 * either OK with the returned path as url or FAIL. Running jobs are kept by record id so cancel
 * can stop them, and a cancelled job writes CANCEL. Callers watch the record through stateFlow or
 * wait in awaitUploadUrl.
 */
package cn.ixtafen.common.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import cn.ixtafen.data.db.FileUploaderDao
import cn.ixtafen.data.model.FileUploader
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.mapNotNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class UploadManager(
    private val parentScope: CoroutineScope,
    internal val fileUploaderDao: FileUploaderDao,
    private val ossClient: OssClient
) {

    /**
     * Built anew on each access; jobs launched here run on IO as children of parentScope's job.
     */
    private val scope: CoroutineScope get() = parentScope + Dispatchers.IO
    /**
     * Record id to running job, always read and written under a lock on the map itself, since
     * launches and cancel run on different threads.
     */
    private val uploadingJob = HashMap<Long, Job>()

    // States: 1 uploading, 2 failed, 3 cancelled, 4 finished
    suspend fun add(name: String, mediaType: MediaType, uri: Uri): FileUploader {
        // One record per uri: a stored record is returned without inserting, and is restarted only
        // when it is neither uploading nor done. The record returned is the one read before the
        // restart.
        fileUploaderDao.findByUri(uri.toString())?.let {
            if (it.state != FileUploader.UPLOADING && it.state != FileUploader.OK) {
                addUpload(it.copy(name = name, mediaType = mediaType.toString()))
            }
            return it
        }
        val item = FileUploader(
            id = 0,
            name = name,
            mediaType = mediaType.toString(),
            uri = uri.toString(),
        )
        // The id returned by insert goes into the copy so the job's later updates target this row.
        val id = fileUploaderDao.insert(item)
        val copy = item.copy(id = id)
        addUpload(copy)
        return copy
    }

    suspend fun getCurrentState(id: LongArray): List<FileUploader> {
        return fileUploaderDao.get(id)
    }

    suspend fun stateFlow(id: Long): Flow<FileUploader> {
        var item = fileUploaderDao.getOne(id)
        if (item == null) error("FileUploader can not found id = $id")
        // Observing a failed or cancelled record restarts its upload.
        if (item.state == FileUploader.FAIL || item.state == FileUploader.CANCEL) {
            addUpload(item)
        }
        // Emits only on state changes; OK sets state and url in one update, so the url arrives
        // with it.
        return fileUploaderDao.getOneFlow(id).filterNotNull().distinctUntilChangedBy { it.state }
    }

    fun cancel(id: Long) {
        // A missing or already finished job is left as is.
        synchronized(uploadingJob) { uploadingJob[id] }?.takeIf { it.isActive }?.cancel()
    }

    suspend fun awaitUploadUrl(id: Long): String {
        // Suspends until a record carries a url, which only a finished upload sets, and fails
        // once the record is failed or cancelled.
        val item = stateFlow(id).first { it.url != null || it.state == FileUploader.FAIL || it.state == FileUploader.CANCEL }
        return item.url ?: throw UploadFailedException(id)
    }

    suspend fun awaitRemoteUrl(file: FileData): String {
        if (file is RemoteFileData) {
            return file.uri
        }
        // Anything not remote is taken as an UploadFileData and waited on by its record id.
        return awaitUploadUrl((file as UploadFileData).data.id)
    }

    //上传
    private fun addUpload(item: FileUploader) {
        scope.launch {
            // async inside launch lets the job be stored for cancel before it is awaited.
            val job = async { upload(item) }
            synchronized(uploadingJob) { uploadingJob[item.id] = job }
            // The handler cannot suspend, so the CANCEL write runs in a new launch, built from the
            // record as it was passed in.
            job.invokeOnCompletion { e ->
                if (e is CancellationException) {
                    scope.launch {
                        fileUploaderDao.update(item.copy(state = FileUploader.CANCEL))
                    }
                }
            }
            job.await()
            synchronized(uploadingJob) { uploadingJob.remove(item.id) }
        }
    }

    suspend fun upload(item: FileUploader) {
        upload(item) { uploadToOss(it) }
    }

    /**
     * process does the transfer and returns the remote path; the public upload supplies
     * uploadToOss.
     */
    private suspend fun upload(item: FileUploader, process: suspend (FileUploader) -> Result<String>) {
        val uploading = item.copy(state = FileUploader.UPLOADING)
        try {
            fileUploaderDao.update(uploading)
            val result = process(item)
            val file = if (result.isSuccess) {
                val uri = result.getOrThrow()
                uploading.copy(state = FileUploader.OK, url = uri)
            } else {
                uploading.copy(state = FileUploader.FAIL)
            }
            fileUploaderDao.update(file)
        } catch (e: Exception) {
            e.printStackTrace()
            fileUploaderDao.update(uploading.copy(state = FileUploader.FAIL))
        } catch (e: Throwable) {
            fileUploaderDao.update(uploading)
            throw e
        }
    }

    private suspend fun uploadToOss(item: FileUploader): Result<String> {
        return try {
            val uri = Uri.parse(item.uri)
            // last waits for the flow to end and keeps only its final state. A flow ending on
            // Progress counts as a failure.
            val state = ossClient.upload(uri, item.mediaType.toMediaType()).last()
            when (state) {
                is UploadState.Complete -> Result.success(state.filePath)
                is UploadState.Fail -> throw state.e
                is UploadState.Progress -> throw IllegalStateException("cancel")
            }
        } catch (e: Throwable) {
            // Any failure, including the error carried by Fail, becomes a failed Result, which
            // upload stores as FAIL.
            Result.failure(e)
        }
    }

    /**
     * Decodes the stream into a bitmap, closes it, and re-encodes it as JPEG at quality 60 into a
     * byte array.
     */
    private suspend fun compress(stream: InputStream): ByteArray {
        return withContext(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeStream(stream)
            stream.close()
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
            outputStream.use {
                it.toByteArray()
            }
        }
    }
}

/**
 * Thrown by awaitUploadUrl when the upload ended failed or cancelled instead of giving a url.
 */
class UploadFailedException(id: Long) : Exception("FileUploader upload did not finish id = $id")
