/*
 * A closed set of two UI modes, Buyer and Seller, for exhaustive when checks.
 */
package cn.ixtafen.ui.main.mine

sealed class UiMode {
    data object Buyer : UiMode()
    data object Seller : UiMode()
}
