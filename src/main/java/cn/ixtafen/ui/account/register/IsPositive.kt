/*
 * Maps each countdown value to true while it is above zero; zero and negatives give false.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<Int>.isPositive(): Flow<Boolean> =
    map { countdown ->
        countdown > 0
    }
