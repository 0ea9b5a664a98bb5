/*
 * Holds the fully qualified name that keys DelegateRatingViewModel in the key-set entry, beside a
 * field declared with that type.
 */
package cn.ixtafen.ui.rating.delegate;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DelegateRatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.rating.delegate.DelegateRatingViewModel";

  static DelegateRatingViewModel keepFieldType;
}
