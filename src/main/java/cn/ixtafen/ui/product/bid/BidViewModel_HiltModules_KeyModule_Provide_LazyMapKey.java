/*
 * Holds BidViewModel's qualified class name, the string form of the KeyModule key-set entry.
 */
package cn.ixtafen.ui.product.bid;

public final class BidViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BidViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.bid.BidViewModel";
}
