/*
 * Runtime-retained annotation whose companion holds integer codes for product search sort order
 * and filtering.
 */
package cn.ixtafen.data.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ProductSearchFilter {
    companion object {
        const val DEFAULT = 0
        const val END_TIME_UP = 1
        const val END_TIME_DOWN = 2
        const val PRICE_UP = 3
        const val PRICE_DOWN = 4
        const val POPULARITY_UP = 5
        const val POPULARITY_DOWN = 6
        /**
         * Codes 1–6 are ascending/descending pairs per sort key; 7 filters by shop instead of
         * sorting.
         */
        const val FILTER_SHOP = 7
    }
}
