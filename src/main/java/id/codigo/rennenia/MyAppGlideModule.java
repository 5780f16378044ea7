/*
 * Extends Glide's AppGlideModule without overriding anything, keeping all inherited defaults.
 */
package id.codigo.rennenia;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
