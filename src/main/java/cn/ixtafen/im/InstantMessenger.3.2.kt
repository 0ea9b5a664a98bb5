package cn.ixtafen.im

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

    private suspend fun sendReadReceipts(
        readFlow: Flow<List<Long>>
    ) {
        // Empty batches are dropped, so sendRead always receives at least one id.
        readFlow
            .filter { it.isNotEmpty() }
            .collect { messageIds ->
                sendRead(messageIds)
            }
    }
