/*
 * Holds the fully qualified view model class name used as the lazy key for the BindsModule entry.
 */
package cn.ixtafen.ui.system.notification;

public final class SystemNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SystemNotificationViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.system.notification.SystemNotificationViewModel";
}
