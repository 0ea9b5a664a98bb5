/*
 * Declares the method through which a SettingsFragment instance receives its injected
 * dependencies.
 */
package cn.ixtafen.ui.setting;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
