/*
 * Supplies the three pages of the doctor search: position 0 builds a SearchMeetDoctorFragment, 1 a
 * SearchMedicalFacilityFragment and any other position a SearchSpecializationFragment, with a new
 * instance on each call.
 */
package id.codigo.rennenia.search.presentation.meet_doctor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.search.presentation.fragment.SearchMedicalFacilityFragment
import id.codigo.rennenia.search.presentation.fragment.SearchMeetDoctorFragment
import id.codigo.rennenia.search.presentation.fragment.SearchSpecializationFragment

class MeetDoctorViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        private const val TAB_COUNT = 3
    }

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> SearchMeetDoctorFragment()
            1 -> SearchMedicalFacilityFragment()
            else -> SearchSpecializationFragment()
        }

    /**
     * Must equal the three tab titles in MeetDoctorSearchActivity; raising it without adding a
     * title would index past that list.
     */
    override fun getItemCount(): Int = TAB_COUNT
}
