/*
 * Holds the code typed into the rating query, starting empty.
 */
package cn.ixtafen.ui.rating

data class RatingQueryForm(
    val code: String = "",
)
