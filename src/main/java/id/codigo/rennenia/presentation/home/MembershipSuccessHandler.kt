/*
 * Hands successfully loaded membership points straight to the fragment's setMembership.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.data.model.MembershipPointResponse

class MembershipSuccessHandler(private val homeFragment: HomeFragment) : (MembershipPointResponse) -> Unit {
    override fun invoke(points: MembershipPointResponse) {
        homeFragment.setMembership(points)
    }
}
