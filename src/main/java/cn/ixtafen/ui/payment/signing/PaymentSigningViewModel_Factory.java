/*
 * Builds PaymentSigningViewModel instances from three Dagger providers: one for OcrApi, one for
 * DisclaimerApi and one for PaymentApi. The static create method stores the providers through the
 * private constructor. Each get call then takes one value from every provider and hands them to
 * newInstance, which calls the ViewModel constructor.
 */
package cn.ixtafen.ui.payment.signing;

import cn.ixtafen.data.repository.DisclaimerApi;
import cn.ixtafen.data.repository.OcrApi;
import cn.ixtafen.data.repository.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentSigningViewModel_Factory implements Factory<PaymentSigningViewModel> {
  private final Provider<OcrApi> ocrApiProvider;

  private final Provider<DisclaimerApi> disclaimerApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private PaymentSigningViewModel_Factory(Provider<OcrApi> ocrApiProvider,
      Provider<DisclaimerApi> disclaimerApiProvider, Provider<PaymentApi> paymentApiProvider) {
    this.ocrApiProvider = ocrApiProvider;
    this.disclaimerApiProvider = disclaimerApiProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentSigningViewModel get() {
    // Every call asks all three providers afresh, so whether the APIs are shared between
    // ViewModels depends on the providers' scoping. The argument order (OCR, disclaimer, payment)
    // must match the constructor.
    return newInstance(ocrApiProvider.get(), disclaimerApiProvider.get(), paymentApiProvider.get());
  }

  public static PaymentSigningViewModel_Factory create(Provider<OcrApi> ocrApiProvider,
      Provider<DisclaimerApi> disclaimerApiProvider, Provider<PaymentApi> paymentApiProvider) {
    return new PaymentSigningViewModel_Factory(ocrApiProvider, disclaimerApiProvider, paymentApiProvider);
  }

  public static PaymentSigningViewModel newInstance(OcrApi ocrApi, DisclaimerApi disclaimerApi,
      PaymentApi paymentApi) {
    return new PaymentSigningViewModel(ocrApi, disclaimerApi, paymentApi);
  }
}
