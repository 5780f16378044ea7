/*
 * Supplies one ViewPager2 page per category, with the page count fixed by totalCategory at
 * construction. Each page gets a new ServiceListFragment built without arguments, so the position
 * does not reach the fragment from here.
 */
package id.codigo.rennenia.medical_service.presentation.service_list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.codigo.rennenia.medical_service.presentation.service_list.fragment.ServiceListFragment

class ServiceCategoryTabAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val totalCategory: Int,
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return totalCategory
    }

    override fun createFragment(position: Int): Fragment {
        return ServiceListFragment.newInstance()
    }

}
