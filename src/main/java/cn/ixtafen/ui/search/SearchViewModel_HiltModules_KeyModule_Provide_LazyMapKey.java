/*
 * Holds SearchViewModel's fully qualified class name, used as the lazy class key for its key-set
 * entry.
 */
package cn.ixtafen.ui.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.search.SearchViewModel";
}
