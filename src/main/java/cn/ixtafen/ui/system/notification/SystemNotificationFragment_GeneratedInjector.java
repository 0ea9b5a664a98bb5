/*
 * Declares the single injection hook through which a SystemNotificationFragment receives its
 * dependencies.
 */
package cn.ixtafen.ui.system.notification;

public interface SystemNotificationFragment_GeneratedInjector {
  void injectSystemNotificationFragment(SystemNotificationFragment systemNotificationFragment);
}
