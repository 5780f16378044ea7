/*
 * View helpers that toggle visibility, drive a SwipeRefreshLayout spinner, and load images into an
 * ImageView. URL loading picks Coil with an SVG decoder for SVG addresses and Glide for everything
 * else. The Uri overload always uses Glide.
 */
package id.codigo.rennenia.extensions

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Passing true keeps the spinner showing and false stops it.
 */
fun SwipeRefreshLayout.updateSwipeRefreshing(isRefreshing: Boolean) {
    this.isRefreshing = isRefreshing
}

fun ImageView.loadImage(
    url: String,
    @DrawableRes errorDrawable: Int? = null,
    @DrawableRes placeholderDrawable: Int? = null,
    skipMemoryCache : Boolean = true
) {
    // Case-insensitive substring test, so "icon.SVG?v=2" takes the Coil branch even though it has
    // a query string.
    if (url.lowercase(Locale.ROOT).contains(".svg")) {
        // A new Coil ImageLoader is built on every call that takes this branch.
        val imageLoader = ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()
        val request = ImageRequest.Builder(context).apply {
            placeholderDrawable?.let {
                placeholder(it)
            }
            errorDrawable?.let {
                error(it)
            }
            data(url)
            decoderFactory(SvgDecoder.Factory())
        }.target(this).build()
        imageLoader.enqueue(request)
    } else {
        // Non-SVG URLs never go to the disk cache, and because skipMemoryCache defaults to true
        // they skip the memory cache too unless the caller passes false.
        Glide.with(this)
                .load(url)
                /**
                 * Gambar tidak disimpan di cache disk.
                 */
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                /**
                 * Cache memory dilewati atau dipakai sesuai nilai skipMemoryCache.
                 */
                .skipMemoryCache(skipMemoryCache)
                .apply {
                    // Placeholder and error images are only set when the caller gives them, so
                    // null keeps Glide's default of showing none.
                    placeholderDrawable?.let { placeholder(placeholderDrawable) }
                    errorDrawable?.let { error(errorDrawable) }
                }
                .into(this@loadImage)
    }
}

/**
 * This overload uses Glide's default caching and has no SVG handling or placeholder or error
 * images.
 */
fun ImageView.loadImage(
    uri: Uri
) {
    Glide.with(this)
        .load(uri)
        .into(this)
}
