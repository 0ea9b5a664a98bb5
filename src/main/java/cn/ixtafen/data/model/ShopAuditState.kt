/*
 * Int constants for a shop's audit result; IntDef limits annotated values to -1, 0 or 1.
 */
package cn.ixtafen.data.model

import androidx.annotation.IntDef

@IntDef(-1, 0, 1)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShopAuditState {
    companion object {
        const val NOT_AUDITED = 0
        const val PASSED = 1
        const val FAILING = -1
    }
}
