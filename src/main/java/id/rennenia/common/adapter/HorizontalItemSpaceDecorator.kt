/*
 * Adds a right offset to every item except the adapter's last, converting dp to pixels with the
 * list's context on each call.
 */
package id.rennenia.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.rennenia.common.extensions.toPx

/**
 * Space after each item of a horizontal list but the last; the space is given in dp.
 */
class HorizontalItemSpaceDecorator(private val spaceInDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items, positions 0 and 1 get the space and 2 gets none. With no adapter,
        // lastPosition is -1, so no item gets any space.
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.right = spaceInDp.toPx(parent.context)
        }
    }
}
