/*
 * Immutable topic posting form; the defaults make TopicForm() a blank form with no category, video
 * or agreement.
 */
package cn.ixtafen.ui.topic.post

import cn.ixtafen.common.file.FileData
import cn.ixtafen.data.model.Category

data class TopicForm(
    val title: String = "",
    val content: String = "",
    val images: List<FileData> = emptyList(),
    val category: Category? = null,
    val video: String? = null,
    val agreement: Boolean = false
)
