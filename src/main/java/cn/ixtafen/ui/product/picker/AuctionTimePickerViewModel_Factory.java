/*
 * Builds AuctionTimePickerViewModel instances for Dagger: the factory keeps a SavedStateHandle
 * provider, and each get call asks it for a handle and passes it through newInstance to the
 * constructor.
 */
package cn.ixtafen.ui.product.picker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuctionTimePickerViewModel_Factory implements Factory<AuctionTimePickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AuctionTimePickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuctionTimePickerViewModel get() {
    // The provider is asked on every call rather than once at construction, so each new view model
    // gets whatever handle the provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AuctionTimePickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuctionTimePickerViewModel_Factory(savedStateHandleProvider);
  }

  public static AuctionTimePickerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AuctionTimePickerViewModel(savedStateHandle);
  }
}
