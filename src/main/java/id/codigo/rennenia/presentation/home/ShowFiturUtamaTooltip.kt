/*
 * Shows the first home tooltip, anchored to the menu list, and chains to the services tooltip. The
 * done-setter and the next step go to KdUtils.showTooltip as its two callbacks.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.R
import id.rennenia.common.KdUtils

internal class ShowFiturUtamaTooltip(
    private val fragment: HomeFragment,
    private val screenHeight: Int
) : () -> Unit {
    override fun invoke() {
        // screenHeight is unused here and is only carried into ShowLayananTooltip, which scrolls
        // by it.
        KdUtils.showTooltip(
            5,
            2,
            fragment.getString(R.string.fitur_utama_title),
            fragment.getString(R.string.fitur_utama_desc),
            fragment.binding.rvMenu,
            false,
            FiturUtamaTooltipDoneSetter(fragment),
            ShowLayananTooltip(fragment, screenHeight)
        )
    }
}
