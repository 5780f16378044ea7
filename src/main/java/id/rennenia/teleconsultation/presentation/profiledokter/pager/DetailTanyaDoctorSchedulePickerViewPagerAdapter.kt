/*
 * A pager adapter that makes one schedule picker fragment per schedule response, in list order.
 * The page count is the list's size, so an empty list gives no pages.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse

class DetailTanyaDoctorSchedulePickerViewPagerAdapter(
    private val data: List<GetDoctorScheduleResponse>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position comes from the pager and stays below data.size.
        return DetailTanyaDoctorSchedulePickerItemFragment.newInstance(data[position])
    }
}
