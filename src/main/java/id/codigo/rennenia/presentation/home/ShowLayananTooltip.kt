/*
 * Second tooltip step: it scrolls the home screen down, then shows the services tooltip anchored
 * to rvLayanan, with both callbacks setting the tooltip-done flag.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.R
import id.rennenia.common.KdUtils

internal class ShowLayananTooltip(
    private val fragment: HomeFragment,
    private val screenHeight: Int
) : () -> Unit {
    override fun invoke() {
        // Scroll down so the services list is on screen before the tooltip is anchored to it
        fragment.binding.nestedScrollView.scrollTo(
            0,
            fragment.binding.rvMenu.bottom + screenHeight
        )
        // Scrolls one more screen height from wherever the first call landed. For example, with
        // screenHeight 2000 and scrollY 2500, this targets 4500, which NestedScrollView clamps to
        // its maximum scroll.
        fragment.binding.nestedScrollView.scrollTo(
            0,
            fragment.binding.nestedScrollView.scrollY + screenHeight
        )
        // Passes true as the sixth argument, where the first-step tooltip passes false.
        KdUtils.showTooltip(
            5,
            4,
            fragment.getString(R.string.layanan_rennenia_title),
            fragment.getString(R.string.layanan_rennenia_desc),
            fragment.binding.rvLayanan,
            true,
            LayananTooltipShownSetter(fragment),
            LayananTooltipDismissSetter(fragment)
        )
    }
}
