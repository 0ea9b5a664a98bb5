/*
 * Immutable search criteria: nullable filters default to null, and sort and orderBy default to 1;
 * as a data class, copy() can change single fields.
 */
package cn.ixtafen.ui.search

import cn.ixtafen.data.model.ProductType

data class SearchKeys(val productName: String? = null
                      , @ProductType val productType: Int? = null
                      , val categoryId: Long? = null
                      , val shopId: Long? = null
                      , val sort: Int = 1
                      , val orderBy: Int = 1)
