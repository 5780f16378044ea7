/*
 * Builds the pages of a ViewPager2 tab strip for a medical facility's detail screen, creating one
 * fragment per page position. The caller passes the tab count and two flags, and the flags decide
 * only what page 1 shows. Page 0 is always the info page and page 2 is always the doctor page. Any
 * other position falls back to the info page.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment.DoctorDetailMedicalFacilityFragment
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment.InfoDetailMedicalFacilityFragment
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment.ServiceDetailMedicalFacilityFragment

/**
 * FragmentStateAdapter keeps each created fragment's state through the given manager and
 * lifecycle, so it can rebuild pages as they scroll in and out.
 */
class DetailMedicalFacilityTabAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val totalTab: Int,
        private val isServices: Boolean,
        private val isDoctors: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Pages past totalTab are never asked for. With totalTab 2, the page at position 2 is never
     * created.
     */
    override fun getItemCount(): Int = totalTab

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InfoDetailMedicalFacilityFragment(
            )
            // Services win over doctors here. With both flags true, page 1 shows services and
            // doctors only appear if there is a page 2. With both flags false, page 1 still shows
            // services.
            1 -> {
                if (isServices) {
                    ServiceDetailMedicalFacilityFragment()
                } else if (isDoctors) {
                    DoctorDetailMedicalFacilityFragment()
                } else {
                    ServiceDetailMedicalFacilityFragment()
                }
            }
            2 -> DoctorDetailMedicalFacilityFragment()
            else -> InfoDetailMedicalFacilityFragment()
        }
    }
}
