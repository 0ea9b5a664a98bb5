/*
 * Reads the selected tab and streams tab selections as a Flow; each collection adds its own
 * listener, optionally emits the current tab first, and removes that listener on close.
 */
package cn.ixtafen.common.view

import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val TabLayout.currentTab : TabLayout.Tab?
    get() {
        return getTabAt(selectedTabPosition)
    }

fun TabLayout.onTabSelectedListenerAsFlow(
    sendCurrent: Boolean = true
): Flow<TabLayout.Tab> = callbackFlow {
    if (sendCurrent) {
        currentTab?.let { trySend(it) }
    }

    val listener = object :TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            trySend(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }
    addOnTabSelectedListener(listener)
    // Keeps the flow open until collection stops, then removes the listener.
    awaitClose { removeOnTabSelectedListener(listener) }


}
