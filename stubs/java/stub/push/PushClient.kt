package stub.push

import android.content.Context
import java.util.UUID

/**
 * Stand-in for the device push service that the app registers with at start-up (a vendor push
 * SDK, such as HMS Push or vivo push, none of which is served here). It gives each install one
 * device token, kept in shared preferences, and delivers no messages.
 */
object PushClient {
    fun register(context: Context, onToken: (String) -> Unit) {
        val prefs = context.getSharedPreferences("push-client", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
        onToken(token)
    }
}
