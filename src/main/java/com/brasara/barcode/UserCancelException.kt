package com.brasara.barcode

import java.util.concurrent.CancellationException

/**
 * 取消异常
 *
 */
class UserCancelException(
    message: String? = null
) : CancellationException(message)
