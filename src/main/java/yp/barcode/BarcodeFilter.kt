/*
 * Holds optional constraints on a scanned code's text and checks a string against every constraint
 * that is set. It can be written to and read back from an Android Parcel.
 */
package yp.barcode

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
     * Compiled once on first use and without flags, so ignoreCase applies only to start and end.
     */
    private val pattern by lazy {
        Pattern.compile(regex!!)
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one order
     * without the other shifts every later field.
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

    /**
     * A null field skips its rule, and the first failed rule returns false; e.g. with minLength 3,
     * maxLength 5 and start "ab", "abc" passes, "ab" fails on length and "xbcd" fails on prefix.
     */
    fun check(code: String): Boolean {
        if (minLength != null && code.length < minLength) return false
        if (maxLength != null && code.length > maxLength) return false
        if (start != null && !code.startsWith(start, ignoreCase = ignoreCase)) return false
        if (end != null && !code.endsWith(end, ignoreCase = ignoreCase)) return false
        // matches() needs the whole string to match, so a regex of \d+ rejects "12a".
        if (regex != null && !pattern.matcher(code).matches()) return false
        if (exclude != null && exclude.isNotEmpty() && code in exclude) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
        // writeValue keeps a null length distinguishable from a number, which the constructor's
        // readValue relies on.
        parcel.writeValue(minLength)
        parcel.writeValue(maxLength)
        parcel.writeString(regex)
        parcel.writeStringList(exclude)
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
