/*
 * Holds SearchViewModel's fully qualified class name, used as the lazy class key for its map
 * binding.
 */
package cn.ixtafen.ui.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.search.SearchViewModel";
}
