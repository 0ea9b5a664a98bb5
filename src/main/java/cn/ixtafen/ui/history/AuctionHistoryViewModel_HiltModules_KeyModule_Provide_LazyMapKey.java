/*
 * Holds the class-name string that keys the KeyModule map entry.
 */
package cn.ixtafen.ui.history;

public final class AuctionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.history.AuctionHistoryViewModel";

  static AuctionHistoryViewModel keepFieldType;
}
