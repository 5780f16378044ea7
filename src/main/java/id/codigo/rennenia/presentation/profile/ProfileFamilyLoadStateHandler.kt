/*
 * On each paging load-state change, sends the first loaded family member to the member menu.
 */
package id.codigo.rennenia.presentation.profile

import androidx.paging.CombinedLoadStates

class ProfileFamilyLoadStateHandler(
    private val adapter: FamilyListAdapter,
    private val fragment: ProfileFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        val familyMember = adapter.snapshot().items
        if (familyMember.isNotEmpty()) {
            // Only the first time: once memberFamily is set, later loads keep the chosen member.
            if (fragment.memberFamily == null) {
                fragment.setupMemberMenu(familyMember[0])
            }
        }
    }
}
