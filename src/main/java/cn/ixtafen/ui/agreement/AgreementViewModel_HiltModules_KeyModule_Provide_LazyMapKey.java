package cn.ixtafen.ui.agreement;

// Holds the class key name of the lazy map binding for AgreementViewModel.
public final class AgreementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * String form of the map key; it must equal AgreementViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.agreement.AgreementViewModel";

  static AgreementViewModel keepFieldType;
}
