/*
 * Hands customer center info to the center adapter by assigning its property.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.CustomerCenterInfo

internal suspend fun MineFragment.applyCustomerCenterInfo(info: CustomerCenterInfo) {
    centerAdapter.customerCenterInfo = info
}
