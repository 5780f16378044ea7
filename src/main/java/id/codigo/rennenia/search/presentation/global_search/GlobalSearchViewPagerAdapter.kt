/*
 * Supplies the three pages of the global search pager, building a new fragment for a tab position
 * whenever the pager asks for one.
 */
package id.codigo.rennenia.search.presentation.global_search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.search.presentation.fragment.SearchMedicalFacilityFragment
import id.codigo.rennenia.search.presentation.fragment.SearchServiceFragment
import id.codigo.rennenia.search.presentation.fragment.SearchTanyaDokterFragment

class GlobalSearchViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Position 0 gives SearchTanyaDokterFragment and 1 gives SearchMedicalFacilityFragment. Any
     * other position falls to SearchServiceFragment, and with a count of 3 that can only be 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SearchTanyaDokterFragment()
            1 -> SearchMedicalFacilityFragment()
            else -> {
                SearchServiceFragment()
            }
        }
    }

    /**
     * This count must match the three titles the activity indexes by position, or the title lookup
     * goes out of range.
     */
    override fun getItemCount(): Int = TAB_COUNT

    companion object {
        private const val TAB_COUNT = 3
    }
}
