/*
 * Supplies ViewPager2 with a single page, the chat room list fragment obtained from the
 * consultation chat navigation object. FragmentStateAdapter asks getItemCount how many pages exist
 * and calls createFragment for each page it needs.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation

class ConsultationMessageTypeViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val context: Context,
        private val sendbirdChatNavigation: ConsultationChatNavigation
):  FragmentStateAdapter(fragmentManager, lifecycle){

    /**
     * One page is reported, and createFragment builds only position 0. Any other position throws
     * IllegalArgumentException.
     */
    companion object {
        private const val TAB_COUNT = 1
    }

    override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // A fresh fragment is requested from the navigation object each time
                    // FragmentStateAdapter creates this page.
                    sendbirdChatNavigation.provideChatRoomListFragment()
                }
                else -> throw IllegalArgumentException("unsupport fragment position $position")
            }
        }

    override fun getItemCount(): Int {
            return TAB_COUNT
    }

}
