/*
 * Declares one method through which a Dagger component injects a MainActivity instance.
 */
package cn.ixtafen.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
