/*
 * Inflates the overlay lazily and caches its binding, so repeated show and hide calls reuse a
 * single view. Hiding before any show does nothing and inflates nothing.
 */
package id.rennenia.common.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import id.rennenia.common.databinding.LayoutLottieLoadingBinding

/**
 * The full-screen lottie loading overlay of a screen, laid over [root] on first [show].
 */
class LoadingUtil(private val activity: Activity, private val root: View) {

    private var loadingBinding: LayoutLottieLoadingBinding? = null

    fun show() = setShow(true)

    fun hide() = setShow(false)

    fun setShow(isShow: Boolean) {
        // A hide with no binding returns early, and a show with none attaches first, so the
        // overlay is inflated at most once per LoadingUtil.
        val binding = loadingBinding ?: if (isShow) attach() else return
        binding.root.visibility = if (isShow) View.VISIBLE else View.GONE
        // The animation is cancelled on hide, so it does not keep running while the overlay is
        // gone.
        if (isShow) binding.laLoading.playAnimation() else binding.laLoading.cancelAnimation()
    }

    private fun attach(): LayoutLottieLoadingBinding {
        // Laid over the screen's content: the root itself when it is a ViewGroup, else the
        // activity's content frame.
        val parent = root as? ViewGroup ?: activity.findViewById(android.R.id.content)
        // With attachToParent true, the overlay becomes the parent's last child, which stacking
        // layouts draw above the earlier children.
        return LayoutLottieLoadingBinding.inflate(activity.layoutInflater, parent, true)
            .also { loadingBinding = it }
    }
}
