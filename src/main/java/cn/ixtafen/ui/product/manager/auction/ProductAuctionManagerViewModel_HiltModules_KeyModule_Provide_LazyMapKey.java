/*
 * Holds KeyModule's map key as the view model's full class name, plus a field of that type.
 */
package cn.ixtafen.ui.product.manager.auction;

public final class ProductAuctionManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductAuctionManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.manager.auction.ProductAuctionManagerViewModel";
}
