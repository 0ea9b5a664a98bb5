/*
 * Holds optional constraints that a scanned code string must meet, and carries them through a
 * Parcel. check tests length bounds, prefix, suffix, regex and the exclusion list in that order.
 * It rejects at the first failed test and skips any constraint that is null. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.brasara.barcode

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

data class BarcodeFilter(
    val start: String? = null,
    val end: String? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val regex: String? = null,
    val exclude: List<String>? = null,
    val ignoreCase: Boolean = false
) : Parcelable {

    /**
     * Compiled on first use, which check reaches only when regex is non-null. No flags are passed,
     * so ignoreCase has no effect here.
     */
    private val pattern: Pattern by lazy { Pattern.compile(regex!!) }

    /**
     * The length fields go through readValue so that a null survives the round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readByte() != 0.toByte()
    )

    fun check(code: String) : Boolean {
        return when {
            // With minLength 8 and maxLength 13, the code "12345" (length 5) is rejected here.
            minLength != null && code.length < minLength -> false
            maxLength != null && code.length > maxLength -> false
            start != null && !code.startsWith(start, ignoreCase) -> false
            end != null && !code.endsWith(end, ignoreCase) -> false
            // matches() requires the whole code to match, not just a part of it.
            regex != null && !pattern.matcher(code).matches() -> false
            // Exclusion uses exact, case-sensitive equality regardless of ignoreCase.
            exclude != null && exclude.isNotEmpty() && exclude.contains(code) -> false
            else -> true
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeValue(minLength)
        parcel.writeValue(maxLength)
        parcel.writeString(regex)
        parcel.writeStringList(exclude)
        // Stored as byte 1 or 0; on reading, any non-zero byte becomes true.
        parcel.writeByte(if (ignoreCase) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BarcodeFilter> {
        override fun createFromParcel(parcel: Parcel): BarcodeFilter {
            return BarcodeFilter(parcel)
        }

        override fun newArray(size: Int): Array<BarcodeFilter?> {
            return arrayOfNulls(size)
        }
    }
}
