/*
 * Adapts a FileUploader to FileData by passing its uri straight through.
 */
package cn.ixtafen.common.file

import cn.ixtafen.data.model.FileUploader

class UploadFileData(val data: FileUploader) : FileData {
    override val uri: String
        get() = data.uri
}
