/*
 * Runtime-retained annotation naming the integer product type codes: fixed-price and auction.
 */
package cn.ixtafen.data.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ProductType {
    companion object {
        const val FIXED = 0
        const val AUCTION = 9
    }
}
