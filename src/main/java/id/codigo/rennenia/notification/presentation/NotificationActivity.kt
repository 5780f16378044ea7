/*
 * Shows a tabbed notification screen: a ViewPager2 driven by a FragmentStateAdapter, with a
 * TabLayoutMediator that labels each tab. Both the page count and the tab labels come from one
 * string-array resource. setupViews builds the tabs only when the session reports a logged-in
 * user; otherwise it sets hasSourceIconNotificationHome and calls redirectToLogin. refresh, from
 * RefreshableScreen, rebuilds the tabs through the same setTabLayout path.
 */
package id.codigo.rennenia.notification.presentation

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.RefreshableScreen
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.databinding.ActivityNotificationBinding
import id.codigo.rennenia.notification.presentation.fragment.NotificationInfoFragment
import id.codigo.rennenia.notification.presentation.fragment.NotificationPromoFragment
import id.codigo.rennenia.notification.presentation.fragment.NotificationTransactionFragment

@AndroidEntryPoint
class NotificationActivity :
    Hilt_NotificationActivity<NotificationViewModel, ActivityNotificationBinding>(),
    RefreshableScreen {

    /**
     * Tab labels loaded in setupViews. They must be set before setTabLayout runs, since the page
     * count and every tab's text are read from them.
     */
    private var titles: Array<String>? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityNotificationBinding =
        ActivityNotificationBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.inAppBarLayout.btnBack.setOnClickListener {
            finish()
        }
        binding.inAppBarLayout.tvTitleBar.text = getString(R.string.title_notification)
        titles = resources.getStringArray(R.array.array_list_notification)
        if (sessionPrefs.isLoggedIn()) {
            setTabLayout()
        } else {
            hasSourceIconNotificationHome = true
            redirectToLogin()
        }
    }

    private fun setTabLayout() {
        // The adapter is assigned before the mediator attaches, because TabLayoutMediator reads
        // the pager's adapter on attach. With three titles, getItemCount returns 3.
        binding.vpRecommendationList.adapter =
            titles?.size?.let { ViewPagerFragmentAdapter(this, it) }
        TabLayoutMediator(
            binding.tbTab, binding.vpRecommendationList
        ) { tab, position ->
            tab.text = titles?.get(position)
        }.attach()
    }

    override fun refresh() {
        setTabLayout()
    }

    override val viewModelClass: Class<NotificationViewModel> =
        NotificationViewModel::class.java

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: NotificationViewModel
    ) {
    }

    private class ViewPagerFragmentAdapter(
        fragmentActivity: FragmentActivity,
        val totalTab: Int
    ) : FragmentStateAdapter(
        fragmentActivity
    ) {
        override fun getItemCount(): Int = totalTab

        /**
         * Positions 0, 1 and 2 map to the transaction, promo and info pages. Any position past 2
         * occurs only if the title array has more than three entries, and it shows another
         * transaction page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> NotificationTransactionFragment()
                1 -> NotificationPromoFragment()
                2 -> NotificationInfoFragment()
                else -> NotificationTransactionFragment()
            }
        }
    }
}
