/*
 * Shows a screen that asks the system for a set of runtime permissions and can display a purpose
 * text while it does. The request arrives as a parcelable extra built by createIntent and is
 * parsed lazily. Its id keys the result passed to PermissionHandler.setResult. The launcher and
 * the history save both run only on first creation, so a recreated activity repeats neither. A
 * back press, or a tap on the root view after a short delay, reports every permission as denied
 * and closes the screen.
 */
package yp.permission

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import yp.permission.data.HistoryRepository
import javax.inject.Inject

@AndroidEntryPoint
internal class PermissionPurposeActivity : Hilt_PermissionPurposeActivity() {
  @Inject
  internal lateinit var historyRepository: HistoryRepository

  private val args: PermissionRequest by lazy {
    parseRequest(intent)
  }

  /**
   * Registered as a field because the Activity Result API needs registration before the activity
   * starts. The system's grant map is wrapped in PermissionsResult, and finishing waits one second
   * only when a purpose text is shown.
   */
  private val launcher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
    lifecycleScope.launch {
      PermissionHandler.setResult(args.id, PermissionsResult(it))
      if (args.purpose.isNotEmpty()) {
        delay(1.seconds)
      }
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    onBackPressedDispatcher.addCallback(
      this@PermissionPurposeActivity,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // Every requested permission is mapped to false. For example, [CAMERA, MICROPHONE]
          // becomes {CAMERA=false, MICROPHONE=false}.
          PermissionHandler.setResult(args.id, PermissionsResult(args.permissions.associateWith { false }))
          finish()
        }
      })
    setContentView(R.layout.activity_permission_purpose)
    window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    // On recreation the pending result is still delivered to the launcher, so launching again
    // would ask twice.
    if (savedInstanceState == null) {
      launcher.launch(args.permissions)
    }
    findViewById<TextView>(R.id.purpose).apply {
      text = args.purpose
      visibility = if (args.purpose.isNotEmpty())
        View.VISIBLE
      else
        View.GONE
    }
    lifecycleScope.launch {
      if (savedInstanceState == null) {
        historyRepository.save(args.permissions.toList())
      }
      // The tap-to-dismiss listener is attached only after 500 ms, so early taps do nothing.
      delay(500.milliseconds)
      findViewById<View>(R.id.activity_permission_purpose).setOnClickListener {
        onBackPressedDispatcher.onBackPressed()
      }
    }
  }

  companion object {
    private const val ExtraRequest = "request-extra"
    fun createIntent(context: Context, request: PermissionRequest) = Intent(context, PermissionPurposeActivity::class.java).apply {
      putExtra(ExtraRequest, request)
    }

    /**
     * API 33 and above use the typed getParcelableExtra, and older versions use the untyped one.
     * The !! throws if the extra is missing.
     */
    private fun parseRequest(intent: Intent): PermissionRequest = if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra(ExtraRequest, PermissionRequest::class.java)!!
    } else {
      intent.getParcelableExtra<PermissionRequest>(ExtraRequest)!!
    }
  }
}
