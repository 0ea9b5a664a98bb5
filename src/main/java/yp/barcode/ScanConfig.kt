/*
 * Carries the scan mode, barcode format and optional filter as a Parcelable.
 */
package yp.barcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanConfig(
    @ScanMode
    val mode:Int,
    val format:Int,
    val filter:BarcodeFilter? = null
):Parcelable
