/*
 * Builds UpgradeViewModel instances through Dagger's Factory interface from two providers, one for
 * a preferences DataStore and one for a SavedStateHandle. create stores the providers; each get
 * call fetches a value from both and passes them to newInstance, which calls the constructor.
 */
package cn.ixtafen.ui.component.upgrade;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<DataStore<Preferences>> settingsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UpgradeViewModel_Factory(Provider<DataStore<Preferences>> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.settingsProvider = settingsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // Arguments are evaluated left to right, so the settings provider is asked before the
    // SavedStateHandle provider.
    return newInstance(settingsProvider.get(), savedStateHandleProvider.get());
  }

  public static UpgradeViewModel_Factory create(Provider<DataStore<Preferences>> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpgradeViewModel_Factory(settingsProvider, savedStateHandleProvider);
  }

  public static UpgradeViewModel newInstance(DataStore<Preferences> settings,
      SavedStateHandle savedStateHandle) {
    return new UpgradeViewModel(settings, savedStateHandle);
  }
}
