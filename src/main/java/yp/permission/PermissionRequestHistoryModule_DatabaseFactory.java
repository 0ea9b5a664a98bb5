/*
 * Dagger factory for the permission-request history database. get takes a Context from its
 * provider and passes it to the module's database method, and checkNotNullFromProvides makes a
 * null result throw.
 */
package yp.permission;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import yp.permission.data.local.PermissionRequestHistoryDatabase;

public final class PermissionRequestHistoryModule_DatabaseFactory implements Factory<PermissionRequestHistoryDatabase> {
    private final Provider<Context> contextProvider;

    private PermissionRequestHistoryModule_DatabaseFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public PermissionRequestHistoryDatabase get() {
        return database(this.contextProvider.get());
    }

    public static PermissionRequestHistoryModule_DatabaseFactory create(Provider<Context> provider) {
        return new PermissionRequestHistoryModule_DatabaseFactory(provider);
    }

    public static PermissionRequestHistoryDatabase database(Context context) {
        // The static form lets generated components build the database from a Context they already
        // hold, without creating a factory.
        return Preconditions.checkNotNullFromProvides(PermissionRequestHistoryModule.INSTANCE.database(context));
    }
}
