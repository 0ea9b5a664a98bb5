package cn.ixtafen.ui.address;

// Holds the class key name of the lazy map binding for AddressViewModel.
public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * String form of the map key; it must equal AddressViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.address.AddressViewModel";

  static AddressViewModel keepFieldType;
}
