/*
 * Offers the choices for adding content: cancel dismisses the dialog, the auction and fixed
 * buttons navigate through the same release-product action with different
 * ProductReleaseFragmentArgs, and topic opens the topic-release destination. onCreateViewBinding
 * inflates the layout first, so binding is available when onViewCreated attaches the click
 * listeners.
 */
package cn.ixtafen.ui.main.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.databinding.ProductAddTypeDialogBinding
import cn.ixtafen.ui.product.release.ProductReleaseFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddProductBottomDialog : Hilt_AddProductBottomDialog<ProductAddTypeDialogBinding>() {
    /**
     * The last argument is false, so the view is only inflated and not attached to container; the
     * fragment adds the returned root view itself.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ProductAddTypeDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDropDownHiddenEnabled = false
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // The auction and fixed buttons share R.id.action_release_product and differ only in the
        // title string and number passed. The release screen can therefore tell the two entries
        // apart only by those argument values.
        binding.auction.setOnClickListener {
            findNavController().navigate(
                R.id.action_release_product,
                ProductReleaseFragmentArgs("添加拍品", 9).toBundle()
            )
        }
        binding.fixed.setOnClickListener {
            findNavController().navigate(
                R.id.action_release_product,
                ProductReleaseFragmentArgs("添加一口价", 0).toBundle()
            )
        }
        binding.topic.setOnClickListener {
            findNavController().navigate(R.id.action_release_topic)
        }
    }

    private fun View.bindDestination(resId: Int) {
        setOnClickListener {
            findNavController().navigate(resId)
        }
    }
}
