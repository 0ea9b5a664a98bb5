package cn.ixtafen.ui.wechat.group;

/**
 * A reference to the key.
 */
public final class WechatGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Reference to the @LazyClassKey annotated class.
   */
  static WechatGroupViewModel keepFieldType;

  /**
   * The lazy class name to use as the key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.wechat.group.WechatGroupViewModel";
}
