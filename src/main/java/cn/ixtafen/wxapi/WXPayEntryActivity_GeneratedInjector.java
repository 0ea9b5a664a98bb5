package cn.ixtafen.wxapi;

/**
 * The Hilt component that owns WXPayEntryActivity implements this to fill the activity's injected
 * fields.
 */
public interface WXPayEntryActivity_GeneratedInjector {
  void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity);
}
