/*
 * Error callback for deleting a family member: hands the exception to handleErrorStateKDV2, along
 * with a DeleteFamilyMemberToastHandler that takes a BadRequestException.
 */
package id.codigo.rennenia.presentation.profile

class DeleteFamilyMemberErrorHandler(
    private val fragment: ProfileFragment
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.handleErrorStateKDV2(
            error,
            DeleteFamilyMemberToastHandler(fragment)
        )
    }
}
