/*
 * Sets the shared tooltip-done preference flag when invoked as a callback.
 */
package id.codigo.rennenia.presentation.home

internal class TooltipDoneSetter(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.localPrefs.isTooltipDone = true
    }
}
