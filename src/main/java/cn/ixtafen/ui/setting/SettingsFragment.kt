/*
 * Builds a settings screen from a preference XML resource and keeps it in step with login and shop
 * state from SettingViewModel. Each time the fragment reaches RESUMED, the view model reloads its
 * state. Two collectors tied to the view lifecycle then react: one enables the account entries by
 * login state, and the other shows or hides the shop entries and sets their summaries from the
 * shop status. Clicks on known keys go to navigation actions or confirmation dialogs, and any
 * other key falls through to the superclass.
 */
package cn.ixtafen.ui.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.tracking.Tracking
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ShopState
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ToolbarViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment() {
	private val viewModel : SettingViewModel by viewModels()
	@Inject lateinit var tracking: Tracking
	init {
		// Set up in init, so there is one collector per fragment instance. repeatOnLifecycle runs
		// the reload on every arrival at RESUMED, so coming back to this screen refreshes the
		// state.
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				viewModel.reloadState()
			}
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reported once per fragment creation, not on every resume.
		tracking.page(Statistics.SETTING)
	}
	
	override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		setPreferencesFromResource(R.xml.settings_preferences, rootKey)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		view.setBackgroundColor(Color.WHITE)
		// A toolbar is added only when the root view is a LinearLayout. Index 0 puts it above the
		// preference list.
		if (view is LinearLayout) {
			ToolbarViewBinding.inflate(layoutInflater, view, false).apply {
				root.fitsSystemWindows = true
				view.addView(root, 0)
				toolbar.setupWithNavController(
					findNavController(), false
				)
			}
		}
    // collectLatest drops work for a stale login value. signing_payment is enabled here, but its
    // visibility is set by the second collector.
    viewLifecycleScope.launch {
      viewModel.isLogin.collectLatest { isLogin ->
      	findPreference<Preference>("edit_user_info")?.isEnabled = isLogin
      	findPreference<Preference>("logout")?.isEnabled = isLogin
      	findPreference<Preference>("cancel_account")?.isEnabled = isLogin
      	findPreference<Preference>("signing_payment")?.isEnabled = isLogin
      }
    }
    viewLifecycleScope.launch {
    	// combine emits when either flow emits, pairing the latest values. A null shop state
    	// becomes a null status, which sends every shop entry to the hidden branch.
    	viewModel.myShopState.combine(viewModel.isLogin) { shopStatus, isLogin ->
    		Pair(isLogin, shopStatus?.shopStatus)
    	}.collectLatest { (isLogin, shopStatus) ->
    		val changePassword = findPreference<Preference>("change_shop_password")
    		val applyShop = findPreference<Preference>("apply_shop")
    		val paymentSigning = findPreference<Preference>("signing_payment")
    		// Summary shown on whichever shop entry is visible for this status
    		val statusText = (when (shopStatus) {
	    		// For example, AUDIT_FAIL shows only apply_shop, with the rejected text. COMPLETE
	    		// shows only change_shop_password and sets no summary.
	    		ShopState.NON_ACTIVATED, ShopState.SIGNING_NON_APPLY -> "未申请"
		    	ShopState.AUDIT_FAIL, ShopState.SIGNING_AUDIT_FAIL -> "审核已驳回"
		    	else -> ""
	    	})
	    	if (isLogin && shopStatus != null) {
	    		changePassword?.isVisible = shopStatus == ShopState.COMPLETE
	    		
	    		applyShop?.isVisible = (shopStatus == ShopState.NON_ACTIVATED || shopStatus == ShopState.AUDIT_FAIL)
	    		// A summary is written only to a visible entry, so a hidden entry keeps whatever
	    		// summary it had before.
	    		if (applyShop != null && applyShop.isVisible) {
	    			applyShop.summary = statusText
	    		}
					paymentSigning?.isVisible = (shopStatus == ShopState.SIGNING_NON_APPLY || shopStatus == ShopState.SIGNING_AUDIT_FAIL)
	    		if (paymentSigning != null && paymentSigning.isVisible) {
	    			paymentSigning.summary = statusText
	    		}
	    	} else {
	    		changePassword?.isVisible = false
	    		applyShop?.isVisible = false
	    		paymentSigning?.isVisible = false
	    	}
    	}
    }
	}
	
	override fun onPreferenceTreeClick(preference: Preference): Boolean {
		when (preference.key) {
			"edit_user_info" -> {
				findNavController().navigate(R.id.action_edit_user_info)
				return true
			}
			"logout" -> {
				// The confirmation is awaited inside a coroutine. Only a confirmed logout clears
				// the session and pops back to tab_home, which stays on the stack.
				lifecycleScope.launch {
					if (requireContext().confirmAlert("是否退出登录？")) {
						viewModel.logout()
						findNavController().popBackStack(R.id.tab_home, false)
					}
				}
				return true
			}
			"apply_shop" -> {
				findNavController().navigate(R.id.action_apply_shop)
				return true
			}
			"change_shop_password" -> {
				// Reads the current state once. A known shop without a password goes to binding; a
				// null state or a set password goes to reset.
				val shopState = viewModel.myShopState.value
				if (shopState != null && !shopState.isSetPassword) {
					NavMainDirections.actionBindShopAccount().navigate()
				} else {
					NavMainDirections.actionResetShopPassword().navigate()
				}
				return true
			}
			"signing_payment" -> {
				findNavController().navigate(R.id.action_payment_signing)
				return true
			}
			"cancel_account" -> {
				// The dialog only informs the user; its result is ignored, and nothing is changed
				// from here.
				lifecycleScope.launch {
					requireContext().confirmAlert(
						message = "请通过邮箱service@mail.example联系网站客服，"
								+ "客服将在三天内手动为您注销账号。", cancelText = ""
					)
				}
				return true
			}
			"bank_card_manager" -> {
				NavMainDirections.actionShopBankCardManager().navigate()
				return true
			}
			"service_agreement" -> {
				findNavController().navigate(R.id.action_service_agreement)
				return true
			}
			"privacy_policy" -> {
				findNavController().navigate(R.id.action_privacy_policy)
				return true
			}
			"about_us" -> {
				findNavController().navigate(R.id.action_about_us)
				return true
			}
		}
		// Keys not matched above get the default handling.
		return super.onPreferenceTreeClick(preference)
	}
}
