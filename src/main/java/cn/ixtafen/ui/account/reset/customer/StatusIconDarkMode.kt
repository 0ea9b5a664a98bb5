package cn.ixtafen.ui.account.reset.customer

/**
 * A screen that chooses the status-bar icon colour; [cn.ixtafen.common.view.binding.BindingFragment]
 * applies it when the view is created.
 */
interface StatusIconDarkMode {
    val isDarkStatusIcon: Boolean
}
