/*
 * Converts a FileUploader into an UploadFileData by wrapping it.
 */
@file:JvmName("FileDataKt")

package cn.ixtafen.common.file

import cn.ixtafen.data.model.FileUploader

fun FileUploader.toFileData(): UploadFileData {
    return UploadFileData(this)
}
