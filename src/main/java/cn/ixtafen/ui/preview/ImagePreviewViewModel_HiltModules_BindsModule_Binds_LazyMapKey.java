/*
 * Stores ImagePreviewViewModel's fully qualified name as a string, plus a static field of its
 * type.
 */
package cn.ixtafen.ui.preview;

public final class ImagePreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImagePreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.preview.ImagePreviewViewModel";
}
