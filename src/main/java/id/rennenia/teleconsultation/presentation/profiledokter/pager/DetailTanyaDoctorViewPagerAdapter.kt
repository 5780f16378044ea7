/*
 * A pager adapter over fragments registered through addFragment, shown in the order they were
 * added.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailTanyaDoctorViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val arrayList = ArrayList<Fragment>()
    override fun getItemCount() = arrayList.size

    fun addFragment(
        fragment: Fragment,
    ) {
        // No change notification is sent here, so fragments are expected to be added before the
        // adapter is set on a pager.
        arrayList.add(fragment)
    }

    override fun createFragment(position: Int) = arrayList[position]
}
