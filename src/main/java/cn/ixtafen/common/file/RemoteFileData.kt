/*
 * A file already stored remotely, known only by its URI string.
 */
package cn.ixtafen.common.file

class RemoteFileData(override val uri: String) : FileData
