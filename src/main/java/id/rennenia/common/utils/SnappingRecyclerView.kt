/*
 * Attaches a LinearSnapHelper once at construction. When scaling is on, every attached child is
 * rescaled after each layout pass and each scroll. The scale depends only on the horizontal
 * distance between a child's centre and the list's centre, so it fits horizontal lists.
 */
package id.rennenia.common.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A RecyclerView that, when a scroll or fling ends, settles with the nearest item centred.
 * With view scaling on, each item is scaled down by its distance from the centre.
 */
class SnappingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var viewScaling = false

    init {
        LinearSnapHelper().attachToRecyclerView(this)
    }

    fun enableViewScaling(enable: Boolean) {
        viewScaling = enable
        // Turning scaling off resets the children to full size, because scaleChildren would
        // otherwise leave their last scale in place.
        if (!enable) {
            for (i in 0 until childCount) {
                getChildAt(i).scaleX = 1f
                getChildAt(i).scaleY = 1f
            }
        }
        // requestLayout makes onLayout run again, which applies the new scaling mode right away.
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        scaleChildren()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scaleChildren()
    }

    private fun scaleChildren() {
        // Skips work before the first layout, when a zero width would make the distance fraction
        // undefined.
        if (!viewScaling || width == 0) return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCentre = (child.left + child.right) / 2f
            // Distance is measured as a fraction of the list width and capped at 1.
            val distance = min(1f, abs(centre - childCentre) / width)
            // Example: with a width of 1000 and a child centred at 750, distance is 0.25 and scale
            // is 1 − 0.3 × 0.25 = 0.925. A child 1000 or more pixels from the centre bottoms out
            // at 0.7.
            val scale = 1f - MIN_SCALE_LOSS * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val MIN_SCALE_LOSS = 0.3f
    }
}
