/*
 * Copies the edited phone text into the view model as a String.
 */
package cn.ixtafen.ui.account.register

private fun RegisterFragment.updatePhone(s: CharSequence) {
    viewModel.setPhone(s.toString())
}
