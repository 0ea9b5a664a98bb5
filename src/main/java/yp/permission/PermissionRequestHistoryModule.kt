/*
 * Supplies the Room history database and its DAO to Hilt as application-wide singletons, so every
 * injection shares one database file and one DAO.
 */
package yp.permission

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import yp.permission.data.local.PermissionRequestHistoryDao
import yp.permission.data.local.PermissionRequestHistoryDatabase

@Module
@InstallIn(SingletonComponent::class)
internal object PermissionRequestHistoryModule {

  @Provides
  @Singleton
  fun database(@ApplicationContext context: Context): PermissionRequestHistoryDatabase {
    return Room.databaseBuilder(context, PermissionRequestHistoryDatabase::class.java, "permission-request-history.db").build()
  }

  @Provides
  @Singleton
  @JvmName("dao\$permission_release")
  internal fun dao(db: PermissionRequestHistoryDatabase): PermissionRequestHistoryDao {
    return db.permissionRequestHistoryDao()
  }
}
