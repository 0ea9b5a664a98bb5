package yp.permission

import android.view.View
import androidx.activity.ComponentActivity

/**
 * Base of the permission screens. The look (theme PermissionPurposeScreen, sink animations) comes
 * from the manifest entry and its resources.
 */
abstract class PermissionBaseActivity : ComponentActivity() {
  /** The screens look up only views that their layout holds, so a lookup never yields null. */
  override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
