/*
 * Holds arbitration application input. Fields default to empty values, and type stays null until
 * chosen.
 */
package cn.ixtafen.ui.arbitration.apply

import cn.ixtafen.common.file.FileData

data class ArbitrationApplyForm(
    val orderNumber: String = "",
    val title: String = "",
    val description: String = "",
    val type: String? = null,
    val images: List<FileData> = emptyList()
)
