package cn.ixtafen.ui.component.upgrade

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.store.skipUpgradeVersion
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class UpgradeViewModel @Inject constructor(
    private val settings: DataStore<Preferences>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val args = UpgradeDialogArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Stores the offered remote version as the skipped one. The write runs NonCancellable, so
     * closing the dialog, which clears viewModelScope, can't cancel it.
     */
    fun skip() {
        viewModelScope.launch {
            withContext(NonCancellable) { settings.skipUpgradeVersion.set(args.remoteVersion) }
        }
    }
}
