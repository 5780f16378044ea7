/*
 * On a successful logout response, calls the fragment's logoutUser.
 */
package id.codigo.rennenia.presentation.profile

class LogoutSuccessHandler(
    private val fragment: ProfileFragment
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.logoutUser()
    }
}
