/*
 * Carries a scan mode, a barcode format and an optional filter, and can travel between Android
 * components as a Parcelable.
 */
package com.brasara.barcode

import android.os.Parcel
import android.os.Parcelable

data class ScanConfig(
    @ScanMode val mode: Int,
    val format: Int,
    val filter: BarcodeFilter? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: mode, format, then filter. Changing
     * one order without the other misreads the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(BarcodeFilter::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mode)
        parcel.writeInt(format)
        parcel.writeParcelable(filter, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanConfig> {
        override fun createFromParcel(parcel: Parcel): ScanConfig {
            return ScanConfig(parcel)
        }

        override fun newArray(size: Int): Array<ScanConfig?> {
            return arrayOfNulls(size)
        }
    }
}
