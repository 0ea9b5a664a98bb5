/*
 * Holds one rating agency's name, icon source, optional example and URL builder.
 */
package cn.ixtafen.ui.rating

data class RatingAgency(
    val name: String,
    val icon: String,
    val example: String?,
    val urlGenerator: (String) -> String,
)
