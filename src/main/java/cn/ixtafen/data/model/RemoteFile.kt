/*
 * Gives a file a string to show and a remote URL obtained by suspending; the factories build
 * either an already-hosted URL or a pending upload.
 */
package cn.ixtafen.data.model

import cn.ixtafen.common.file.UploadManager

interface RemoteFile {

    fun display(): String

    suspend fun remote(): String

    companion object {

        fun network(url: String): RemoteFile = Network(url)

        fun upload(uploadManager: UploadManager, fileUploader: FileUploader): RemoteFile = Upload(uploadManager, fileUploader)
    }

    private class Network(val url: String) : RemoteFile {

        override fun display(): String = url

        override suspend fun remote(): String = url

    }

    private class Upload(val uploadManager: UploadManager, val fileUploader: FileUploader): RemoteFile {

        override fun display(): String = fileUploader.uri

        /**
         * Suspends until uploadManager yields the URL for this uploader's id, while display keeps
         * showing the local uri.
         */
        override suspend fun remote(): String = uploadManager.awaitUploadUrl(fileUploader.id)

    }
}
