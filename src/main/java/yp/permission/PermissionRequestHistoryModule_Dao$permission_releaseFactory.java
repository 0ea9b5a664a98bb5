/*
 * Dagger factory for the permission-request history DAO. get asks the database provider for a
 * database and passes it to the module's dao$permission_release method. The static method can be
 * called without a factory instance, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package yp.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import yp.permission.data.local.PermissionRequestHistoryDao;
import yp.permission.data.local.PermissionRequestHistoryDatabase;

public final class PermissionRequestHistoryModule_Dao$permission_releaseFactory implements Factory<PermissionRequestHistoryDao> {
    private final Provider<PermissionRequestHistoryDatabase> dbProvider;

    private PermissionRequestHistoryModule_Dao$permission_releaseFactory(Provider<PermissionRequestHistoryDatabase> provider) {
        this.dbProvider = provider;
    }

    @Override // javax.inject.Provider
    public PermissionRequestHistoryDao get() {
        // The database provider is called on every get, so whether DAOs share one database depends
        // on how that provider is scoped.
        return dao$permission_release(this.dbProvider.get());
    }

    public static PermissionRequestHistoryModule_Dao$permission_releaseFactory create(Provider<PermissionRequestHistoryDatabase> provider) {
        return new PermissionRequestHistoryModule_Dao$permission_releaseFactory(provider);
    }

    public static PermissionRequestHistoryDao dao$permission_release(PermissionRequestHistoryDatabase permissionRequestHistoryDatabase) {
        return Preconditions.checkNotNullFromProvides(PermissionRequestHistoryModule.INSTANCE.dao$permission_release(permissionRequestHistoryDatabase));
    }
}
