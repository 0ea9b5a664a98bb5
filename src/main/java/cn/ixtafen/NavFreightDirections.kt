/*
 * Creates the freight-template navigation actions: create_template has no arguments, while
 * confirm_template carries a FreightTemplate that its arguments getter packs into a new Bundle on
 * each read.
 */
package cn.ixtafen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.ixtafen.data.model.FreightTemplate
import java.io.Serializable

public class NavFreightDirections private constructor() {
  private data class ConfirmTemplate(
    public val template: FreightTemplate
  ) : NavDirections {
    public override val actionId: Int = R.id.confirm_template

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the agreement actions, a FreightTemplate class that is neither Parcelable nor
        // Serializable makes reading arguments throw UnsupportedOperationException instead of
        // returning an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
          result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
          result.putSerializable("template", this.template as Serializable)
        } else {
          throw UnsupportedOperationException(FreightTemplate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun createTemplate(): NavDirections = ActionOnlyNavDirections(R.id.create_template)

    public fun confirmTemplate(template: FreightTemplate): NavDirections = ConfirmTemplate(template)
  }
}
