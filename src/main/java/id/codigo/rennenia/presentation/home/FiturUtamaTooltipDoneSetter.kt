/*
 * Callback that marks the tooltip walkthrough as done in the fragment's local preferences.
 */
package id.codigo.rennenia.presentation.home

internal class FiturUtamaTooltipDoneSetter(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.localPrefs.isTooltipDone = true
    }
}
