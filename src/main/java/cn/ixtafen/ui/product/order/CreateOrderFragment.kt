/*
 * Shows an order-confirmation screen for one product. The product id from the navigation args goes
 * to the view model in onCreate, and onViewCreated then wires each section of the layout. The
 * address, product and price views are redrawn from view-model flows through watchData. The
 * quantity picker, the remark field and the address picker send changes back through the view
 * model's update methods. Submitting shows a loading dialog while the submit state is loading, and
 * the first order created opens a dialog that offers payment or the order list.
 */
package cn.ixtafen.ui.product.order

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.payment.PaymentAction
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.alert
import cn.ixtafen.common.result.resultHandler
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.binding.watchData
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.databinding.ProductCreateOrderBinding
import cn.ixtafen.ui.address.AddressActivity
import cn.ixtafen.ui.address.AddressActivityArgs
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateOrderFragment :
    Hilt_CreateOrderFragment<ProductCreateOrderBinding>() {

    private val viewModel: CreateOrderViewModel by viewModels()
    private val args: CreateOrderFragmentArgs by navArgs()

    /**
     * Created as a property initializer so it exists before the fragment starts; its launch call
     * suspends and returns the address screen's result.
     */
    private val pickAddressHandler = resultHandler(AddressActivity::class)

    /**
     * Lazy, so requireContext is only called once the dialog is first shown, when the fragment is
     * attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext(), false) }

    @Inject
    lateinit var paymentAction: PaymentAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs when the fragment is created, not each time its view is rebuilt.
        viewModel.setProduct(args.productId)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ProductCreateOrderBinding {
        return ProductCreateOrderBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        initAddress()
        initProduct()
        initQuantity()
        initAmount()
        initAction()
        initRemark()
    }

    private fun initAddress() {
        watchData(viewModel.address) {
            // With no address, only the empty tips show; the default badge shows only when
            // defaultAddress equals 1.
            emptyTips.isVisible = it == null
            addressContentViews.isVisible = it != null
            defaultAddress.isVisible = it?.defaultAddress == 1
            if (it == null) return@watchData
            address.text = it.address
            username.text = it.receiver
            phone.text = it.mobile
            // The parts are joined with no separator.
            area.text = it.province + it.city + it.area
        }
        binding.addressLayout.setOnClickListener {
            // 从地址页面选择地址
            lifecycleScope.launch {
                val pickerArgs = AddressActivityArgs(true)
                val result = pickAddressHandler.launch(args = pickerArgs.toBundle())
                // When parseUserResult returns null, the current address is kept.
                AddressActivity.parseUserResult(result)?.apply {
                    viewModel.updateAddress(this)
                }
            }
        }
    }

    private fun initProduct() {
        watchData(viewModel.product.filterNotNull()) {
            image.load(it.mainImage)
            name.text = it.prodName
            price.setPrice(it.price)
        }
    }

    private fun initQuantity() {
        // Seeds the picker with the view model's value, so the quantity returns after the view is
        // rebuilt; the listener is attached only afterwards.
        binding.quantity.value = viewModel.quantity.value
        binding.quantity.onValueChangeListener = { value ->
            viewModel.updateQuantity(value)
        }
    }

    private fun initAmount() {
        // Each total has its own watch, so each field changes only when its own flow emits.
        watchData(viewModel.productTotalAmount) {
            productTotalAmount.setPrice(it)
        }

        watchData(viewModel.freight) {
            freight.setPrice(it)
        }

        watchData(viewModel.totalAmount) {
            totalAmount.setPrice(it)
        }
    }

    private fun initRemark() {
        viewLifecycleScope.launch {
            // If editText is null, no remark updates are sent; collection is tied to the view's
            // lifecycle and stops with it.
            binding.remark.editText?.addTextChangedAsFlow()?.collectLatest { s ->
                viewModel.updateRemark(s.toString())
            }
        }
    }

    private fun initAction() {
        watchData(viewModel.submitState.isLoading()) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        // Only a non-null, non-empty order list passes, and only its first order is offered for
        // payment.
        watchData(viewModel.orders.mapNotNull { it?.firstOrNull() }) {
            requireContext().alert {
                message("下单成功，请在30分钟内支付")
                positive("立即支付")
                neutral("查看订单")
                // The dialog can't be dismissed without a choice, so the user must pick a button.
                cancelable(false)
            }?.apply {
                // A null dialog result skips both branches. The positive button pays in a
                // coroutine and the neutral one opens the order list.
                if (this.button == DialogInterface.BUTTON_POSITIVE) {
                    lifecycleScope.launch {
                        paymentAction.pay(it)
                    }
                } else if (this.button == DialogInterface.BUTTON_NEUTRAL) {
                    findNavController().navigate(R.id.action_to_order)
                }
            }
        }

        binding.submit.setOnClickListener {
            // Loading and result handling come back through submitState and orders, watched above.
            viewModel.submit()
        }
    }
}
