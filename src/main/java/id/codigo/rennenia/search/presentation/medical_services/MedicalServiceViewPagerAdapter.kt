/*
 * Supplies the two pages of the medical service search: position 0 builds a SearchServiceFragment
 * and any other position a SearchMedicalFacilityFragment, with a new instance on each call.
 */
package id.codigo.rennenia.search.presentation.medical_services

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.search.presentation.fragment.SearchMedicalFacilityFragment
import id.codigo.rennenia.search.presentation.fragment.SearchServiceFragment

class MedicalServiceViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        private const val TAB_COUNT = 2
    }

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> SearchServiceFragment()
            else -> SearchMedicalFacilityFragment()
        }

    /**
     * Must equal the number of tab titles in MedicalServiceSearchActivity.
     */
    override fun getItemCount(): Int = TAB_COUNT
}
