/*
 * Gives the login screen the same three navigation actions, each forwarding to NavAuthDirections,
 * with the agreement actions defaulting to their matching AgreementType.
 */
package cn.ixtafen.ui.account.login

import androidx.navigation.NavDirections
import cn.ixtafen.NavAuthDirections
import cn.ixtafen.ui.agreement.AgreementType

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavAuthDirections.actionPrivacyPolicy(type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavAuthDirections.actionServiceAgreement(type)

    /**
     * Passes the code string unchanged as the action's argument.
     */
    fun actionCompleteInfo(code: String): NavDirections = NavAuthDirections.actionCompleteInfo(code)
  }
}
