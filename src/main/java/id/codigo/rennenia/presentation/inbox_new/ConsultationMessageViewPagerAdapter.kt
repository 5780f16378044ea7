/*
 * Supplies a two-tab ViewPager2: a consultation tab, and a medical appointment tab built from the
 * doctor and service appointment counts in the held response. setData swaps in a new response and
 * bumps a version counter. That gives position 1 a new id through getItemId, so
 * FragmentStateAdapter drops the old fragment and calls createFragment again with the new counts.
 */
package id.codigo.rennenia.presentation.inbox_new

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.presentation.inbox_new.child_fragment.tab.TabConsultationFragment
import id.codigo.rennenia.presentation.inbox_new.child_fragment.tab.TabMedicalAppointmentFragment

class ConsultationMessageViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var data: TransactionCountResponse?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        private const val TAB_COUNT = 2
    }

    /**
     * Incremented by each setData call; it only feeds the ids of positions other than 0.
     */
    private var dataVersion = 0L

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: TransactionCountResponse?){
        data = newData
        dataVersion++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TabConsultationFragment.newInstance()
        // A null response gives both counts as 0.
        1 -> TabMedicalAppointmentFragment.newInstance(data?.doctorAppointment ?: 0, data?.serviceAppointment ?: 0)
        else -> TabMedicalAppointmentFragment.newInstance(data?.doctorAppointment ?: 0, data?.serviceAppointment ?: 0)
    }

    override fun getItemCount(): Int = TAB_COUNT

    /**
     * Example: after two setData calls dataVersion is 2, so position 1 gets id 1 + 2 * 2 = 5,
     * while position 0 keeps id 0 and its fragment survives.
     */
    override fun getItemId(position: Int): Long =
        if (position == 0) 0L else position + dataVersion * TAB_COUNT

    /**
     * Only ids from the current version match, so fragments saved under older ids are removed.
     */
    override fun containsItem(itemId: Long): Boolean =
        (0 until itemCount).any { getItemId(it) == itemId }
}
