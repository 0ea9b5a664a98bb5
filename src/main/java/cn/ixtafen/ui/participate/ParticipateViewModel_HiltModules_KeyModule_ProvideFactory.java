/*
 * Supplies the boolean key-set entry for ParticipateViewModel. The create method returns one
 * shared instance, and get boxes the value from KeyModule.provide.
 */
package cn.ixtafen.ui.participate;

import dagger.internal.Factory;

public final class ParticipateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParticipateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParticipateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ParticipateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
