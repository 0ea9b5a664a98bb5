/*
 * Bundles login status, UI mode and shop state into one triple, the input the toggle handler
 * expects.
 */
package cn.ixtafen.ui.main.mine

class MineFragmentToggleStateCombiner : suspend (Boolean, UiMode, Int) -> Triple<Boolean, UiMode, Int> {
    override suspend fun invoke(
        isLogin: Boolean,
        mode: UiMode,
        shopState: Int
    ): Triple<Boolean, UiMode, Int> {
        return Triple(isLogin, mode, shopState)
    }
}
