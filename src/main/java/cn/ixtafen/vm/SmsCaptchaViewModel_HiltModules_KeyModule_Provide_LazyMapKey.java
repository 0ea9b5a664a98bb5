package cn.ixtafen.vm;

/**
 * A reference to the key.
 */
public final class SmsCaptchaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Reference to the @LazyClassKey annotated class.
   */
  static SmsCaptchaViewModel keepFieldType;

  /**
   * The lazy class name to use as the key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.vm.SmsCaptchaViewModel";
}
