/*
 * Dagger members injector that sets PermissionPurposeActivity.historyRepository. injectMembers
 * takes a value from the provider each time it runs and passes it to the static setter, which
 * generated code can also call directly with a repository it already holds.
 */
package yp.permission;

import dagger.MembersInjector;
import dagger.internal.Provider;

import yp.permission.data.HistoryRepository;

public final class PermissionPurposeActivity_MembersInjector implements MembersInjector<PermissionPurposeActivity> {
    private final Provider<HistoryRepository> historyRepositoryProvider;

    private PermissionPurposeActivity_MembersInjector(Provider<HistoryRepository> provider) {
        this.historyRepositoryProvider = provider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PermissionPurposeActivity permissionPurposeActivity) {
        injectHistoryRepository(permissionPurposeActivity, this.historyRepositoryProvider.get());
    }

    public static MembersInjector<PermissionPurposeActivity> create(Provider<HistoryRepository> provider) {
        return new PermissionPurposeActivity_MembersInjector(provider);
    }

    public static void injectHistoryRepository(PermissionPurposeActivity permissionPurposeActivity, HistoryRepository historyRepository) {
        // The field is assigned directly, so it must not be private in PermissionPurposeActivity.
        permissionPurposeActivity.historyRepository = historyRepository;
    }
}
