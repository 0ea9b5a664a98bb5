/*
 * Fetches the group info once when the view model is created and shares it, replaying the latest
 * value to any later collector.
 */
package cn.ixtafen.ui.wechat.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.model.WechatGroupInfo
import cn.ixtafen.data.repository.SystemApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

@HiltViewModel
class WechatGroupViewModel @Inject constructor(private val systemApi: SystemApi)  : ViewModel(){

    val info: SharedFlow<WechatGroupInfo?> = flow {
        // A missing response body is emitted as null, so collectors must handle null.
        emit(systemApi.getWechatGroup().body())
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

}
