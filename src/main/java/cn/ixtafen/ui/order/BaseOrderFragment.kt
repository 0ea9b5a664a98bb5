/*
 * Base fragment for order screens that turns each user action on an order into a confirmation, a
 * result-returning screen, a payment call or a navigation. Subclasses supply the view binding and
 * share one OrderViewModel scoped to the host activity. Once the view exists, two coroutines
 * collect the view model's error and loading streams into a snackbar and a loading dialog.
 * Confirmed actions then call the view model, and its loading and error updates surface through
 * those collectors.
 */
package cn.ixtafen.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.R
import cn.ixtafen.common.payment.PaymentAction
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.result.resultHandler
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.Role
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.ui.address.AddressActivity
import cn.ixtafen.ui.address.AddressActivityArgs
import cn.ixtafen.ui.arbitration.apply.ArbitrationApplyFragmentArgs
import cn.ixtafen.ui.comment.CommentFragmentArgs
import cn.ixtafen.ui.comment.CommentsFragmentArgs
import cn.ixtafen.ui.im.InstantMessengerFragmentArgs
import cn.ixtafen.ui.service.apply.ApplyRefundFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseOrderFragment<VB : ViewBinding> : BindingFragment<VB>(), UserOrderActions {


    /**
     * Filled by field injection and must be set before pay runs, or the lateinit access throws.
     */
    @Inject
    lateinit var paymentAction: PaymentAction

    /**
     * Scoped to the host activity, so sibling order fragments share this instance and its state
     * instead of each creating one.
     */
    protected val orderViewModel by activityViewModels<OrderViewModel>()

    private val pickAddressHandler = resultHandler(AddressActivity::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleScope.launch {
            orderViewModel.errorMessage.collectLatest { snack(it) }
        }
        viewLifecycleScope.launch {
            val loadingDialog = LoadingDialog(requireContext(), false)
            try {
                // With collectLatest only the newest flag counts, so a true followed by false
                // shows the dialog and then hides it.
                orderViewModel.loading.collectLatest {
                    if (it) loadingDialog.show() else loadingDialog.dismiss()
                }
            } finally {
                // Dismissing here closes the dialog when the collecting coroutine is cancelled, so
                // a shown dialog does not outlive the collection.
                loadingDialog.dismiss()
            }
        }
    }

    override fun addAddress(order: UserOrder) {
        val arg = AddressActivityArgs(true)
        viewLifecycleScope.launch {
            val result = pickAddressHandler.launch(args = arg.toBundle())
            // A null parse result ends the coroutine without updating the order.
            val userAddress = AddressActivity.parseUserResult(result) ?: return@launch
            orderViewModel.updateAddress(order, userAddress.id)
        }
    }

    override fun delayPay(order: UserOrder) {
        viewLifecycleScope.launch {
            // confirmAlert suspends until the user answers, and the view model is called only on a
            // positive answer. Declining leaves the order unchanged.
            if (requireContext().confirmAlert("申请延迟付款?")) {
                orderViewModel.delayPay(order)
            }
        }
    }

    override fun pay(order: UserOrder) {
        // Runs in the fragment's lifecycleScope rather than the view scope, and passes only the
        // order's serial number to the payment action.
        lifecycleScope.launch { paymentAction.pay(order.sn) }
    }

    override fun receipt(order: UserOrder) {
        viewLifecycleScope.launch {
            if (requireContext().confirmAlert("确认收货?")) {
                orderViewModel.receipt(order)
            }
        }
    }

    override fun cancel(order: UserOrder) {
        viewLifecycleScope.launch {
            if (requireContext().confirmAlert("确定取消订单?")) {
                orderViewModel.cancel(order)
            }
        }
    }

    override fun applyRefund(order: UserOrder) {
        val args = ApplyRefundFragmentArgs(order).toBundle()
        findNavController().navigate(R.id.action_apply_refund, args)
    }

    override fun contactService(order: UserOrder) {
        // Opens chat with the order's shop. The shop id is passed as text along with the serial
        // number and shop name, and the SHOP and USER roles are passed in that order.
        val args = InstantMessengerFragmentArgs(
            order.shopId.toString(),
            0L,
            order.sn,
            order.shopName,
            ChatRole.SHOP,
            ChatRole.USER
        ).toBundle()
        findNavController().navigate(R.id.action_show_im, args)
    }


    override fun applyArbitration(order: UserOrder) {
        val args = ArbitrationApplyFragmentArgs(order.sn).toBundle()
        findNavController().navigate(R.id.action_apply_arbitration, args)
    }

    override fun showArbitration(order: UserOrder) {
        // Navigates without arguments, so the order is not passed on.
        findNavController().navigate(R.id.action_arbitration)
    }

    override fun comment(order: UserOrder) {
        // Opens the comment form in the USER role, keyed by the order's serial number.
        val args = CommentFragmentArgs(Role.USER, order.sn).toBundle()
        findNavController().navigate(R.id.action_comment_order, args)
    }

    override fun readComments(order: UserOrder) {
        val args = CommentsFragmentArgs(order.sn).toBundle()
        findNavController().navigate(R.id.action_order_comments, args)
    }
}
