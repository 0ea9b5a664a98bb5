/*
 * Int codes marking an order as fixed-price (0) or auction (9).
 */
package cn.ixtafen.data.model

@Retention(AnnotationRetention.RUNTIME)
annotation class OrderType {
    companion object {
        const val FIXED = 0
        const val AUCTION = 9
    }
}
