/*
 * Hosts the address screens inside a navigation host and reports a chosen address back to the
 * caller. The launch arguments, pick mode and address type, are copied into the shared view model
 * in onCreateView, before the layout is inflated. onCreate then ties the toolbar to the nav
 * controller. Callers read the result through the companion parsers, which return null unless the
 * result code is RESULT_OK and the extra is present.
 */
package cn.ixtafen.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.data.model.ShopAddress
import cn.ixtafen.data.model.UserAddress
import cn.ixtafen.databinding.AddressActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地址管理 Activity
 *
 * **入口参数**：[AddressActivityArgs] 的 pickMode 与 [AddressType]（默认 [AddressType.USER]）。
 *
 * **选中回传**：返回的 Intent 在 [RESULT_EXTRA_KEY] 下带回 [AddressItem]，
 * 调用方用 [parseUserResult] / [parseShopResult] 解出类型化地址。
 *
 * **注册要求**：必须在 AndroidManifest 里声明（主模块或该 library 的 manifest）。
 */
@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity<AddressActivityBinding>() {

    private val viewModel: AddressViewModel by viewModels()
    private val args: AddressActivityArgs by navArgs()

    /**
     * Looked up again on every access rather than cached, so it needs the container view to
     * already hold a NavHostFragment.
     */
    private val navController: NavController
        get() = binding.container.getFragment<NavHostFragment>().navController

    override fun onCreateView(layoutInflater: LayoutInflater): AddressActivityBinding {
        // Set before inflation so the view model already has pickMode and type when the layout is
        // created.
        viewModel.pickMode = args.pickMode
        viewModel.type = args.type
        return AddressActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setupWithNavController(this, navController)
    }

    companion object {
        /** pickMode 返回 Intent 的 extra key（`Parcelable` 的 [AddressItem]）。 */
        const val RESULT_EXTRA_KEY = "address"

        /** 从 [ActivityResult] 解出配送地址（USER 场景）。 */
        fun parseUserResult(result: ActivityResult): UserAddress? {
            // A cancelled or failed result returns null before the Intent is touched.
            if (result.resultCode != RESULT_OK) return null
            // Returns null when either the data Intent or the extra is missing; otherwise toUser
            // converts the stored item.
            return result.data?.getParcelableExtra<AddressItem>(RESULT_EXTRA_KEY)?.toUser()
        }

        /** 从 [ActivityResult] 解出店铺地址（SHOP 场景）。 */
        fun parseShopResult(result: ActivityResult): ShopAddress? {
            if (result.resultCode != RESULT_OK) return null
            // Same flow as the USER parser, but the item is converted with toShop.
            return result.data?.getParcelableExtra<AddressItem>(RESULT_EXTRA_KEY)?.toShop()
        }
    }
}
