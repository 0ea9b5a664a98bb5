/*
 * Supplies the two record pages of the balance screen and labels their tabs for TabLayoutMediator.
 */
package cn.ixtafen.ui.shop.balance

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.ixtafen.ui.shop.balance.record.ShopBalanceRecordFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ShopBalancePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment),
    TabLayoutMediator.TabConfigurationStrategy {
    override fun createFragment(position: Int): Fragment = ShopBalanceRecordFragment().apply {
        // Each page gets its position as type, so 0 is the transaction list and 1 the withdrawal
        // list.
        arguments = bundleOf("type" to position)
    }

    override fun getItemCount(): Int = 2
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Any position other than 0 gets the withdrawal-records label.
        if (position == 0) {
            tab.setText("交易记录")
        } else {
            tab.setText("提现记录")
        }
    }
}
