/*
 * Holds the fully qualified name that keys RatingQueryViewModel in the binds map entry, next to a
 * field declared with that type.
 */
package cn.ixtafen.ui.rating;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RatingQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.rating.RatingQueryViewModel";

  static RatingQueryViewModel keepFieldType;
}
