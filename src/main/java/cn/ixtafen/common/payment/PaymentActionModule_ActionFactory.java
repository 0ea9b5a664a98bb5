/*
 * Builds a PaymentAction for a fragment from the WeChat mini program and pay helpers and the
 * payment and wallet APIs. create() keeps the five providers; get() resolves them in parameter
 * order and passes them to the static action(), which calls PaymentActionModule.INSTANCE.action
 * and throws NullPointerException if that returns null.
 */
package cn.ixtafen.common.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.fragment.app.Fragment;

import cn.ixtafen.common.wechat.WechatMiniProgram;
import cn.ixtafen.common.wechat.WechatPay;
import cn.ixtafen.data.repository.PaymentApi;
import cn.ixtafen.data.repository.WalletApi;

/**
 * Unscoped: every get() builds a new PaymentAction for the fragment via PaymentActionModule.INSTANCE.action.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentActionModule_ActionFactory implements Factory<PaymentAction> {
  // The fragment comes through a provider, so each action is built around whichever fragment the
  // provider gives at the time of get().
  private final Provider<Fragment> fragmentProvider;

  private final Provider<WechatMiniProgram> wechatMiniProgramProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<WechatPay> wechatPayProvider;

  private PaymentActionModule_ActionFactory(Provider<Fragment> fragmentProvider, Provider<WechatMiniProgram> wechatMiniProgramProvider, Provider<PaymentApi> paymentApiProvider, Provider<WalletApi> walletApiProvider, Provider<WechatPay> wechatPayProvider) {
    this.fragmentProvider = fragmentProvider;
    this.wechatMiniProgramProvider = wechatMiniProgramProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.wechatPayProvider = wechatPayProvider;
  }

  @Override
  public PaymentAction get() {
    return action(fragmentProvider.get(), wechatMiniProgramProvider.get(), paymentApiProvider.get(), walletApiProvider.get(), wechatPayProvider.get());
  }

  // The only entry point, since the constructor is private.
  public static PaymentActionModule_ActionFactory create(Provider<Fragment> fragmentProvider, Provider<WechatMiniProgram> wechatMiniProgramProvider, Provider<PaymentApi> paymentApiProvider, Provider<WalletApi> walletApiProvider, Provider<WechatPay> wechatPayProvider) {
    return new PaymentActionModule_ActionFactory(fragmentProvider, wechatMiniProgramProvider, paymentApiProvider, walletApiProvider, wechatPayProvider);
  }

  // Static so the component can call it with instances it already holds, skipping the providers;
  // the null check still applies.
  public static PaymentAction action(Fragment fragment, WechatMiniProgram wechatMiniProgram, PaymentApi paymentApi, WalletApi walletApi, WechatPay wechatPay) {
    return Preconditions.checkNotNullFromProvides(PaymentActionModule.INSTANCE.action(fragment, wechatMiniProgram, paymentApi, walletApi, wechatPay));
  }
}
