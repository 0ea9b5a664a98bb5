package cn.ixtafen.ui.account.register

import androidx.navigation.fragment.findNavController

import cn.ixtafen.data.model.LoadState

// 成功后返回扩展
fun RegisterFragment.popBackOnSuccess(success: LoadState.Success) {
    // 注册成功后返回上一页
    findNavController().popBackStack()
}
