/*
 * Supplies KeyModule's constant true as a Boolean. create always returns one shared factory, which
 * is held in a holder class.
 */
package cn.ixtafen.ui.system.notification;

import dagger.internal.Factory;

public final class SystemNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the JVM creates the single instance
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemNotificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SystemNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
