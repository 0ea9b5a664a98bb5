/*
 * Declares one method that receives a RegionPicker to have its members injected.
 */
package cn.ixtafen.ui.component.picker;

public interface RegionPicker_GeneratedInjector {
  void injectRegionPicker(RegionPicker regionPicker);
}
