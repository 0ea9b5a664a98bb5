/*
 * Exposes this screen's navigation actions, and each one forwards to NavAuthDirections. The two
 * agreement actions default their type to the matching AgreementType.
 */
package cn.ixtafen.ui.account.complete

import androidx.navigation.NavDirections
import cn.ixtafen.NavAuthDirections
import cn.ixtafen.ui.agreement.AgreementType

/**
 * The private constructor leaves only the companion's functions usable.
 */
class CompleteInformationFragmentDirections private constructor() {
  companion object {
    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavAuthDirections.actionPrivacyPolicy(type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavAuthDirections.actionServiceAgreement(type)

    fun actionCompleteInfo(code: String): NavDirections = NavAuthDirections.actionCompleteInfo(code)
  }
}
