package cn.ixtafen.ui.component.upgrade

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.ixtafen.data.model.ReleaseChannel

/**
 * FLAG_ACTIVITY_NEW_TASK is needed so this intent can be started from a non-Activity context.
 */
private fun buildDefaultIntent(downloadUrl: String) = Intent(Intent.ACTION_VIEW).apply {
  data = Uri.parse(downloadUrl)
  flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
}

private fun buildIntent(
  context: Context, @ReleaseChannel channel: Int,
  downloadUrl: String
): Intent {
  val intent = Intent(Intent.ACTION_VIEW)
  intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
  // The application context's package name is used so the store page is always for this app,
  // whichever context was passed.
  val packageName = context.applicationContext.packageName
  // Map the release channel code to the matching app store; anything else opens the download URL
  when (channel) {
    1 -> {
      intent.data = Uri.parse("tmast://appdetails?pname=$packageName")
    }

    2 -> {
      intent.data = Uri.parse("appmarket://details?id=$packageName")
    }

    3 -> {
      intent.data = Uri.parse("market://details?id=$packageName")
      // This pins the intent to one store package. If that package is absent, startActivity throws
      // ActivityNotFoundException.
      intent.setPackage("com.heytap.market")
    }

    4 -> {
      intent.data = Uri.parse("vivomarket://details?id=$packageName")
    }

    5 -> {
      intent.data = Uri.parse("mimarket://details?id=$packageName")
    }

    6 -> {
      intent.data = Uri.parse("market://details?id=$packageName")
    }

    else -> {
      // Unknown channel codes, including zero, end up here.
      intent.data = Uri.parse(downloadUrl)
    }
  }
  return intent
}
