/*
 * Snapshot of the arbitration detail screen: the case, viewer, chosen sort and message count.
 */
package cn.ixtafen.ui.arbitration.detail

import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.ArbitrationSort

data class ArbitrationUiState(
    val arbitration: Arbitration,
    val userId: String,
    @ArbitrationSort val sort: Int = 0,
    val messageCount: Int = 0,
) {
    /**
     * Set once at construction by comparing the buyer id with userId.
     */
    val isBuyer: Boolean = arbitration.buyerId == userId
}
