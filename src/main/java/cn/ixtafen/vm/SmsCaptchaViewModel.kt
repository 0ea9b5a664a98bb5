/*
 * Tracks the cooldown between SMS captcha sends and the state of the latest send request. On
 * creation it reads the last send time from the DataStore and resumes any remaining wait. Each
 * public send method passes its API call to sendSmsCode, which records the send time after a
 * successful response and restarts the countdown.
 */
package cn.ixtafen.vm

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.BuildConfig
import cn.ixtafen.data.model.AppData
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.error
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.success
import cn.ixtafen.data.model.req.PhoneReq
import cn.ixtafen.data.repository.CaptchaApi

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class SmsCaptchaViewModel @Inject constructor(
    private val appData: DataStore<AppData>,
    private val captchaApi: CaptchaApi,
) : ViewModel() {
    /**
     * Null until init has compared the stored send time with the interval; after that it holds the
     * seconds left, with 0 meaning sending is allowed.
     */
    private val _smsCountdown = MutableStateFlow<Int?>(null)
    val smsCountdown: StateFlow<Int?> = _smsCountdown
    private val _state = MutableStateFlow(LoadState.idle())
    val state: StateFlow<LoadState> = _state

    init {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            val lastSMSSentTime = appData.data.first().lastSMSSentTime
            // Whole seconds since the last recorded send, e.g. if the interval were 60 and 15
            // seconds had passed, the countdown would resume at 45.
            val offset = ((now - lastSMSSentTime) / 1000).toInt()
            if (offset < BuildConfig.SMS_SENDING_INTERVAL_S) {
                initCountDown(BuildConfig.SMS_SENDING_INTERVAL_S - offset)
            } else _smsCountdown.value = 0
        }
    }

    /**
     * Publishes max at once, then counts down by one each second, so it reaches 0 after max
     * seconds.
     */
    private fun initCountDown(max: Int = BuildConfig.SMS_SENDING_INTERVAL_S) {
        viewModelScope.launch {
            _smsCountdown.value = max
            (max - 1).downTo(0).asFlow()
                .onEach { delay(1000) }
                .collect {
                    _smsCountdown.value = it
                }
        }
    }

    fun sendBindWechatSms(phone: String) = sendSmsCode {
        captchaApi.sendBindWechatSms(PhoneReq(phone))
    }

    fun sendRegisterSms(phone: String) = sendSmsCode {
        captchaApi.sendRegisterSms(PhoneReq(phone))
    }

    fun sendBindShopAccountSms(phone: String) = sendSmsCode {
        captchaApi.sendBindShopAccountSms(PhoneReq(phone))
    }

    fun sendResetPasswordSms(phone: String) = sendSmsCode {
        captchaApi.sendResetPasswordSms(PhoneReq(phone))
    }

    fun sendWithDrawCode() = sendSmsCode {
        captchaApi.sendWithDrawCode()
    }


    /**
     * Moves state to loading, runs the given request, and sets the error state with the response
     * message, or a fallback text when that message is empty.
     */
    private fun sendSmsCode(block: suspend () -> Response<*>) {
        viewModelScope.launch {
            _state.loading()
            val res = block()
            if (!res.isSuccessful) {
                return@launch _state.error(res.message().ifEmpty { "发送失败" })
            }
            // The send time is saved only after a successful response, so a later instance's init
            // resumes the same wait.
            appData.updateData { it.copy(lastSMSSentTime = System.currentTimeMillis()) }
            initCountDown()
            _state.success()
        }
    }
}
