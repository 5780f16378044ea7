/*
 * Supplies one ViewPager2 page per schedule response, each a ScheduleDetailMeetDoctorFragment
 * built from that response and its index. The page count follows the list given at construction.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment.ScheduleDetailMeetDoctorFragment

class ScheduleTabAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val schedules: List<GetMedicalFacilitesScheduleResponse>
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = schedules.size

    /**
     * The state adapter can recreate pages, so all page data travels through newInstance.
     */
    override fun createFragment(position: Int): Fragment = ScheduleDetailMeetDoctorFragment.newInstance(schedules[position], position)
}
