/*
 * Gives a ViewPager2 one ScheduleDetailMedicalAppointmentFragment per schedule: the page count is
 * the list size, and page N is built from schedules[N] together with N itself.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.medical_service.presentation.schedule.fragment.ScheduleDetailMedicalAppointmentFragment

class DetailScheduleMedicalAppointmentTabAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val schedules: List<GetMedicalFacilitesScheduleResponse>,
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * The position always stays within the list because getItemCount bounds it, and the fragment
     * also receives the index.
     */
    override fun createFragment(position: Int): Fragment {
        return ScheduleDetailMedicalAppointmentFragment.newInstance(
            schedules[position],
            position
        )
    }

    override fun getItemCount(): Int {
        return schedules.size
    }
}
