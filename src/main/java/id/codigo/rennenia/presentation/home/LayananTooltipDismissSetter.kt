/*
 * Last callback of the services tooltip; it records the tooltip flow as done.
 */
package id.codigo.rennenia.presentation.home

internal class LayananTooltipDismissSetter(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.localPrefs.isTooltipDone = true
    }
}
