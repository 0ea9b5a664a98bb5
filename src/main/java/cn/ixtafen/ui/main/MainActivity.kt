package cn.ixtafen.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.databinding.MainActivityBinding
import cn.ixtafen.vm.ChatReadStateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The launcher: hosts nav_main with the bottom tabs, and opens the agreement, login and upgrade
 * dialogs when [MainViewModel] asks for them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityBinding>() {

    private val viewModel: MainViewModel by viewModels()
    private val readStateViewModel: ChatReadStateViewModel by viewModels()

    // The theme is Theme.App.Starting, so the splash screen is installed before super.onCreate.
    override val startingActivity = true

    private val navController: NavController
        get() = binding.container.getFragment<NavHostFragment>().navController

    override fun onCreateView(layoutInflater: LayoutInflater) =
        MainActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navController = navController
        binding.bottomNavigationView.setupWithNavController(navController)
        // Only the tab destinations and the add dialog over them declare show_bottom_bar; as in
        // their Args classes, a value not passed counts as true.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            binding.bottomNavigationView.isVisible = SHOW_BOTTOM_BAR in destination.arguments &&
                    arguments?.getBoolean(SHOW_BOTTOM_BAR, true) != false
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isNeedShowAgreementDialog.distinctUntilChanged().collect { need ->
                        // A restored back stack may already hold the dialog.
                        if (need && navController.currentDestination?.id != R.id.agreementDialog) {
                            navController.navigate(NavMainDirections.actionAgreementDialog())
                        }
                    }
                }
                launch {
                    viewModel.needShowLoginFlow.collect {
                        // Several expired requests at once open the login flow only once.
                        if (navController.currentDestination?.parent?.id != R.id.nav_auth) {
                            navController.navigate(NavMainDirections.actionAuth())
                        }
                    }
                }
                launch {
                    viewModel.isNeedShowUpgradeDialog.filterNotNull().collect { version ->
                        if (navController.currentDestination?.id != R.id.upgradeDialog) {
                            navController.navigate(
                                NavMainDirections.actionUpgrade(
                                    force = version.force,
                                    defaultUrl = version.link,
                                    remoteVersion = version.versionCode
                                )
                            )
                        }
                    }
                }
                launch {
                    readStateViewModel.totalUnread.collect { unread ->
                        if (unread > 0) {
                            binding.bottomNavigationView.getOrCreateBadge(R.id.tab_chats).number = unread
                        } else {
                            binding.bottomNavigationView.removeBadge(R.id.tab_chats)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        const val SHOW_BOTTOM_BAR = "show_bottom_bar"
    }
}
