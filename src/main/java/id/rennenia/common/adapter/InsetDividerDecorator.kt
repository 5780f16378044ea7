/*
 * Paints one divider drawable per attached child in onDrawOver, after the items are drawn. The
 * horizontal bounds are the list's padded width, narrowed by the margins. The vertical bounds are
 * derived from each child's bottom edge. getLastItemToDecorate decides whether the final attached
 * child gets a divider. No item offsets are added, so the dividers take up no layout space.
 */
package id.rennenia.common.adapter

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import id.rennenia.common.extensions.toPx

/**
 * Custom divider drawn over the item content, below each item, rather than in between the items.
 * There will be margin offset from left and right edge as well.
 */
class InsetDividerDecorator(
    private val mDivider: Drawable,
    private val isDividerOnLastItem: Boolean,
    private val marginStartInDp: Int = 0,
    private val marginEndInDp: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Margins are given in dp and converted to pixels here, so they scale with screen density;
        // padding is already in pixels.
        val left = parent.paddingLeft + marginStartInDp.toPx(parent.context)
        val right = parent.width - parent.paddingRight - marginEndInDp.toPx(parent.context)

        val childCount = parent.childCount
        // Iterates attached children, not adapter positions. With the flag off, the bottom visible
        // child is skipped even when more items lie below it.
        for (i in 0..getLastItemToDecorate(childCount)) {
            val child = parent.getChildAt(i)

            // The cast relies on the children carrying RecyclerView.LayoutParams, as views laid
            // out by a RecyclerView do.
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts below the child's bottom margin and takes the drawable's
            // intrinsic height, so it is drawn over whatever lies in that space.
            val top = child.bottom + params.bottomMargin
            val bottom: Int = top + mDivider.intrinsicHeight

            // One drawable serves every child; setBounds moves it to each child's position before
            // drawing.
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }

    /**
     * With the flag off the last attached child is skipped, e.g. 5 children decorate indices 0..3.
     * With 0 or 1 children the range 0..-1 or 0..-2 is empty, so nothing is drawn.
     */
    private fun getLastItemToDecorate(childCount: Int) =
        if (isDividerOnLastItem) childCount - 1 else childCount - 2

}
