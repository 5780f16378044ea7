/*
 * Updates the home notification badge from an unread count. A count of zero hides the badge and
 * clears its text, and other non-null counts show the badge with the number. Counts above 99 show
 * a fixed label instead.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class UnreadNotificationHandler(private val homeFragment: HomeFragment) : (NotificationUnreadResponse) -> Unit {
    override fun invoke(unread: NotificationUnreadResponse) {
        // A zero total (every notice read) hides the badge; a null total leaves it as it was.
        if (unread.total == 0) {
            homeFragment.binding.inclNotifBadge.ivNotificationBadge.gone()
            homeFragment.binding.inclNotifBadge.tvNotificationCount.text = ""
        }
        if (unread.total != 0 && unread.total != null) {
            // A count over 99, such as 150, shows the label_99 string instead of the number, while
            // 99 itself shows "99".
            if (unread.total!! > 99) {
                homeFragment.binding.inclNotifBadge.ivNotificationBadge.visible()
                homeFragment.binding.inclNotifBadge.tvNotificationCount.text = homeFragment.getString(R.string.label_99)
            } else {
                homeFragment.binding.inclNotifBadge.ivNotificationBadge.visible()
                homeFragment.binding.inclNotifBadge.tvNotificationCount.text = unread.total.toString()
            }
        }
    }
}
