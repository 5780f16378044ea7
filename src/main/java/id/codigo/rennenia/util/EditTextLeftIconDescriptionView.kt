/*
 * A compound form field with a title, an input carrying a left icon, an error label and a
 * description label, set up from XML attributes. As in the other field views, each private
 * property's setter writes into the bound view. init inflates the layout before assigning the
 * properties, so the setters find the binding in place. There is no line-mode switch, so the input
 * keeps the line count and input type the layout sets.
 */
package id.codigo.rennenia.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.EdittextLeftIconDescriptionViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextLeftIconDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val binding: EdittextLeftIconDescriptionViewBinding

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

    private var isEdittextEnabled: Boolean = false
        set(value) {
            field = value
            binding.etDefault.isEnabled = isEdittextEnabled
        }

    /**
     * The initializer loads the notes icon into the backing field only, before the binding exists;
     * the icon reaches the view when init assigns the property. The setter places the drawable in
     * the left slot at its intrinsic size, and null removes it.
     */
    private var srcLeftIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_notes)
        set(value) {
            field = value
            binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(srcLeftIcon, null, null, null)
        }

    private var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = description
        }

    init {
        binding = EdittextLeftIconDescriptionViewBinding
            .inflate(LayoutInflater.from(context), this, true)

        context.obtainStyledAttributes(attrs, R.styleable.EditTextLeftIconDescriptionView).apply {
            title = getString(R.styleable.EditTextLeftIconDescriptionView_base_edt_title) ?: ""
            textError = getString(R.styleable.EditTextLeftIconDescriptionView_base_edt_text_error) ?: ""
            hint = getString(R.styleable.EditTextLeftIconDescriptionView_base_edt_hint) ?: ""
            isEdittextEnabled = getBoolean(R.styleable.EditTextLeftIconDescriptionView_base_edt_enabled, true)
            // Without the attribute, the notes icon is used, so the input gets a left icon unless
            // that resource load itself returns null.
            srcLeftIcon = getDrawable(R.styleable.EditTextLeftIconDescriptionView_base_edt_src_left_icon)
                ?: AppCompatResources.getDrawable(context, R.drawable.ic_notes)
            description = getString(R.styleable.EditTextLeftIconDescriptionView_base_edt_description) ?: ""
            recycle()
        }
    }

    /**
     * true shows the label and sets the error background. false hides only the label and keeps the
     * current background.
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
     * Stores the drawable and shows it in the left slot at its intrinsic size, replacing any
     * earlier icon.
     */
    fun setResourceLeftIcon(drawable: Drawable) {
        this.srcLeftIcon = drawable
        binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    fun setTextDescription(description: String) {
        this.description = description
        binding.tvDescription.text = description
    }
}
