/*
 * Holds the binds key's class name as a string and a field typed ShareProductPosterViewModel.
 */
package cn.ixtafen.ui.component.share.poster;

public final class ShareProductPosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.component.share.poster.ShareProductPosterViewModel";

  static ShareProductPosterViewModel keepFieldType;
}
