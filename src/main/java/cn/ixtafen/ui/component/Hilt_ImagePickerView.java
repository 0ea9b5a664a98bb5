/*
 * Injects the ImagePickerView's members from a Hilt view component as soon as the view is
 * constructed. The component comes through a ViewComponentManager created on first use.
 */
package cn.ixtafen.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewbinding.ViewBinding;
import cn.ixtafen.common.view.binding.BindingLayoutView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint {@link ImagePickerView}, in the form Hilt generates. */
public abstract class Hilt_ImagePickerView<VB extends ViewBinding> extends BindingLayoutView<VB> implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  private boolean injected;

  Hilt_ImagePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument builds the view's component without fragment bindings, so it depends only
    // on the hosting activity.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazy creation without a lock. The first call, made by inject in the constructor, stores the
    // manager that is reused afterwards.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ImagePickerView_GeneratedInjector) this.generatedComponent()).injectImagePickerView(UnsafeCasts.<ImagePickerView>unsafeCast(this));
    }
  }
}
