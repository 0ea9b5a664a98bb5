/*
 * Keeps ImagePreviewViewModel's fully qualified name as a string, with an unassigned static field
 * of that type.
 */
package cn.ixtafen.ui.preview;

public final class ImagePreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImagePreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.preview.ImagePreviewViewModel";
}
