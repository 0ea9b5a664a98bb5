/*
 * Dagger module that binds PaymentAction to DefaultPaymentAction, built from a Fragment plus the
 * API and WeChat helpers supplied by the enclosing component.
 */
package cn.ixtafen.common.payment

import androidx.fragment.app.Fragment
import cn.ixtafen.common.wechat.WechatMiniProgram
import cn.ixtafen.common.wechat.WechatPay
import cn.ixtafen.data.repository.PaymentApi
import cn.ixtafen.data.repository.WalletApi
import dagger.Module
import dagger.Provides

@Module
object PaymentActionModule {

    @Provides
    fun action(
        fragment: Fragment,
        wechatMiniProgram: WechatMiniProgram,
        paymentApi: PaymentApi,
        walletApi: WalletApi,
        wechatPay: WechatPay
    ): PaymentAction {
        // With no scope annotation, each injection builds a new instance tied to the injected
        // fragment.
        return DefaultPaymentAction(
            fragment,
            wechatMiniProgram,
            paymentApi,
            walletApi,
            wechatPay
        )
    }

}
