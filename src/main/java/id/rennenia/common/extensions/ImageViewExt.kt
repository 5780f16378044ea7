/*
 * Glide helpers that load a drawable resource or a bitmap into the receiving ImageView. Glide.with
 * is given the view, so each request follows that view's lifecycle.
 */
package id.rennenia.common.extensions

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun ImageView.loadImageResource(@DrawableRes resourceId: Int) {
    Glide.with(this)
        .load(resourceId)
        .into(this)
}

fun ImageView.loadImageBitmap(bitmap: Bitmap?) {
    Glide.with(this)
        .load(bitmap)
        .into(this)
}
