package cn.ixtafen.starter.push

import android.content.Context
import cn.ixtafen.push.PushState
import cn.ixtafen.starter.ThirdInitialize
import javax.inject.Inject
import stub.push.PushClient

/**
 * Registers the device for push and hands the token it gets to [PushState]; MainViewModel then
 * sends it to the server once signed in.
 */
class PushInitialize @Inject constructor(
    private val pushState: PushState,
) : ThirdInitialize {
    override suspend fun init(context: Context) {
        PushClient.register(context.applicationContext) { token ->
            pushState.setToken(token)
        }
    }
}
