/*
 * Builds ReleaseTemplateEditViewModel instances for Dagger. The factory keeps a
 * ReleaseTemplateRepo provider, and each get resolves it and passes the repository through
 * newInstance to the constructor.
 */
package cn.ixtafen.ui.product.template;

import cn.ixtafen.data.repository.ReleaseTemplateRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReleaseTemplateEditViewModel_Factory implements Factory<ReleaseTemplateEditViewModel> {
  private final Provider<ReleaseTemplateRepo> repoProvider;

  private ReleaseTemplateEditViewModel_Factory(Provider<ReleaseTemplateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReleaseTemplateEditViewModel get() {
    // The repository provider is resolved on every call, so whether view models share one
    // repository depends on how the binding behind it is scoped.
    return newInstance(repoProvider.get());
  }

  public static ReleaseTemplateEditViewModel_Factory create(
      Provider<ReleaseTemplateRepo> repoProvider) {
    return new ReleaseTemplateEditViewModel_Factory(repoProvider);
  }

  public static ReleaseTemplateEditViewModel newInstance(ReleaseTemplateRepo repo) {
    return new ReleaseTemplateEditViewModel(repo);
  }
}
