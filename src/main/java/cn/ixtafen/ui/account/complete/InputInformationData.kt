/*
 * Holds a phone and captcha entry, each empty unless given.
 */
package cn.ixtafen.ui.account.complete

data class InputInformationData(
    val phone: String = "",
    val captcha: String = "",
)
