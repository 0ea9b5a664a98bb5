package cn.ixtafen.wxapi;

/**
 * The Hilt component that owns WXEntryActivity implements this to fill the activity's injected
 * fields.
 */
public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
