/*
 * Lets a form report an input error message, or null when valid.
 */
package cn.ixtafen.ui.payment.signing

interface FieldChecker {
    fun fieldInputError(): String?
}
