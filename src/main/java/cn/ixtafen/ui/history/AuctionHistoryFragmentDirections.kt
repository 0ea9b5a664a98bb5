/*
 * Builds the navigation action that opens an image preview from the auction history screen. It
 * passes the array of image strings and the index to show first.
 */
package cn.ixtafen.ui.history

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.ixtafen.R

class AuctionHistoryFragmentDirections private constructor() {
  /**
   * This type is private, so callers obtain it only through actionImagePreview. Its arguments
   * Bundle is rebuilt on each read, with the keys "images" and "selected".
   */
  private data class ActionImagePreview(
    public val images: Array<String>,
    public val selected: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_image_preview

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putStringArray("images", this.images)
        result.putInt("selected", this.selected)
        return result
      }
  }

  public companion object {
    /**
     * selected defaults to 0, the first image.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        ActionImagePreview(images, selected)
  }
}
