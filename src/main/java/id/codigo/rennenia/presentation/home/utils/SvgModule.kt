/*
 * Defines the app's Glide module and turns off scanning of manifest-declared modules.
 */
package id.codigo.rennenia.presentation.home.utils

import com.bumptech.glide.module.AppGlideModule

class SvgModule : AppGlideModule() {
  override fun isManifestParsingEnabled(): Boolean {
    return false
  }

}
