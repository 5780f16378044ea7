/*
 * Pages a ViewPager2 with one SchedulePickerItemFragment per schedule response, built from the
 * list given at construction.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse

class SchedulePickerViewPagerAdapter(
    private val data: List<GetDoctorScheduleResponse>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count is fixed by that list; the adapter has no method to replace it.
     */
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment =
        SchedulePickerItemFragment.newInstance(data[position])
}
