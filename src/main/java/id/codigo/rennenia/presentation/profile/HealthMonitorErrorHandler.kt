/*
 * On any error loading the health monitor count, hides the count label by binding
 * FragmentProfileBinding to the fragment's root view.
 */
package id.codigo.rennenia.presentation.profile

import id.codigo.rennenia.databinding.FragmentProfileBinding
import id.codigo.rennenia.extensions.gone

class HealthMonitorErrorHandler(
    private val fragment: ProfileFragment
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        FragmentProfileBinding.bind(fragment.requireView()).layoutMainProfile.tvHealthMonitorCount.gone()
    }
}
