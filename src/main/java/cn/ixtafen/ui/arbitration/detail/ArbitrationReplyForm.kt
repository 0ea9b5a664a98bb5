/*
 * Holds a reply's text and attached files; the defaults give an empty form.
 */
package cn.ixtafen.ui.arbitration.detail

import cn.ixtafen.common.file.FileData

data class ArbitrationReplyForm(
    val content: String = "",
    val images: List<FileData> = emptyList(),
)
