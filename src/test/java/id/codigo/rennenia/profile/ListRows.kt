/*
 * Collects each row of a RecyclerView with a key read from it. Each position is scrolled to and a
 * layout is forced, so rows never shown on screen are bound too.
 */
package id.codigo.rennenia.profile

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a screen's list, each with the key that [key] reads from it: the list is scrolled to each position and laid
 * out, as a user scrolls it, so that rows off the screen are bound too. A row's view is its own until the next scroll:
 * [until] stops at the row that a test is about to tap.
 */
fun listRows(screen: Activity, list: Int, key: (View) -> String, until: (String) -> Boolean = { false }): List<Pair<String, View>> {
    val view = screen.findViewById<RecyclerView>(list)
    val root = screen.window.decorView
    val rows = mutableListOf<Pair<String, View>>()
    // A missing adapter counts as zero items and gives an empty list.
    for (position in 0 until (view.adapter?.itemCount ?: 0)) {
        view.scrollToPosition(position)
        // scrollToPosition only requests a layout. Measuring and laying out the decor view binds
        // that row now.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        // A position that still has no holder after layout is skipped rather than failing.
        val row = view.findViewHolderForAdapterPosition(position)?.itemView ?: continue
        rows += key(row) to row
        // Stopping right after the match keeps that view bound to its position when the caller
        // taps it.
        if (until(key(row))) break
    }
    return rows
}
