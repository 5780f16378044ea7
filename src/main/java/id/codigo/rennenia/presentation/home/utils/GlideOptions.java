package id.codigo.rennenia.presentation.home.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} type that {@link GlideRequests} stores its default options as.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
