/*
 * Shows a bottom sheet with an image, a title, a subtitle and up to two buttons, all fixed by
 * constructor arguments. The view is inflated into binding in onCreateView and filled in
 * onViewCreated. Callers set the click and dismiss lambdas after construction. The button
 * listeners read them only at tap time, so setting them any time before a tap works.
 */
package id.rennenia.common.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutBaseBottomSheetBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class KdBottomSheetDialog(
    @DrawableRes private val imageResource: Int = R.drawable.bg_oval_action_neutral,
    private val title: String = "",
    private val subtitle: String = "",
    private val primaryButtonName: String = "",
    @DrawableRes private val backgroundPrimaryButton: Int = 0,
    private val secondaryButtonName: String = "",
    @DrawableRes private val backgroundSecondaryButton: Int = 0
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Nothing in this class sets it back to null.
     */
    var binding: LayoutBaseBottomSheetBinding? = null
    var primaryButtonClicked: (() -> Unit)? = null
    var secondaryButtonClicked: (() -> Unit)? = null
    var handleOnDismiss: (() -> Unit)? = null

    /**
     * The var of function type already gets a JVM setter named setPrimaryButtonClicked with the
     * same signature. The JvmName avoids that clash, and Java sees these as onPrimaryButtonClicked
     * and so on.
     */
    @JvmName("onPrimaryButtonClicked")
    fun setPrimaryButtonClicked(action: () -> Unit) {
        primaryButtonClicked = action
    }

    @JvmName("onSecondaryButtonClicked")
    fun setSecondaryButtonClicked(action: () -> Unit) {
        secondaryButtonClicked = action
    }

    @JvmName("onHandleOnDismiss")
    fun setHandleOnDismiss(action: () -> Unit) {
        handleOnDismiss = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutBaseBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds its dialog, which happens after onCreate,
        // so the style must be set here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetPlainTheme)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivImage.setImageResource(imageResource)
            tvTitle.text = title
            tvTitle.gravity = Gravity.CENTER
            tvSubTitle.text = subtitle

            // An empty name hides the button, so with the default "" neither button is shown.
            if (primaryButtonName.isEmpty()) {
                btPrimary.gone()
            } else {
                btPrimary.visible()
                btPrimary.text = primaryButtonName
            }
            // Zero means no resource was given, and the layout's own background stays.
            if (backgroundPrimaryButton != 0) {
                btPrimary.background = ContextCompat.getDrawable(requireContext(), backgroundPrimaryButton)
            }
            // The listener does not close the sheet; the lambda must call dismiss itself if it
            // should.
            btPrimary.setOnClickListener { primaryButtonClicked?.invoke() }

            if (secondaryButtonName.isEmpty()) {
                btSecondary.gone()
            } else {
                btSecondary.visible()
                btSecondary.text = secondaryButtonName
            }
            if (backgroundSecondaryButton != 0) {
                btSecondary.background = ContextCompat.getDrawable(requireContext(), backgroundSecondaryButton)
            }
            btSecondary.setOnClickListener { secondaryButtonClicked?.invoke() }
        }
    }

    /**
     * onCancel runs when the user cancels, for example with back or a tap outside. It does not run
     * when code calls dismiss(), so handleOnDismiss is skipped then, including for the dismiss in
     * onCreate.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        handleOnDismiss?.invoke()
    }
}
