/*
 * Immutable holder for a phone number, captcha, password and password confirmation.
 */
package cn.ixtafen.ui.account.bind

/**
 * Fields are vals, so changes need copy() to make a new instance.
 */
data class AccountBindData(
    val phone: String = "",
    val captcha: String = "",
    val password: String = "",
    val passwordAgain: String = "",
)
