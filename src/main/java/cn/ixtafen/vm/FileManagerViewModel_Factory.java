/*
 * Builds FileManagerViewModel instances for Dagger. The three providers are stored at
 * construction, and each get() pulls a Context, a FileUploaderDao and a FileApi from them and
 * hands them to the static newInstance.
 */
package cn.ixtafen.vm;

import android.content.Context;

import cn.ixtafen.data.db.FileUploaderDao;
import cn.ixtafen.data.repository.FileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerViewModel_Factory implements Factory<FileManagerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUploaderDao> fileUploaderDaoProvider;

  private final Provider<FileApi> fileApiProvider;

  public FileManagerViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileUploaderDao> fileUploaderDaoProvider, Provider<FileApi> fileApiProvider) {
    this.contextProvider = contextProvider;
    this.fileUploaderDaoProvider = fileUploaderDaoProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FileManagerViewModel get() {
    // The providers are resolved on every call, not once in the constructor, so each view model
    // gets whatever its providers return at that moment.
    return newInstance(contextProvider.get(), fileUploaderDaoProvider.get(), fileApiProvider.get());
  }

  public static FileManagerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileUploaderDao> fileUploaderDaoProvider, Provider<FileApi> fileApiProvider) {
    return new FileManagerViewModel_Factory(contextProvider, fileUploaderDaoProvider, fileApiProvider);
  }

  /**
   * Being static, this lets callers that already hold the three dependencies build the view model
   * without a factory.
   */
  public static FileManagerViewModel newInstance(Context context, FileUploaderDao fileUploaderDao,
      FileApi fileApi) {
    return new FileManagerViewModel(context, fileUploaderDao, fileApi);
  }
}
