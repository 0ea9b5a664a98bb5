/*
 * Fills the wechatShare and qqShare fields of a ShareProductPosterDialog under Dagger's
 * MembersInjector contract, with the same layout as the ShareDialog injector. create stores one
 * provider per field, and injectMembers asks each for a value and passes it to the matching static
 * setter.
 */
package cn.ixtafen.ui.component.share.poster;

import cn.ixtafen.common.wechat.WechatShare;

import dagger.MembersInjector;
import dagger.internal.Provider;

import yp.share.qq.QQShare;

public final class ShareProductPosterDialog_MembersInjector implements MembersInjector<ShareProductPosterDialog> {
  private final Provider<WechatShare> wechatShareProvider;

  private final Provider<QQShare> qqShareProvider;

  private ShareProductPosterDialog_MembersInjector(Provider<WechatShare> wechatShareProvider,
      Provider<QQShare> qqShareProvider) {
    this.wechatShareProvider = wechatShareProvider;
    this.qqShareProvider = qqShareProvider;
  }

  @Override
  public void injectMembers(ShareProductPosterDialog instance) {
    // Each call fetches anew from both providers, and a failure in the first one leaves qqShare
    // unset.
    injectWechatShare(instance, wechatShareProvider.get());
    injectQqShare(instance, qqShareProvider.get());
  }

  public static MembersInjector<ShareProductPosterDialog> create(
      Provider<WechatShare> wechatShareProvider, Provider<QQShare> qqShareProvider) {
    return new ShareProductPosterDialog_MembersInjector(wechatShareProvider, qqShareProvider);
  }

  public static void injectWechatShare(ShareProductPosterDialog instance, WechatShare wechatShare) {
    instance.wechatShare = wechatShare;
  }

  public static void injectQqShare(ShareProductPosterDialog instance, QQShare qqShare) {
    instance.qqShare = qqShare;
  }
}
