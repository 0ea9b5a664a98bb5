/*
 * Creates the rating-report action, putting the given url as a String under the key "url" in a new
 * Bundle each time arguments is read.
 */
package cn.ixtafen

import android.os.Bundle
import androidx.navigation.NavDirections

class NavRatingDirections private constructor() {
  private data class ActionRatingReport(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_rating_report

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionRatingReport(url: String): NavDirections = ActionRatingReport(url)
  }
}
