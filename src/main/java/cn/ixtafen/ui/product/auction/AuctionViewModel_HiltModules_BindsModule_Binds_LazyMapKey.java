/*
 * Holds AuctionViewModel's qualified class name, the string form of the BindsModule map key.
 */
package cn.ixtafen.ui.product.auction;

public final class AuctionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuctionViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.auction.AuctionViewModel";
}
