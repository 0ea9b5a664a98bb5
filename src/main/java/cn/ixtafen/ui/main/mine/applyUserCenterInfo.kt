/*
 * Passes user center info to the center adapter by assigning its property.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.UserCenterInfo

internal suspend fun MineFragment.applyUserCenterInfo(info: UserCenterInfo) {
    centerAdapter.userCenterInfo = info
}
