/*
 * The states an upload flow emits: failure with its exception, byte progress, or completion with
 * the stored path.
 */
package cn.ixtafen.common.file

sealed interface UploadState {
    class Fail(val e: Exception) : UploadState
    data class Progress(val current: Long, val total: Long) : UploadState
    data class Complete(val filePath: String) : UploadState
}
