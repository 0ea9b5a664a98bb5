/*
 * Builds the navigation action from the history list to the history detail screen and packs the
 * chosen AuctionHistory into a Bundle under the key "history". Because of the private constructor
 * and the companion factory, callers get the action only as NavDirections.
 */
package cn.ixtafen.ui.history

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import cn.ixtafen.R
import cn.ixtafen.data.model.AuctionHistory

import java.io.Serializable

public class AuctionHistoriesFragmentDirections private constructor() {
  private data class ActionAuctionHistory(
    public val history: AuctionHistory,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_auction_history

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither throws when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
          result.putParcelable("history", history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
          result.putSerializable("history", history as Serializable)
        } else {
          throw UnsupportedOperationException(AuctionHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAuctionHistory(history: AuctionHistory): NavDirections =
        ActionAuctionHistory(history)
  }
}
