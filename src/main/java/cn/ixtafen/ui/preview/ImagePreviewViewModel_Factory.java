/*
 * Creates ImagePreviewViewModel through its no-argument constructor. Because there are no
 * dependencies to hold, create returns one shared factory kept in InstanceHolder, and every get
 * builds a fresh ViewModel.
 */
package cn.ixtafen.ui.preview;

import dagger.internal.Factory;

public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  @Override
  public ImagePreviewViewModel get() {
    return newInstance();
  }

  public static ImagePreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePreviewViewModel newInstance() {
    return new ImagePreviewViewModel();
  }

  private static final class InstanceHolder {
    static final ImagePreviewViewModel_Factory INSTANCE = new ImagePreviewViewModel_Factory();
  }
}
