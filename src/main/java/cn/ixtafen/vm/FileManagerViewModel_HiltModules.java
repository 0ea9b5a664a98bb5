/*
 * Registers FileManagerViewModel with Hilt through two Dagger modules. BindsModule puts the class
 * into a map of ViewModel keyed by its fully qualified name. KeyModule adds that same name to a
 * set of strings.
 */
package cn.ixtafen.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FileManagerViewModel_HiltModules {
  private FileManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.ixtafen.vm.FileManagerViewModel")
    public abstract ViewModel binds(FileManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.ixtafen.vm.FileManagerViewModel";
    }
  }
}
