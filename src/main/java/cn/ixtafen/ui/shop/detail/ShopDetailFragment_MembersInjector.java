/*
 * Fills ShopDetailFragment's injected fields. injectMembers first sets the tracking field through
 * BindingFragment_MembersInjector, then assigns wechatShare. Each value is taken from its provider
 * at the moment of injection, and create only captures the two providers.
 */
package cn.ixtafen.ui.shop.detail;

import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;
import cn.ixtafen.common.wechat.WechatShare;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopDetailFragment_MembersInjector implements MembersInjector<ShopDetailFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<WechatShare> wechatShareProvider;

  private ShopDetailFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<WechatShare> wechatShareProvider) {
    this._trackingProvider = _trackingProvider;
    this.wechatShareProvider = wechatShareProvider;
  }

  @Override
  public void injectMembers(ShopDetailFragment instance) {
    // The tracking field is set by BindingFragment_MembersInjector's static helper rather than by
    // code in this class.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectWechatShare(instance, wechatShareProvider.get());
  }

  public static MembersInjector<ShopDetailFragment> create(Provider<Tracking> _trackingProvider,
      Provider<WechatShare> wechatShareProvider) {
    return new ShopDetailFragment_MembersInjector(_trackingProvider, wechatShareProvider);
  }

  /**
   * Assigns the field directly, so wechatShare cannot be private. It can also be called on its own
   * to set the field without any providers.
   */
  public static void injectWechatShare(ShopDetailFragment instance, WechatShare wechatShare) {
    instance.wechatShare = wechatShare;
  }
}
