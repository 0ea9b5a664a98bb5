/*
 * Supplies the true value for KeyModule's map entry as a Factory<Boolean>, delegating each get()
 * to KeyModule.provide(). create() returns one shared instance held in a nested holder class,
 * which the JVM initializes lazily on first access.
 */
package cn.ixtafen.ui.im;

import dagger.internal.Factory;

public final class InstantMessengerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantMessengerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstantMessengerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantMessengerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InstantMessengerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantMessengerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
