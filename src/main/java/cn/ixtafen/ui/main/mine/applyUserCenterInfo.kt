package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.UserCenterInfo

private suspend fun MineFragment.applyUserCenterInfo(info: UserCenterInfo) {
    centerAdapter.setUserCenterInfo(info)
}
