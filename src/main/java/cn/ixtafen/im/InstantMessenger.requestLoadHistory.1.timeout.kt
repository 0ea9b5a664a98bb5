package cn.ixtafen.im

import kotlinx.coroutines.flow.first

    // Suspends until loading more has finished and returns that first non-loading value
    private suspend fun awaitLoadingMoreDone(): Boolean {
        // The result is always false, since only a false value passes the predicate.
        return _isLoadingMore.first { !it }
    }
