/*
 * Holds the class name behind the lazy key of the key-set entry, plus a field typed with that
 * class.
 */
package cn.ixtafen.ui.notice;

public final class NoticeGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.notice.NoticeGroupViewModel";

  static NoticeGroupViewModel keepFieldType;
}
