/*
 * Holds the fully qualified name that keys RechargeViewModel in the key-set entry, next to a field
 * declared with that type.
 */
package cn.ixtafen.ui.recharge;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RechargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.recharge.RechargeViewModel";

  static RechargeViewModel keepFieldType;
}
