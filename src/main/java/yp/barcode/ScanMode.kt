/*
 * Restricts scan mode ints to two single-bit flags, 1 and 2.
 */
package yp.barcode

import androidx.annotation.IntDef

/**
 * 扫描模式
 */
@IntDef(ScanMode.SINGLE_MODE, ScanMode.MULTI_MODE)
annotation class ScanMode {
    companion object {
        const val SINGLE_MODE  = 1 shl 0
        const val MULTI_MODE = 1 shl 1
    }
}
