/*
 * Dagger factory that builds a DefaultHistoryRepository from a DAO, an optional request strategy
 * and a Context. get pulls one value from each of the three providers and passes them to
 * newInstance. The strategy stays wrapped in Optional and is not unwrapped here.
 */
package yp.permission.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import yp.permission.PermissionRequestStrategy;
import yp.permission.data.local.PermissionRequestHistoryDao;

public final class DefaultHistoryRepository_Factory implements Factory<DefaultHistoryRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<PermissionRequestHistoryDao> daoProvider;
    private final Provider<Optional<PermissionRequestStrategy>> strategyProvider;

    /**
     * The parameters come in the order DAO, strategy, Context, which differs from the order the
     * fields are declared in; create and newInstance use the same order, so providers must be
     * passed that way.
     */
    private DefaultHistoryRepository_Factory(Provider<PermissionRequestHistoryDao> provider, Provider<Optional<PermissionRequestStrategy>> provider2, Provider<Context> provider3) {
        this.daoProvider = provider;
        this.strategyProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override // javax.inject.Provider
    public DefaultHistoryRepository get() {
        // Each call constructs a new repository, so sharing one instance is left to whatever
        // scoping wraps this factory.
        return newInstance(this.daoProvider.get(), this.strategyProvider.get(), this.contextProvider.get());
    }

    public static DefaultHistoryRepository_Factory create(Provider<PermissionRequestHistoryDao> provider, Provider<Optional<PermissionRequestStrategy>> provider2, Provider<Context> provider3) {
        return new DefaultHistoryRepository_Factory(provider, provider2, provider3);
    }

    public static DefaultHistoryRepository newInstance(PermissionRequestHistoryDao permissionRequestHistoryDao, Optional<PermissionRequestStrategy> optional, Context context) {
        return new DefaultHistoryRepository(permissionRequestHistoryDao, optional, context);
    }
}
