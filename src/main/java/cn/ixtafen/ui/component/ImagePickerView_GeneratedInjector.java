/*
 * Declares the method a Dagger component implements to inject an ImagePickerView.
 */
package cn.ixtafen.ui.component;

public interface ImagePickerView_GeneratedInjector {
  void injectImagePickerView(ImagePickerView target);
}
