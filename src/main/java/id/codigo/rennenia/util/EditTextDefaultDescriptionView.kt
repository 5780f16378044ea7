/*
 * A compound form field that inflates a title, an input, an error label and a description label
 * into this LinearLayout and fills them from XML attributes. Each private property's setter writes
 * its value straight into the bound view, so the assignments in init apply the XML values. The
 * default initializers set only the backing fields and never touch the views. Some public methods
 * go through those setters, while others write the views directly.
 */
package id.codigo.rennenia.util

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.EdittextDefaultDescriptionViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextDefaultDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * Assigned first in init. Every property setter reads it, so no property may be assigned
     * before the inflate call.
     */
    private val binding: EdittextDefaultDescriptionViewBinding

    private var title: String = ""
        set(value) {
            field = value
            binding.textViewTitle.text = title
        }

    private var textError: String = ""
        set(value) {
            field = value
            binding.tvError.text = textError
        }

    private var hint: String = ""
        set(value) {
            field = value
            binding.etDefault.hint = hint
        }

    /**
     * The field defaults to false, but init reads the attribute with a default of true, so a field
     * without the attribute starts enabled.
     */
    private var isEdittextEnabled: Boolean = false
        set(value) {
            field = value
            binding.etDefault.isEnabled = isEdittextEnabled
        }

    private var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = description
        }

    /**
     * false means one line of plain text input; true allows up to 10 lines and adds the multi-line
     * flag.
     */
    private var isTextArea: Boolean = false
        set(value) {
            field = value
            if (!value) {
                binding.etDefault.maxLines = 1
                binding.etDefault.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                binding.etDefault.maxLines = 10
                binding.etDefault.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
        }

    init {
        binding = EdittextDefaultDescriptionViewBinding
            .inflate(LayoutInflater.from(context), this, true)

        // All reads must finish before recycle() releases the TypedArray. Missing string
        // attributes become "", enabled defaults to true and text area defaults to false.
        context.obtainStyledAttributes(attrs, R.styleable.EditTextDefaultDescriptionView).apply {
            title = getString(R.styleable.EditTextDefaultDescriptionView_base_edt_title) ?: ""
            textError = getString(R.styleable.EditTextDefaultDescriptionView_base_edt_text_error) ?: ""
            hint = getString(R.styleable.EditTextDefaultDescriptionView_base_edt_hint) ?: ""
            isEdittextEnabled = getBoolean(R.styleable.EditTextDefaultDescriptionView_base_edt_enabled, true)
            description = getString(R.styleable.EditTextDefaultDescriptionView_base_edt_description) ?: ""
            isTextArea = getBoolean(R.styleable.EditTextDefaultDescriptionView_base_edt_text_area, false)
            recycle()
        }
    }

    /**
     * true shows the label and swaps in the error background. false only hides the label and
     * leaves whatever background is currently set.
     */
    fun errorVisible(error: Boolean) {
        if (error) {
            binding.tvError.visible()
            binding.etDefault.background = AppCompatResources.getDrawable(
                context!!,
                R.drawable.bg_edittext_error_new
            )
        } else {
            binding.tvError.gone()
        }
    }

    /**
     * Writes to the view directly, so the isEdittextEnabled field keeps its old value.
     */
    fun setIsEdittextEnabled(enabled: Boolean) {
        binding.etDefault.isEnabled = enabled
    }

    /**
     * Sets the error text and background but does not show the label; call errorVisible(true) for
     * that.
     */
    fun setErrorMessage(textError: String) {
        this.textError = textError
        binding.etDefault.background = AppCompatResources.getDrawable(
            context!!,
            R.drawable.bg_edittext_error_new
        )
    }

    fun getEdittext(): EditText {
        return binding.etDefault
    }

    fun setTextDescription(description: String) {
        this.description = description
        binding.tvDescription.text = description
    }

    /**
     * Applies the same rules as the isTextArea setter, but to the view only; the field is not
     * updated.
     */
    fun isTextArea(textArea: Boolean) {
        if (!textArea) {
            binding.etDefault.maxLines = 1
            binding.etDefault.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            binding.etDefault.maxLines = 10
            binding.etDefault.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
    }
}
