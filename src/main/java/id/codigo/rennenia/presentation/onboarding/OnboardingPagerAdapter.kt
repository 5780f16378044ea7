/*
 * Supplies the onboarding ViewPager with its pages, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * only the page being shown is resumed.
 */
package id.codigo.rennenia.presentation.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.codigo.rennenia.presentation.onboarding.fragment.OnboardingPagerFragment

class OnboardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            OnboardingPagerFragment.newInstance()
        } else {
            OnboardingPagerFragment.newInstance()
        }
    }

    /**
     * Because the count is 1, the pager only ever requests position 0 and shows a single page.
     */
    override fun getCount(): Int = 1
}
