/*
 * Replaces the form's image list with the given files and keeps its other fields.
 */
package cn.ixtafen.ui.product.release

import cn.ixtafen.common.file.FileData

private suspend fun ProductReleaseFragment.updateImages(list: List<FileData>) {
    viewModel.updateForm { it.copy(images = list) }
}
