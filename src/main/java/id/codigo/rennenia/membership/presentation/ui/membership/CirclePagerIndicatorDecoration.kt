/*
 * Draws a row of dots under a horizontal RecyclerView, one dot per adapter item, and reserves room
 * for that row. getItemOffsets gives every item a bottom inset of indicatorHeight. onDrawOver runs
 * after the items are drawn and paints the dots centred in that strip, so they stay on top of the
 * items.
 */
package id.codigo.rennenia.membership.presentation.ui.membership

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.membership.R

/**
 * Draws one dot per item below a horizontal list, the dot of the first visible item filled.
 */
class CirclePagerIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * All sizes are dp values scaled by density: at density 2 the strip is 32 px, the radius 6 px
     * and the gap 16 px.
     */
    private val density = context.resources.displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val itemPadding = 8 * density

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        style = Paint.Style.FILL
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        // It uses the same colour as activePaint at alpha 100 out of 255, so inactive dots look
        // dimmed.
        alpha = 100
        style = Paint.Style.FILL
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return

        // With 3 items at density 2 the row is 6·2·3 + 16·2 = 68 px wide, so x starts at (width −
        // 68)/2 + 6 and moves 28 px for each dot.
        val totalWidth = radius * 2 * itemCount + itemPadding * (itemCount - 1)
        var x = (parent.width - totalWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f

        // Any other layout manager yields NO_POSITION, which matches no index, so every dot is
        // drawn dimmed.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION
        for (i in 0 until itemCount) {
            c.drawCircle(x, y, radius, if (i == active) activePaint else inactivePaint)
            x += radius * 2 + itemPadding
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
