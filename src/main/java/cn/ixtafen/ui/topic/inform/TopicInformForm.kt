/*
 * Holds form state: text content and attached image files, both empty by default.
 */
package cn.ixtafen.ui.topic.inform

import cn.ixtafen.common.file.FileData

data class TopicInformForm(
    val content: String = "",
    val images: List<FileData> = emptyList(),
)
