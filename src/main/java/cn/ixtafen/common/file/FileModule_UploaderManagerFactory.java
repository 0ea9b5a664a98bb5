/*
 * Builds an UploadManager from a parent coroutine scope, the uploader DAO and the OssClient.
 * create() keeps the three providers through the private constructor; get() resolves them in that
 * order and hands them to the static uploaderManager(), which calls the module and rejects a null
 * result.
 */
package cn.ixtafen.common.file;

import cn.ixtafen.data.db.FileUploaderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the UploadManager through FileModule.INSTANCE from the shared scope, the uploader DAO and
 * the OssClient. Every get() calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileModule_UploaderManagerFactory implements Factory<UploadManager> {
  private final Provider<CoroutineScope> parentScopeProvider;

  private final Provider<FileUploaderDao> fileUploaderDaoProvider;

  private final Provider<OssClient> ossClientProvider;

  private FileModule_UploaderManagerFactory(Provider<CoroutineScope> parentScopeProvider,
      Provider<FileUploaderDao> fileUploaderDaoProvider, Provider<OssClient> ossClientProvider) {
    this.parentScopeProvider = parentScopeProvider;
    this.fileUploaderDaoProvider = fileUploaderDaoProvider;
    this.ossClientProvider = ossClientProvider;
  }

  @Override
  public UploadManager get() {
    // Providers are read on each call, so a scoped dependency such as the OssClient comes back as
    // its kept instance while an unscoped one is built again.
    return uploaderManager(parentScopeProvider.get(), fileUploaderDaoProvider.get(), ossClientProvider.get());
  }

  // The only way to get a factory, since the constructor is private.
  public static FileModule_UploaderManagerFactory create(
      Provider<CoroutineScope> parentScopeProvider,
      Provider<FileUploaderDao> fileUploaderDaoProvider, Provider<OssClient> ossClientProvider) {
    return new FileModule_UploaderManagerFactory(parentScopeProvider, fileUploaderDaoProvider, ossClientProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static UploadManager uploaderManager(CoroutineScope parentScope,
      FileUploaderDao fileUploaderDao, OssClient ossClient) {
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.uploaderManager(parentScope, fileUploaderDao, ossClient));
  }
}
