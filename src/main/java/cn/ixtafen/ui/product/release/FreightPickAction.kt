/*
 * Goes to the freight list and suspends until it returns a bundle, then parses a freight from it
 * and stores it in the form.
 */
package cn.ixtafen.ui.product.release

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.ui.freight.list.FreightFragment

/**
 * 跳转运费选择。结果经 [FreightFragment.Companion.parseResult] 解析后写回表单。
 */
internal class FreightPickAction(private val fragment: ProductReleaseFragment) {

  suspend fun pick() {
    val navController = fragment.findNavController()
    val freightBundle =
      navController.navigateForResult(fragment, R.id.action_pick_freight) ?: return
    val freight = FreightFragment.parseResult(freightBundle) ?: return
    fragment.viewModel.updateForm { it.copy(freight = freight) }
  }
}
