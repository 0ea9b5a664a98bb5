package cn.ixtafen.ui.main.mine

private suspend fun MineFragment.setToolsState(data: Boolean) {
    toolsAdapter.setData(MineToolsAdapter.MineToolsState(data))
}
