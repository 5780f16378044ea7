/*
 * Makes an activity's status bar transparent and lets the window draw behind the system bars. It
 * then gives the given view margins so that the view clears those bars.
 */
package id.codigo.rennenia.payment.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import id.codigo.rennenia.payment.R

object UiUtils {

    fun setStatusBarTransparent(activity: Activity, view: View) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor =
            ContextCompat.getColor(activity, R.color.transparent)
        // With decor fitting turned off, content extends under the system bars, and only the
        // listener below keeps the view clear of them.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            view
        ) { rootView: View, windowInset: WindowInsetsCompat ->
            val inset = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
            // The cast throws if the view's layout params are not margin params. The top margin is
            // not changed, so content still sits under the status bar. Returning CONSUMED keeps
            // the insets from reaching child views.
            val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = inset.left
            params.bottomMargin = inset.bottom
            params.rightMargin = inset.right
            rootView.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

    }

}
