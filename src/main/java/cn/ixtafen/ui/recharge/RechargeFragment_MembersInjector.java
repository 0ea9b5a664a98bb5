/*
 * Sets a RechargeFragment's dependencies. injectMembers first sets tracking through
 * BindingFragment_MembersInjector, then stores a PaymentAction in paymentAction. Each value is
 * fetched from its provider at the moment of injection, not when create builds the injector.
 */
package cn.ixtafen.ui.recharge;

import cn.ixtafen.common.payment.PaymentAction;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final Provider<Tracking> trackingProvider;

  private final Provider<PaymentAction> paymentActionProvider;

  private RechargeFragment_MembersInjector(Provider<Tracking> trackingProvider,
      Provider<PaymentAction> paymentActionProvider) {
    this.trackingProvider = trackingProvider;
    this.paymentActionProvider = paymentActionProvider;
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // Tracking is set through BindingFragment_MembersInjector's static helper rather than by a
    // direct assignment here.
    BindingFragment_MembersInjector.inject_tracking(instance, trackingProvider.get());
    // Runs after tracking, so that field is already set when paymentAction is written.
    injectPaymentAction(instance, paymentActionProvider.get());
  }

  public static MembersInjector<RechargeFragment> create(Provider<Tracking> trackingProvider,
      Provider<PaymentAction> paymentActionProvider) {
    return new RechargeFragment_MembersInjector(trackingProvider, paymentActionProvider);
  }

  // Assigns the field directly with no null check, so paymentAction must be reachable from this
  // package. Callers can also use it alone to set the field without a provider.
  public static void injectPaymentAction(RechargeFragment instance, PaymentAction paymentAction) {
    instance.paymentAction = paymentAction;
  }
}
