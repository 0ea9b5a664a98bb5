/*
 * Copies each Boolean it is invoked with onto the fragment's submit button as its enabled state.
 */
package cn.ixtafen.ui.account.bind

/** 把结果写到提交按钮的可用性上。 */
internal class SubmitEnabledCollector(
    private val fragment: AccountBindFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        fragment.binding.submit.setEnabled(enabled)
    }
}
