package cn.ixtafen.vm;

/**
 * A reference to the key.
 */
public final class ChatReadStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Reference to the @LazyClassKey annotated class.
   */
  static ChatReadStateViewModel keepFieldType;

  /**
   * The lazy class name to use as the key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.vm.ChatReadStateViewModel";
}
