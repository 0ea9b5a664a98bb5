/*
 * Holds PaymentSigningViewModel's fully qualified name as a string, plus a static field of its
 * type.
 */
package cn.ixtafen.ui.payment.signing;

public final class PaymentSigningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentSigningViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.payment.signing.PaymentSigningViewModel";
}
