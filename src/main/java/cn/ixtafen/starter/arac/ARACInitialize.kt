package cn.ixtafen.starter.arac

import android.content.Context
import cn.ixtafen.starter.ThirdInitialize
import javax.inject.Inject

/**
 * The "ARAC" start-up step. The code names no SDK for it, so it has nothing to start; it stays as
 * small as its no-argument factory allows.
 */
class ARACInitialize @Inject constructor() : ThirdInitialize {
    override suspend fun init(context: Context) {
    }
}
