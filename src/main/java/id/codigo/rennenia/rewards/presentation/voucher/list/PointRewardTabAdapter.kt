/*
 * Supplies the voucher pager's two pages and creates a new fragment for each request. Position 0
 * gives ExchangeVoucherFragment and any other position gives MyVoucherFragment.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PointRewardTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ExchangeVoucherFragment()
        } else MyVoucherFragment()
    }
}
