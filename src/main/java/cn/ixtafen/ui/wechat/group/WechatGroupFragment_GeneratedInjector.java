/*
 * Declares the method a component calls to inject a WechatGroupFragment's dependencies.
 */
package cn.ixtafen.ui.wechat.group;

public interface WechatGroupFragment_GeneratedInjector {
   void injectWechatGroupFragment(WechatGroupFragment wechatGroupFragment);
}
