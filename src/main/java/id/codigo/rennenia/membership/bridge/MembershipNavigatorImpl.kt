/*
 * Implements the membership navigator by starting the membership activity from the Context it is
 * given. It holds no state and is built through an injectable constructor with no arguments.
 */
package id.codigo.rennenia.membership.bridge

import android.content.Context
import android.content.Intent
import id.codigo.rennenia.membership.presentation.ui.membership.MembershipActivity
import id.codigo.rennenia.membership_bridge.MembershipNavigator
import javax.inject.Inject

class MembershipNavigatorImpl @Inject constructor() : MembershipNavigator {
    override fun navigateToMembership(context: Context) {
        context.startActivity(
            Intent(context, MembershipActivity::class.java)
        )
    }
}
