/*
 * Checks PermissionHandler against an in-memory request history. A permission the app already
 * holds is returned without starting anything. A missing one starts PermissionPurposeActivity with
 * the purpose and only the missing permissions, and the caller's answer comes from setResult with
 * the matching request id. HistoryTestApp plays the app's Hilt singleton component: it hands out a
 * DefaultHistoryRepository over a Room database, which is closed after each test.
 */
package yp.permission

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Application
import android.os.Build
import androidx.room.Room
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Optional
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import yp.permission.data.DefaultHistoryRepository
import yp.permission.data.HistoryRepository
import yp.permission.data.HistoryRepositoryEntryPoint
import yp.permission.data.local.PermissionRequestHistoryDatabase

/** Hands PermissionHandler the history entry point, as the app's singleton component does. */
class HistoryTestApp : Application(), GeneratedComponentManager<Any> {
  /**
   * The database is in memory, so each test's fresh application starts with no recorded requests.
   */
  val db: PermissionRequestHistoryDatabase by lazy {
    Room.inMemoryDatabaseBuilder(this, PermissionRequestHistoryDatabase::class.java).build()
  }
  /**
   * A single object implements both GeneratedComponent and HistoryRepositoryEntryPoint. Reading
   * the entry point from the application therefore yields this lazily built repository.
   */
  private val component = object : GeneratedComponent, HistoryRepositoryEntryPoint {
    val repository by lazy { DefaultHistoryRepository(db.permissionRequestHistoryDao(), Optional.empty(), this@HistoryTestApp) }
    override fun getHistoryRepository(): HistoryRepository = repository
  }

  override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HistoryTestApp::class)
class PermissionHandlerTest {
  private val app = RuntimeEnvironment.getApplication() as HistoryTestApp

  @After
  fun close() = app.db.close()

  @Test
  fun grantedPermissionIsReturnedWithoutAsking() = runBlocking {
    shadowOf(app as Application).grantPermissions(CAMERA)
    assertTrue(PermissionHandler.request(app, "camera", CAMERA))
    assertNull(shadowOf(app as Application).nextStartedActivity)
  }

  @Test
  fun deniedPermissionIsAskedWithPurposeAndAnswerIsReturned() = runBlocking {
    val answer = async { PermissionHandler.request(app, "to scan codes", CAMERA) }
    // The test polls every 10 ms and yields the thread between checks, so the async request can
    // run until it starts the activity.
    while (shadowOf(app as Application).peekNextStartedActivity() == null) delay(10)
    val intent = shadowOf(app as Application).nextStartedActivity
    assertEquals(PermissionPurposeActivity::class.java.name, intent.component!!.className)
    val request = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("request-extra", PermissionRequest::class.java)!!
    else @Suppress("DEPRECATION") intent.getParcelableExtra("request-extra")!!
    assertEquals("to scan codes", request.purpose)
    assertEquals(listOf(CAMERA), request.permissions.toList())
    // The result for the wrong id does not end the request. The answer is true only because the
    // result with the matching id is the one that is used.
    PermissionHandler.setResult(request.id + 1, PermissionsResult(mapOf(CAMERA to false)))
    PermissionHandler.setResult(request.id, PermissionsResult(mapOf(CAMERA to true)))
    assertTrue(answer.await())
  }

  @Test
  fun aGrantedPermissionStillLetsTheDeniedOneBeAsked() = runBlocking {
    shadowOf(app as Application).grantPermissions(CAMERA)
    val answer = async { PermissionHandler.request(app, "to record", listOf(CAMERA, RECORD_AUDIO)) }
    withTimeout(10_000) { while (shadowOf(app as Application).peekNextStartedActivity() == null) delay(10) }
    val intent = shadowOf(app as Application).nextStartedActivity
    val request = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("request-extra", PermissionRequest::class.java)!!
    else @Suppress("DEPRECATION") intent.getParcelableExtra("request-extra")!!
    // CAMERA is already granted, so only RECORD_AUDIO is sent to the activity. allGranted still
    // holds for both permissions, even though the answer names only RECORD_AUDIO.
    assertEquals(listOf(RECORD_AUDIO), request.permissions.toList())
    PermissionHandler.setResult(request.id, PermissionsResult(mapOf(RECORD_AUDIO to true)))
    assertTrue(answer.await().allGranted())
  }

  @Test
  fun askedTodayIsNotAskedAgainUnlessTheStrategyAllows() = runBlocking {
    // setRequested records a CAMERA request made now. A zero-hour interval therefore allows asking
    // again at once, while OnceVersion refuses under the same app version.
    PermissionHandler.setRequested(app, CAMERA)
    // The default (no strategy bound) is once a day.
    assertFalse(PermissionHandler.canRequest(app, CAMERA))
    assertFalse(PermissionHandler.request(app, "camera", CAMERA))
    assertNull(shadowOf(app as Application).nextStartedActivity)
    // A strategy given to the call overrides the default.
    assertTrue(PermissionHandler.canRequest(app, CAMERA, PermissionRequestStrategy.Interval(0.hours)))
    assertFalse(PermissionHandler.canRequest(app, CAMERA, PermissionRequestStrategy.OnceVersion))
  }
}
