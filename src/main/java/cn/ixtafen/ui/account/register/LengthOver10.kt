/*
 * Maps each phone string to true only when it has eleven or more characters.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<String>.lengthOver10() =
    map { phone ->
        phone.length > 10
    }
