/*
 * Drives the send-SMS button from flows: its label shows the remaining seconds or the default
 * prompt, it is enabled by combining error and countdown state, and load errors appear as a
 * snackbar.
 */
package cn.ixtafen.ui.account.bind

import cn.ixtafen.common.prompt.snack
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal suspend fun AccountBindFragment.showCountdown(seconds: Int) {
    if (seconds > 0) {
        binding.sendSms.text = getString(R.string.second_format, seconds)
    } else {
        binding.sendSms.setText(R.string.send_the_verification_code)
    }
}

internal suspend fun AccountBindFragment.bindSendSmsEnabled(
    smsError: Flow<String?>,
    countdown: Flow<Int>,
) {
    // Both must hold. A null error at countdown 0 enables the button, while a null error at 5
    // seconds or any error message disables it.
    combine(smsError.map { it == null }, countdown.map { it <= 0 }) { noError, idle ->
        noError && idle
    }.collectLatest {
        binding.sendSms.isEnabled = it
    }
}

internal suspend fun AccountBindFragment.showSendSmsError(state: LoadState.Error) {
    snack(state.message)
}
