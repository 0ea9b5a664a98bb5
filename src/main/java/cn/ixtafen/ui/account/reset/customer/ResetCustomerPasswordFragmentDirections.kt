/*
 * Builds this screen's navigation actions by delegating each one to NavAuthDirections and passing
 * the argument straight through. The two agreement actions default their type to PRIVACY_POLICY
 * and SERVICE_AGREEMENT respectively.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.navigation.NavDirections

import cn.ixtafen.NavAuthDirections
import cn.ixtafen.ui.agreement.AgreementType

class ResetCustomerPasswordFragmentDirections private constructor() {
    companion object {
        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
                NavDirections = NavAuthDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
                NavDirections = NavAuthDirections.actionServiceAgreement(type)

        fun actionCompleteInfo(code: String): NavDirections =
            NavAuthDirections.actionCompleteInfo(code)
    }
}
