/*
 * A compound form field with a title, a single input and an error label, configured from XML
 * attributes. Private properties hold the values, and their setters push each one into the bound
 * views. It matches EditTextDefaultDescriptionView except that it has no description label. Public
 * methods let callers toggle errors, enablement and line mode at runtime.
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
import id.codigo.rennenia.databinding.BaseEdittextViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextDefaultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * Must be set before any property setter runs, which is why init inflates first and reads
     * attributes afterwards.
     */
    private val binding: BaseEdittextViewBinding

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
     * The field defaults to false, but the XML read defaults to true, so a field without the
     * attribute is enabled.
     */
    private var isEdittextEnabled: Boolean = false
        set(value) {
            field = value
            binding.etDefault.isEnabled = isEdittextEnabled
        }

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
        binding = BaseEdittextViewBinding
            .inflate(LayoutInflater.from(context), this, true)

        // All reads must finish before recycle(). Absent strings fall back to "", and text area
        // falls back to false.
        context.obtainStyledAttributes(attrs, R.styleable.EditTextDefaultView).apply {
            title = getString(R.styleable.EditTextDefaultView_base_edt_title) ?: ""
            textError = getString(R.styleable.EditTextDefaultView_base_edt_text_error) ?: ""
            hint = getString(R.styleable.EditTextDefaultView_base_edt_hint) ?: ""
            isEdittextEnabled = getBoolean(R.styleable.EditTextDefaultView_base_edt_enabled, true)
            isTextArea = getBoolean(R.styleable.EditTextDefaultView_base_edt_text_area, false)
            recycle()
        }
    }

    /**
     * Hiding the error only hides the label. The error background set here or by setErrorMessage
     * stays in place.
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

    fun setIsEdittextEnabled(enabled: Boolean) {
        binding.etDefault.isEnabled = enabled
    }

    /**
     * Does not make the label visible; pair it with errorVisible(true).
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

    /**
     * Changes the view's line count and input type without updating the isTextArea field.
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
