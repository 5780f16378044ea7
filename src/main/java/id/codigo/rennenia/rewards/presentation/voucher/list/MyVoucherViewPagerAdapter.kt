/*
 * Supplies the three voucher tabs to a ViewPager2, mapping each page position to a new fragment
 * for active, used or expired vouchers.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyVoucherViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * Must match the cases in createFragment, since any other position falls back to the
         * active tab.
         */
        private const val CARD_ITEM_SIZE = 3
    }

    override fun getItemCount(): Int {
        return CARD_ITEM_SIZE
    }

    override fun createFragment(type: Int): Fragment {
        // Position 0 and any position without its own case give the active tab, 1 gives used and 2
        // gives expired.
        return when (type) {
            1 -> {
                MyVoucherUsedFragment.newInstance("voucher_used")
            }
            2 -> {
                MyVoucherExpiredFragment.newInstance("voucher_expired")
            }
            else -> {
                MyVoucherActiveFragment.newInstance("voucher_active")
            }
        }
    }
}
