/*
 * Supplies a ViewPager2 with three schedule tabs, each a ScheduleDetailPickScheduleFragment built
 * from the schedule entry at the tab's position plus that position.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment.ScheduleDetailPickScheduleFragment

class ScheduleTabAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val schedule: List<GetMedicalFacilitesScheduleResponse>
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * The tab count is fixed at three, so schedule must hold at least three entries for
     * createFragment's indexing to succeed.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment =
        ScheduleDetailPickScheduleFragment.newInstance(
            schedule[position], position
        )
}
