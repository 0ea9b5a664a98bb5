/*
 * Holds the class name behind the lazy key of the binds entry, plus a field typed with that class.
 */
package cn.ixtafen.ui.notice;

public final class NoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.notice.NoticeViewModel";

  static NoticeViewModel keepFieldType;
}
