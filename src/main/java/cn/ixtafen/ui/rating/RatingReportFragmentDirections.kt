/*
 * Forwards the rating-report action to NavRatingDirections, passing the URL through; the private
 * constructor leaves only the companion usable.
 */
package cn.ixtafen.ui.rating

import androidx.navigation.NavDirections
import cn.ixtafen.NavRatingDirections

class RatingReportFragmentDirections private constructor() {
    companion object {
        fun actionRatingReport(url: String): NavDirections =
            NavRatingDirections.actionRatingReport(url)
    }
}
