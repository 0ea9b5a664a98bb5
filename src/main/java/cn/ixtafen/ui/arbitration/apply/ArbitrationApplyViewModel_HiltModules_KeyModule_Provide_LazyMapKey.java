package cn.ixtafen.ui.arbitration.apply;

// Holds the class key name of the lazy map binding for ArbitrationApplyViewModel.
public final class ArbitrationApplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * String form of the map key; it must equal ArbitrationApplyViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.arbitration.apply.ArbitrationApplyViewModel";

  static ArbitrationApplyViewModel keepFieldType;
}
