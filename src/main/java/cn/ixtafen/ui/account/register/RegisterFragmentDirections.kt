/*
 * Gives the register screen its navigation directions, each delegated unchanged to the shared auth
 * graph's directions rather than defined locally.
 */
package cn.ixtafen.ui.account.register

import androidx.navigation.NavDirections

import cn.ixtafen.NavAuthDirections
import cn.ixtafen.ui.agreement.AgreementType

public class RegisterFragmentDirections private constructor() {
  public companion object {
    /**
     * Called with no argument, the type defaults to PRIVACY_POLICY, but any other agreement type
     * can be passed.
     */
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavAuthDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavAuthDirections.actionServiceAgreement(type)

    public fun actionCompleteInfo(code: String): NavDirections =
        NavAuthDirections.actionCompleteInfo(code)
  }
}
