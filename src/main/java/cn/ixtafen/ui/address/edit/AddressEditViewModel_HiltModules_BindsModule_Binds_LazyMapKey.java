package cn.ixtafen.ui.address.edit;

// Holds the class key name of the lazy map binding for AddressEditViewModel.
public final class AddressEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * String form of the map key; it must equal AddressEditViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.address.edit.AddressEditViewModel";

  static AddressEditViewModel keepFieldType;
}
