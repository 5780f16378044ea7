/*
 * Feeds a ViewPager2 with fragments. The page count equals the size of listTab, position 0 builds
 * the info fragment and every other position builds the review fragment.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.medical_service.presentation.detail_service.fragment.InfoMedicalServiceFragment
import id.codigo.rennenia.medical_service.presentation.detail_service.fragment.ReviewMedicalServiceFragment

class DetailMedicalServiceTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listTab: List<String>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return listTab.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only the size of listTab matters, not its labels. With three tabs, positions 1 and 2
        // both create review fragments.
        return when (position) {
            0 -> InfoMedicalServiceFragment()
            else -> ReviewMedicalServiceFragment()
        }
    }
}
