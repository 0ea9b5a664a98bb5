/*
 * Cancellation cause used when the user backs out of a running job.
 */
package yp.barcode

import java.util.concurrent.CancellationException

class UserCancelException(
    message: String? = null
) : CancellationException(message)
