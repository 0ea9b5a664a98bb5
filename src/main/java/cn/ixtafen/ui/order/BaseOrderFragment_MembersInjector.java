/*
 * Fills a BaseOrderFragment's injected members after it is constructed, for any ViewBinding type
 * parameter. injectMembers first sets the tracking member through BindingFragment's injector and
 * then sets paymentAction through this class's own static helper. create only stores the two
 * providers, so values are resolved at injection time.
 */
package cn.ixtafen.ui.order;

import androidx.viewbinding.ViewBinding;

import cn.ixtafen.common.payment.PaymentAction;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseOrderFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseOrderFragment<VB>> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<PaymentAction> paymentActionProvider;

  private BaseOrderFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<PaymentAction> paymentActionProvider) {
    this._trackingProvider = _trackingProvider;
    this.paymentActionProvider = paymentActionProvider;
  }

  @Override
  public void injectMembers(BaseOrderFragment<VB> instance) {
    // Reuses BindingFragment's static injector for the tracking member, then sets paymentAction;
    // each provider is asked once per injectMembers call.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectPaymentAction(instance, paymentActionProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BaseOrderFragment<VB>> create(
      Provider<Tracking> _trackingProvider, Provider<PaymentAction> paymentActionProvider) {
    return new BaseOrderFragment_MembersInjector<VB>(_trackingProvider, paymentActionProvider);
  }

  /**
   * Assigns the field directly, so BaseOrderFragment must keep paymentAction visible to this
   * package.
   */
  public static <VB extends ViewBinding> void injectPaymentAction(BaseOrderFragment<VB> instance,
      PaymentAction paymentAction) {
    instance.paymentAction = paymentAction;
  }
}
