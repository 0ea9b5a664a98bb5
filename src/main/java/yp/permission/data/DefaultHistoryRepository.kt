/*
 * Records when permissions were requested and decides whether each may be requested again. save
 * writes one row per permission with the current app version code and time through the DAO.
 * canRequest reads that permission's row and hands it to a strategy.
 */
package yp.permission.data

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrDefault
import yp.permission.PermissionRequestHistory
import yp.permission.PermissionRequestStrategy
import yp.permission.data.local.PermissionRequestHistoryDao

@Singleton
internal class DefaultHistoryRepository @Inject constructor(
  private val dao: PermissionRequestHistoryDao,
  strategy: Optional<PermissionRequestStrategy>,
  @ApplicationContext context: Context
) : HistoryRepository {

  /**
   * Used when no strategy is bound and none is passed per call.
   */
  private val defaultStrategy: PermissionRequestStrategy = strategy.getOrDefault(
    PermissionRequestStrategy.OnceDaily
  )

  /**
   * Read once from package info: API 28 and up give longVersionCode, and older versions give the
   * deprecated int.
   */
  private val versionCode: Long by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      context.packageManager.getPackageInfo(context.packageName, 0)
        .longVersionCode
    } else {
      @Suppress("DEPRECATION")
      context.packageManager.getPackageInfo(context.packageName, 0)
        .versionCode.toLong()
    }
  }

  override suspend fun save(permissions: List<String>) {
    // All entries of one call share the same request time
    val requestTime = Calendar.getInstance().timeInMillis
    dao.insert(
      permissions.map {
        PermissionRequestHistory(
          it, versionCode, requestTime
        )
      }
    )
  }

  override suspend fun canRequest(
    permission: String, strategy: PermissionRequestStrategy?
  ): Boolean {
    val history = dao.get(permission = permission)
    // No saved row means the permission was never requested, so it is allowed.
    return if (history != null) {
      (strategy ?: defaultStrategy)
        .isAllowRequest(history = history, versionCode = versionCode)
    } else {
      true
    }
  }
}
