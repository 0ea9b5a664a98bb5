package cn.ixtafen.ui.address;

// Holds the class key name of the lazy map binding for AddressViewModel.
public final class AddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.address.AddressViewModel";

  static AddressViewModel keepFieldType;
}
