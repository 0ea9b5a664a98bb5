/*
 * Integer scan-mode constants. MULTI_MODE evaluates to 1 shl 1, which is 2.
 */
package com.brasara.barcode

@Retention(AnnotationRetention.RUNTIME)
annotation class ScanMode {
    companion object {
        const val SINGLE_MODE = 1
        const val MULTI_MODE = 1.shl(SINGLE_MODE)
    }
}
