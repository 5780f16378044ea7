/*
 * Shows a banner at the top of the current screen, or of a dialog's container, and also offers
 * plain toasts. The banner's colours come from the condition, and its type adds a dismiss button
 * or a link. The banner slides down into view and is removed after three seconds. The banner's
 * binding and its container are the state shared between popUpToast and dismissToast, which the
 * dismiss button and the timer both call.
 */
package id.rennenia.common.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.KdUtils
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutAlertTopBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

fun Activity.popUpToast(
    message: String,
    condition: PopUpToastCondition = PopUpToastCondition.DEFAULT,
    iconLeft: Int = 0,
    type: PopUpToastType = PopUpToastType.NONE,
    withUrl: String = "",
    dialog: Dialog? = null
) {
    val viewBinding = LayoutAlertTopBinding.inflate(layoutInflater)
    // When a dialog is given, the banner goes into that dialog's view with id container; otherwise
    // it goes into the activity's content view.
    val container = if (dialog != null) dialog.findViewById<ViewGroup>(R.id.container)
        else window.decorView.findViewById<ViewGroup>(android.R.id.content)
    container.addView(viewBinding.root)
    var background = R.color.transparent
    var color = R.color.color_neutral3
    when (condition) {
        PopUpToastCondition.ERROR -> {
            background = R.color.fair_pink_95
            color = R.color.coral_red
        }
        PopUpToastCondition.WARNING -> {
            background = R.color.early_dawn_95
            color = R.color.jaffa
        }
        PopUpToastCondition.DEFAULT -> {
            background = R.color.semi_transparent_black
            color = R.color.white
        }
        else -> {
            viewBinding.cvContainer.setBackgroundResource(R.drawable.bg_outline_gray)
        }
    }
    viewBinding.cvContainer.setCardBackgroundColor(tintColor(background))
    // A single foreground colour tints the icon, the message, the link and the dismiss button
    // alike.
    val colorInt = getColor(color)
    viewBinding.ivLeft.setColorFilter(colorInt)
    viewBinding.tvError.setTextColor(colorInt)
    viewBinding.tvLink.setTextColor(colorInt)
    viewBinding.ivbDismiss.setColorFilter(colorInt)

    when (type) {
        PopUpToastType.DISMISS -> {
            viewBinding.ivbDismiss.visible()
            viewBinding.ivbDismiss.setOnClickListener { dismissToast(viewBinding, this@popUpToast, container) }
        }
        // The link opens withUrl in whatever app handles ACTION_VIEW. When withUrl is empty, a tap
        // on the link does nothing.
        PopUpToastType.LINK -> {
            viewBinding.tvLink.visible()
            viewBinding.tvLink.setOnClickListener {
                if (withUrl.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(withUrl)
                    startActivity(intent)
                }
            }
        }
        else -> {
            viewBinding.tvLink.gone()
            viewBinding.ivbDismiss.gone()
        }
    }

    // An icon resource of 0 means no icon, so ivLeft keeps its layout visibility.
    if (iconLeft != 0) {
        viewBinding.ivLeft.visible()
        viewBinding.ivLeft.setImageResource(iconLeft)
    }
    viewBinding.tvError.text = message
    // Slides the banner to 16 dp below its layout position. dpToPixel turns the dp value into
    // pixels for this screen.
    viewBinding.containerError
        .animate()
        .translationY(KdUtils.dpToPixel(this, 16).toFloat())
        .setListener(null)
    // The timer runs on the main thread and dismisses the banner even if the dismiss button
    // already did.
    Handler(
        Looper.getMainLooper()
    ).postDelayed({
        dismissToast(viewBinding, this, container)
    }, 3000)
}

/**
 * Starts the slide up to -60 dp and removes the banner from the container in the same call. Any
 * exception is printed and not rethrown.
 */
private fun dismissToast(viewBinding: LayoutAlertTopBinding, activity: Activity, container: ViewGroup) {
    try {
        viewBinding.containerError
            .animate()
            .translationY(KdUtils.dpToPixel(activity, -60).toFloat())
            .setListener(null)
        container.removeView(viewBinding.root)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Resolves a colour resource id into a single-colour ColorStateList.
 */
fun Context.tintColor(color: Int): ColorStateList {
    return ColorStateList.valueOf(ContextCompat.getColor(this, color))
}

fun toastShort(context: Context, message:String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun toastLong(context: Context, message:String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
