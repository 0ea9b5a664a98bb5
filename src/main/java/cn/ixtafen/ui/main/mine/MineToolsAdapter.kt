/*
 * Shows one block of account tool entries, each opening a navigation destination on click. Entries
 * that need a login call the isLogin callback at click time and go to the auth destination instead
 * when it returns false. The invitation code entry needs both its build flag and a certified shop
 * in the bound state, while rating query depends only on its build flag.
 */
package cn.ixtafen.ui.main.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import cn.ixtafen.BuildConfig
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.databinding.MainMineToolsItemBinding

class MineToolsAdapter :
    FixedSingleItemBindingAdapter<MineToolsAdapter.MineToolsState?, MainMineToolsItemBinding>(2) {

    data class MineToolsState(val shopCertification: Boolean)


    /**
     * The owner replaces this callback; until then it reports logged out, so every login-required
     * entry opens auth.
     */
    var isLogin: () -> Boolean = { false }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainMineToolsItemBinding {
        val binding = MainMineToolsItemBinding.inflate(layoutInflater, parent, false)
        // The build flag sets only visibility; the listener below is attached either way.
        binding.ratingQuery.visibility = if (BuildConfig.ENABLE_RATING_QUERY) View.VISIBLE else View.GONE
        binding.invitationCode.visibility = if (BuildConfig.ENABLE_INVITATION_CODE) View.VISIBLE else View.GONE
        binding.participation.bindDirection(true) { NavMainDirections.actionParticipate() }
        binding.wallet.bindDirection(true) {
            NavMainDirections.actionWallet()
        }
        binding.address.bindDirection(true) { NavMainDirections.actionShowUserAddress() }
        binding.topicCollection.bindDirection(true) {
            NavMainDirections.actionTopicCollection()
        }
        // Guide, rating query and service open without a login check.
        binding.guide.bindDirection { NavMainDirections.actionGuide() }
        binding.invitationCode.bindDirection(true) {
            NavMainDirections.actionInviteCode()
        }
        binding.arbitration.bindDirection(true) {
            NavMainDirections.actionArbitration()
        }
        binding.ratingQuery.bindDirection {
            NavMainDirections.actionRatingQuery()
        }
        // Opens chat with fixed arguments, including the PLATFORM and USER roles.
        binding.service.bindDirection {
            NavMainDirections.actionShowIm(
                "1",
                0L,
                null,
                "平台客服",
                ChatRole.PLATFORM,
                ChatRole.USER
            )
        }
        return binding
    }

    override fun onBindData(
        binding: MainMineToolsItemBinding,
        data: MineToolsState?,
        position: Int
    ) {
        // A null state hides the entry, because the comparison with true fails.
        binding.invitationCode.visibility = if (BuildConfig.ENABLE_INVITATION_CODE && data?.shopCertification == true) View.VISIBLE else View.GONE
    }

    private fun View.bindDirection(
        loginRequire: Boolean = false,
        block: () -> NavDirections
    ) {
        setOnClickListener { v ->
            if (loginRequire && !isLogin()) {
                v.findNavController().navigate(R.id.action_auth)
                return@setOnClickListener
            }
            v.findNavController().navigate(block())
        }
    }
}
