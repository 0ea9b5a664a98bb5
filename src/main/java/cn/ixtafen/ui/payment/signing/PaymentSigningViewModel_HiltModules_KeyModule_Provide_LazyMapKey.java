/*
 * Keeps PaymentSigningViewModel's fully qualified name as a string, next to an unassigned static
 * field of that type.
 */
package cn.ixtafen.ui.payment.signing;

public final class PaymentSigningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentSigningViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.payment.signing.PaymentSigningViewModel";
}
