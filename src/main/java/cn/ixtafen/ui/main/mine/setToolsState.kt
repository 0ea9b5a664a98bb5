/*
 * Replaces the tools adapter data with a new state wrapping the flag.
 */
package cn.ixtafen.ui.main.mine

internal suspend fun MineFragment.setToolsState(data: Boolean) {
    toolsAdapter.data = MineToolsAdapter.MineToolsState(data)
}
