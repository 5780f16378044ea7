/*
 * View helpers: a debounced click listener that defers to DoubleEventPreventer, and a pager-height
 * adjuster that measures a page at its current width.
 */
package id.rennenia.common.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import id.rennenia.common.DoubleEventPreventer

/**
 * Click listener that ignores a click coming too soon after the previous event.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener { view -> DoubleEventPreventer.handleEvent { onSafeClick(view) } }
}

/**
 * Sets the pager's height to this page's measured height, after the page is laid out.
 */
fun View.updatePagerHeightForChild(pager: ViewPager2) {
    // Posting waits until the page has been given a width by layout.
    post {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets the page report its full content height, with no limit imposed.
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthMeasureSpec, heightMeasureSpec)
        // layoutParams is reassigned only when the height changes, which avoids a new layout
        // request on every call.
        if (pager.layoutParams.height != measuredHeight) {
            pager.layoutParams = pager.layoutParams.also { it.height = measuredHeight }
        }
    }
}
