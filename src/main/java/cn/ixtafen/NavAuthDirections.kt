/*
 * Creates NavDirections for the auth graph's three actions: two agreement screens and a
 * complete-info screen. Each private data class pairs a fixed action id with a Bundle built afresh
 * from its argument whenever arguments is read. Since the outer constructor is private, the
 * companion factories are the only way to get these objects.
 */
package cn.ixtafen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.ixtafen.ui.agreement.AgreementType
import java.io.Serializable

class NavAuthDirections private constructor() {
  private data class ActionPrivacyPolicy(
    public val `type`: AgreementType =
        cn.ixtafen.ui.agreement.AgreementType.PRIVACY_POLICY
  ) : NavDirections {
    public override val actionId: Int = R.id.action_privacy_policy

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the AgreementType class, not the value: Parcelable wins, then
        // Serializable, and if it is neither the key is left out and an empty Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
          result.putParcelable("type", this.`type` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
          result.putSerializable("type", this.`type` as Serializable)
        }
        return result
      }
  }

  private data class ActionServiceAgreement(
    public val `type`: AgreementType =
        cn.ixtafen.ui.agreement.AgreementType.SERVICE_AGREEMENT
  ) : NavDirections {
    public override val actionId: Int = R.id.action_service_agreement

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
          result.putParcelable("type", this.`type` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
          result.putSerializable("type", this.`type` as Serializable)
        }
        return result
      }
  }

  private data class ActionCompleteInfo(
    public val code: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_complete_info

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination receives code as a plain String under the key "code".
        result.putString("code", this.code)
        return result
      }
  }

  public companion object {
    /**
     * Calling actionPrivacyPolicy() yields type PRIVACY_POLICY; passing SERVICE_AGREEMENT keeps
     * the privacy action id but carries that other type.
     */
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = ActionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = ActionServiceAgreement(type)

    public fun actionCompleteInfo(code: String): NavDirections = ActionCompleteInfo(code)
  }
}
