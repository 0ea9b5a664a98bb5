/*
 * Serializable holder for a comment's text and attached files, both defaulting to empty.
 */
package cn.ixtafen.ui.topic.comment

import cn.ixtafen.common.file.FileData
import kotlinx.serialization.Serializable

@Serializable
data class TopicCommentForm(
    val content: String = "",
    val images: List<FileData> = emptyList(),
)
