/*
 * Holds the state of a profile-editing screen: the loaded user info, an avatar image handed to an
 * upload manager, and a typed nickname, each in a state flow. Combined validity flows let the
 * screen enable submit when the nickname has changed or an avatar has been picked. On submit, the
 * code waits for the avatar's upload URL, keeps the stored value for any field left unchanged, and
 * sends one update request, publishing progress through submitState. setUserInfo must run before
 * submit, because submit dereferences the user info with !!.
 */
package cn.ixtafen.ui.user.edit

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.UserInfo
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.req.SetUserInfoReq
import cn.ixtafen.data.repository.UserApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType

class EditUserInfoViewModel @Inject constructor(
    private val uploadManager: UploadManager,
    private val userApi: UserApi
) : ViewModel() {

    private val _userInfo = MutableStateFlow<UserInfo?>(null)

    private val _avatar = MutableStateFlow<FileUploader?>(null)
    val avatar: StateFlow<FileUploader?> = _avatar

    private val _nickname = MutableStateFlow<String?>(null)

    private val _submitState = MutableStateFlow(LoadState.idle())
    val submitState: StateFlow<LoadState> = _submitState

    // region input valid
    private val nicknameValid = combine(_userInfo, _nickname) { userInfo, nickname ->
        userInfo != null && (nickname?.length ?: 0) > 0 && userInfo.nickname != nickname
    }

    private val avatarValid = combine(_userInfo, _avatar) { userInfo, avatar ->
        userInfo != null && avatar != null
    }

    /**
     * Either change alone enables submit, and both stay false while no user info is set.
     */
    val inputValid: Flow<Boolean> = combine(nicknameValid, avatarValid) { nameValid, avatarValid ->
        nameValid || avatarValid
    }


    // endregion

    fun setUserInfo(userInfo: UserInfo) {
        _userInfo.value = userInfo
    }

    fun setAvatar(uri: Uri) {
        viewModelScope.launch {
            // The name comes from a timestamp, and the media type is always JPEG, whatever image
            // was picked.
            val name = "${System.currentTimeMillis()}.jpeg"
            val type = "image/jpeg".toMediaType()
            // Replaces any earlier pick; submit later uses this uploader's id to wait for the
            // uploaded URL.
            _avatar.value = uploadManager.add(name, type, uri)
        }
    }

    fun setNickname(nickname: String) {
        _nickname.value = nickname
    }

    fun submit() {
        viewModelScope.launch {
            _submitState.loading {
                val userInfo = _userInfo.value!!

                // A null or empty input keeps the stored nickname.
                val nickname =
                    if (_nickname.value.isNullOrEmpty()) userInfo.nickname else _nickname.value!!

                // Suspends until the upload manager returns a URL for this avatar's id.
                val avatarUrl =
                    if (_avatar.value == null) userInfo.avatar else uploadManager.awaitUploadUrl(
                        _avatar.value!!.id
                    )

                val req = SetUserInfoReq(
                    nickname = nickname,
                    avatar = avatarUrl,
                )


                val response = userApi.setUserInfo(req)
                // The block yields the response message when the HTTP status is unsuccessful and
                // null otherwise.
                if (!response.isSuccessful) response.message() else null
            }
        }
    }

}
