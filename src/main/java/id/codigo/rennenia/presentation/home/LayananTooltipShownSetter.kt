/*
 * First callback of the services tooltip; it sets the same tooltip-done preference flag.
 */
package id.codigo.rennenia.presentation.home

internal class LayananTooltipShownSetter(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.localPrefs.isTooltipDone = true
    }
}
