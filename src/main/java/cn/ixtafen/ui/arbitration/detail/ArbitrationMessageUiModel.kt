/*
 * Carries one arbitration message for a paged list; list diffing treats two instances as the same
 * item when their ids are equal.
 */
package cn.ixtafen.ui.arbitration.detail

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.data.model.Arbitration

class ArbitrationMessageUiModel(
    val id: Long,
    val content: String,
    val createTime: String,
    val images: Array<String>?,
    val role: Arbitration.Role,
    val amI: Boolean,
) : ItemComparator.Compare<ArbitrationMessageUiModel> {
    override fun isKeySame(target: ArbitrationMessageUiModel): Boolean {
        return id == target.id
    }
}
