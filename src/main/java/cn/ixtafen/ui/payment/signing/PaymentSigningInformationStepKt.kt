/*
 * Opens a step's destination through the fragment's NavController and passes the step enum itself
 * under the "step" key.
 */
@file:JvmName("PaymentSigningInformationStepKt")

package cn.ixtafen.ui.payment.signing

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun PaymentSigningInformationStep.navigate(fragment: Fragment) = fragment.findNavController().navigate(
    resId = destination, args = bundleOf(
        "step" to this
    )
)
