/*
 * A custom-themed dialog whose title, message, button texts and checkbox are set through chained
 * setters. Each setter stores its value in a field and also writes it to the binding, and onCreate
 * applies the stored fields again once the content view is set. Checking the checkbox reveals an
 * all-caps text input only when setHasInput(true) was called. Either button calls its listener
 * method and then dismisses the dialog, and callers read the checkbox and input through the
 * getters.
 */
package id.codigo.rennenia.presentation.splash_screen

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.CompoundButton
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.DialogAlertBinding

class DialogAlert(activity: Activity) : Dialog(activity, R.style.CustomDialogTheme),
    CompoundButton.OnCheckedChangeListener {

    private var title: String? = null
    private var message: String? = null
    private var btnPrimaryText: String = ""
    private var btnSecondaryText: String? = null
    private var checkBoxText: String? = null
    private var hasInput: Boolean = false

    /**
     * Inflated at construction rather than in onCreate, so setters called before show() already
     * have views to write into.
     */
    private val alertBinding: DialogAlertBinding = DialogAlertBinding.inflate(layoutInflater)
    private var listener: OnDialogClickListener? = null

    interface OnDialogClickListener {
        fun onPrimaryButtonClick()
        fun onSecondaryButtonClick()
    }

    /**
     * Does nothing while hasInput is false, so the input stays hidden whatever the checkbox state.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (hasInput) {
            if (isChecked) {
                alertBinding.inputDialog.visibility = View.VISIBLE
            } else {
                alertBinding.inputDialog.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(alertBinding.root)

        title?.let { setTitle(it) }

        message?.let { setMessage(it) }

        // Applied even when no text was set: the default "" is blank, so the primary button stays
        // hidden unless a caller gives it text.
        setButtonPrimaryText(btnPrimaryText)

        // Only applied when non-null, so the secondary button keeps whatever visibility its layout
        // or an earlier setter gave it.
        btnSecondaryText?.let { setButtonSecondaryText(it) }

        // Called with null too, so the checkbox row is hidden when no text was given.
        setChecboxText(checkBoxText)

        alertBinding.checkbox.setOnCheckedChangeListener(this)
        alertBinding.inputDialog.visibility = View.GONE
        // Letters are upper-cased as they are typed, so getInputString returns upper-case text.
        alertBinding.inputDialog.setFilters(arrayOf(InputFilter.AllCaps()))
        alertBinding.btnPrimary.setOnClickListener {
            // A null listener is skipped, but the dialog is still dismissed.
            listener?.onPrimaryButtonClick()
            dismiss()
        }
        alertBinding.btnSecondary.setOnClickListener {
            listener?.onSecondaryButtonClick()
            dismiss()
        }
    }

    fun setTitle(title: String?): DialogAlert {
        this.title = title
        alertBinding.tvTitle.text = title
        return this
    }

    fun setMessage(message: String?): DialogAlert {
        this.message = message
        alertBinding.tvMessage.text = message
        return this
    }

    fun setMessageTextColor(color: Int): DialogAlert {
        alertBinding.tvMessage.setTextColor(color)
        return this
    }

    fun setChecboxText(text: String?): DialogAlert {
        this.checkBoxText = text

        alertBinding.tvCheckbox.text = text

        // Both null and "" hide the row; any other text, even spaces, shows it.
        if (checkBoxText.isNullOrEmpty()) {
            alertBinding.containerCheckbox.visibility = View.GONE
        } else {
            alertBinding.containerCheckbox.visibility = View.VISIBLE
        }

        return this
    }

    fun setHasInput(hasInput: Boolean): DialogAlert {
        this.hasInput = hasInput
        return this
    }

    fun getCheckboxState(): Boolean = alertBinding.checkbox.isChecked

    fun getInputString(): String = alertBinding.inputDialog.text.toString()

    override fun show() {
        // Hides the input on every show, but the checkbox is not reset here, so a box left checked
        // shows no input until it is toggled.
        alertBinding.inputDialog.visibility = View.GONE
        super.show()
    }

    fun setButtonPrimaryText(btnPrimaryText: String): DialogAlert {
        this.btnPrimaryText = btnPrimaryText
        alertBinding.btnPrimary.apply {
            // isBlank also hides the button for whitespace-only text such as "  ".
            visibility = if (btnPrimaryText.isBlank()) View.GONE else View.VISIBLE
            text = btnPrimaryText
        }
        return this
    }

    fun setButtonSecondaryText(btnSecondaryText: String?): DialogAlert {
        this.btnSecondaryText = btnSecondaryText
        alertBinding.btnSecondary.apply {
            // Only null hides this button; "" leaves a visible button with no label.
            visibility = if (btnSecondaryText == null) View.GONE else View.VISIBLE
            text = btnSecondaryText
        }
        return this
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener?): DialogAlert {
        this.listener = listener
        return this
    }

}
