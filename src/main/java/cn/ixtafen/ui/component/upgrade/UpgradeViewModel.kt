package cn.ixtafen.ui.component.upgrade

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.store.skipUpgradeVersion
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpgradeViewModel @Inject constructor(
    private val settings: DataStore<Preferences>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val args = UpgradeDialogArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Stores the offered remote version as the skipped one. The write is launched in
     * viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun skip() {
        viewModelScope.launch {
            settings.skipUpgradeVersion.set(args.remoteVersion)
        }
    }
}
