/*
 * Success callback for deleting a family member: shows a confirmation toast, selects the first
 * adapter position, refreshes the list and rebuilds the member menu.
 */
package id.codigo.rennenia.presentation.profile

import id.codigo.rennenia.R
import id.rennenia.common.extensions.popUpToast

class DeleteFamilyMemberSuccessHandler(
    private val fragment: ProfileFragment
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.requireActivity().popUpToast(
            fragment.getString(R.string.success_delete_family_member_message)
        )
        // The member returned for position 0 feeds setupMemberMenu; without an adapter, null is
        // passed instead.
        val member = fragment.familyAdapter?.setSelectedPosition(0)
        fragment.familyAdapter?.refresh()
        fragment.setupMemberMenu(member)
    }
}
