package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.CustomerCenterInfo

private suspend fun MineFragment.applyCustomerCenterInfo(info: CustomerCenterInfo) {
    centerAdapter.setCustomerCenterInfo(info)
}
