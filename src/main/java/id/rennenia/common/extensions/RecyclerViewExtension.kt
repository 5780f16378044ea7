/*
 * Adds a divider decoration in the given orientation; each call adds one more, so repeated calls
 * stack dividers.
 */
package id.rennenia.common.extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(@DrawableRes dividerResId: Int? = null, orientation: Int = DividerItemDecoration.VERTICAL) {
    val dividerItemDecoration = DividerItemDecoration(this.context, orientation)

    // Without an id, or when the id loads no drawable, the theme's default list divider stays.
    dividerResId?.let {
        AppCompatResources.getDrawable(this.context, it)?.let { dividerDrawable ->
            dividerItemDecoration.setDrawable(dividerDrawable)
        }
    }
    this.addItemDecoration(dividerItemDecoration)
}
