/*
 * Dagger factory for ThirdInitializeManager that reads the set of ThirdInitialize entries from its
 * provider and passes that set to the manager's constructor.
 */
package cn.ixtafen.starter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ThirdInitializeManager_Factory implements Factory<ThirdInitializeManager> {
  private final Provider<Set<ThirdInitialize>> initializesProvider;

  private ThirdInitializeManager_Factory(Provider<Set<ThirdInitialize>> initializesProvider) {
    this.initializesProvider = initializesProvider;
  }

  @Override
  public ThirdInitializeManager get() {
    // The set is fetched on every call, so each get builds a new manager over whatever set the
    // provider returns at that moment.
    return newInstance(initializesProvider.get());
  }

  public static ThirdInitializeManager_Factory create(
      Provider<Set<ThirdInitialize>> initializesProvider) {
    return new ThirdInitializeManager_Factory(initializesProvider);
  }

  public static ThirdInitializeManager newInstance(Set<ThirdInitialize> initializes) {
    return new ThirdInitializeManager(initializes);
  }
}
