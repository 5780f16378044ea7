/*
 * Combines a title, an EditText with an icon on its right side, a description line and an error
 * text into one LinearLayout configured from XML attributes. init reads each attribute once and
 * passes it to a private setter that stores the value and writes it into its child view. The
 * public methods reuse those setters to change the error text, icon and description later.
 * errorVisible shows or hides the error message, and setErrorMessage fills it in.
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
import id.codigo.rennenia.databinding.EdittextRightIconDescriptionViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextRightIconDescriptionView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val binding: EdittextRightIconDescriptionViewBinding =
        EdittextRightIconDescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String = ""
    private var textError: String = ""
    private var hint: String = ""

    private var isEdittextEnabled: Boolean = false
    /**
     * The fallback in init is the same chevron, so the chevron is shown whenever the XML gives no
     * icon.
     */
    private var srcRightIcon: Drawable? =
        AppCompatResources.getDrawable(context, (R.drawable.ic_chevron_down_24))
    private var description: String = ""

    init {
        // indices follow the attribute order of the EditTextRightIconDescriptionView styleable
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EditTextRightIconDescriptionView
        )
        setTitle(typedArray.getString(5) ?: "")
        setTextError(typedArray.getString(3) ?: "")
        setHint(typedArray.getString(4) ?: "")
        // Defaults to true, so the field is enabled unless the XML sets the attribute to false.
        setEdittextEnabled(typedArray.getBoolean(0, true))
        setSrcRightIcon(
            typedArray.getDrawable(1)
                ?: AppCompatResources.getDrawable(
                    context,
                    (R.drawable.ic_chevron_down_24)
                )
        )
        setDescription(typedArray.getString(2) ?: "")
        // Must follow the last read, because recycling hands the array back for reuse.
        typedArray.recycle()
    }

    private fun setTitle(value: String) {
        this.title = value
        binding.textViewTitle.text = title
    }

    private fun setTextError(value: String) {
        this.textError = value
        binding.tvError.text = textError
    }

    private fun setHint(value: String) {
        this.hint = value
        binding.etDefault.hint = hint
    }

    private fun setEdittextEnabled(value: Boolean) {
        this.isEdittextEnabled = value
        binding.etDefault.isEnabled = isEdittextEnabled
    }

    private fun setSrcRightIcon(value: Drawable?) {
        this.srcRightIcon = value
        // The third slot is the right edge; the drawable keeps its intrinsic size, and null
        // removes any right icon.
        binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(null, null, srcRightIcon, null)
    }

    private fun setDescription(value: String) {
        this.description = value
        binding.tvDescription.text = value
    }

    /**
     * With false, only the text is hidden; the error background from an earlier true call stays.
     */
    fun errorVisible(error: Boolean) {
        if (error) {
            binding.tvError.visible()
            binding.etDefault.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_new)
        } else {
            binding.tvError.gone()
        }
    }

    fun setIsEdittextEnabled(enabled: Boolean) {
        // The stored isEdittextEnabled flag is left unchanged.
        binding.etDefault.isEnabled = enabled
    }

    /**
     * Does not make tvError visible; errorVisible(true) is what shows the message.
     */
    fun setErrorMessage(textError: String) {
        setTextError(textError)
        binding.etDefault.background =
            AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_new)
    }

    fun getEdittext(): EditText {
        return binding.etDefault
    }

    fun setResourceRightIcon(drawable: Drawable) {
        setSrcRightIcon(drawable)
        binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    fun setTextDescription(description: String) {
        setDescription(description)
        binding.tvDescription.text = description
    }
}
