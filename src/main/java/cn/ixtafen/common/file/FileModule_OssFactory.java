package cn.ixtafen.common.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import cn.ixtafen.data.repository.FileApi;

/**
 * Builds the OssClient via FileModule.INSTANCE.oss from the application context and FileApi.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileModule_OssFactory implements Factory<OssClient> {
  private final Provider<Context> contextProvider;

  private final Provider<FileApi> fileApiProvider;

  private FileModule_OssFactory(Provider<Context> contextProvider, Provider<FileApi> fileApiProvider) {
    this.contextProvider = contextProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public OssClient get() {
    return oss(contextProvider.get(), fileApiProvider.get());
  }

  public static FileModule_OssFactory create(Provider<Context> contextProvider, Provider<FileApi> fileApiProvider) {
    return new FileModule_OssFactory(contextProvider, fileApiProvider);
  }

  public static OssClient oss(Context context, FileApi fileApi) {
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.oss(context, fileApi));
  }
}
