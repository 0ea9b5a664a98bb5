package cn.ixtafen;

/**
 * The singleton component implements this to fill the application's injected fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
