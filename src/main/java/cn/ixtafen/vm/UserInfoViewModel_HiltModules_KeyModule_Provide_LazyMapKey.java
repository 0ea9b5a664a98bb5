package cn.ixtafen.vm;

/**
 * A reference to the key.
 */
public final class UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Reference to the @LazyClassKey annotated class.
   */
  static UserInfoViewModel keepFieldType;

  /**
   * The lazy class name to use as the key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.vm.UserInfoViewModel";
}
