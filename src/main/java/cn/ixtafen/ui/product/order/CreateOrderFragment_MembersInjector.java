/*
 * Fills CreateOrderFragment's injected fields once the fragment exists. The static create method
 * stores a tracking provider and a payment-action provider. Each injectMembers call reads a fresh
 * value from each provider. It sets the tracking field through BindingFragment's injector, then
 * sets paymentAction.
 */
package cn.ixtafen.ui.product.order;

import cn.ixtafen.common.payment.PaymentAction;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateOrderFragment_MembersInjector implements MembersInjector<CreateOrderFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<PaymentAction> paymentActionProvider;

  private CreateOrderFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<PaymentAction> paymentActionProvider) {
    this._trackingProvider = _trackingProvider;
    this.paymentActionProvider = paymentActionProvider;
  }

  @Override
  public void injectMembers(CreateOrderFragment instance) {
    // The inherited member is set through the superclass's injector, so it is assigned the same
    // way as in other BindingFragment subclasses.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectPaymentAction(instance, paymentActionProvider.get());
  }

  public static MembersInjector<CreateOrderFragment> create(
      Provider<Tracking> _trackingProvider, Provider<PaymentAction> paymentActionProvider) {
    return new CreateOrderFragment_MembersInjector(_trackingProvider, paymentActionProvider);
  }

  /**
   * Writes straight to the fragment's paymentAction field with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectPaymentAction(CreateOrderFragment instance,
      PaymentAction paymentAction) {
    instance.paymentAction = paymentAction;
  }
}
