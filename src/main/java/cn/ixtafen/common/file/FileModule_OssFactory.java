/*
 * Fits the module's OssClient method into Dagger's Factory interface. The component calls create
 * with providers for the Context and the FileApi. Each get() resolves both and passes them to the
 * static oss method, which generated code can also call directly.
 */
package cn.ixtafen.common.file;

import android.content.Context;

import cn.ixtafen.data.repository.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the OssClient through FileModule.INSTANCE. No instance is kept here; the component's
 * singleton scope keeps the one it gets.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileModule_OssFactory implements Factory<OssClient> {
  private final Provider<Context> contextProvider;

  private final Provider<FileApi> fileApiProvider;

  private FileModule_OssFactory(Provider<Context> contextProvider,
      Provider<FileApi> fileApiProvider) {
    this.contextProvider = contextProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public OssClient get() {
    return oss(contextProvider.get(), fileApiProvider.get());
  }

  public static FileModule_OssFactory create(Provider<Context> contextProvider,
      Provider<FileApi> fileApiProvider) {
    return new FileModule_OssFactory(contextProvider, fileApiProvider);
  }

  public static OssClient oss(Context context, FileApi fileApi) {
    // checkNotNullFromProvides throws if the module returns null, so no caller gets a null
    // OssClient.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.oss(context, fileApi));
  }
}
