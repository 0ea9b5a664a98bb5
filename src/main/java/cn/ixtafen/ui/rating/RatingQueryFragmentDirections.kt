/*
 * Builds the report navigation action for a URL by delegating to `NavRatingDirections`.
 */
package cn.ixtafen.ui.rating

import androidx.navigation.NavDirections
import cn.ixtafen.NavRatingDirections

class RatingQueryFragmentDirections private constructor() {
    companion object {
        fun actionRatingReport(url: String): NavDirections = NavRatingDirections.actionRatingReport(url)
    }
}
