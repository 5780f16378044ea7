/*
 * Contract for opening the membership screen from a given context.
 */
package id.codigo.rennenia.membership_bridge

import android.content.Context

interface MembershipNavigator {
    fun navigateToMembership(context: Context)
}
