/*
 * Combines a title, an EditText with an icon on its right side, and an error text into one
 * LinearLayout configured from XML attributes. The constructor reads the styleable once, sending
 * each value through a private setter that stores it and writes it into the matching child view.
 * After that, callers set error state, enabling and the icon through the public methods, or work
 * on the EditText directly through getEdittext.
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
import id.codigo.rennenia.databinding.EdittextRightIconViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextRightIconView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding: EdittextRightIconViewBinding = EdittextRightIconViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String = ""
    private var textError: String = ""
    private var hint: String = ""

    private var isEdittextEnabled: Boolean = false
    /**
     * init sets this again from the XML drawable, falling back to this same chevron when none is
     * given.
     */
    private var srcRightIcon: Drawable? = AppCompatResources.getDrawable(context, (R.drawable.ic_chevron_down_24))

    init {
        // indices follow the attribute order of the EditTextRightIconView styleable
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextRightIconView)
        setTitle(typedArray.getString(4) ?: "")
        setTextError(typedArray.getString(2) ?: "")
        setHint(typedArray.getString(3) ?: "")
        // Defaults to true, so the field is enabled unless the XML sets the attribute to false.
        setEdittextEnabled(typedArray.getBoolean(0, true))
        setSrcRightIcon(
            typedArray.getDrawable(1) ?: AppCompatResources.getDrawable(
                context,
                (R.drawable.ic_chevron_down_24)
            )
        )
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

    /**
     * With true, shows the error text and the error background; with false, only hides the text
     * and leaves the background unchanged.
     */
    fun errorVisible(error: Boolean) {
        if (error) {
            binding.tvError.visible()
            binding.etDefault.background = AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_new)
        } else {
            binding.tvError.gone()
        }
    }

    /**
     * The stored isEdittextEnabled flag keeps its constructor value.
     */
    fun setIsEdittextEnabled(enabled: Boolean) {
        binding.etDefault.isEnabled = enabled
    }

    /**
     * tvError's visibility is left to errorVisible; this sets only the text and the error
     * background.
     */
    fun setErrorMessage(textError: String) {
        setTextError(textError)
        binding.etDefault.background = AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_new)
    }

    fun getEdittext(): EditText {
        return binding.etDefault
    }

    fun setResourceRightIcon(drawable: Drawable) {
        setSrcRightIcon(drawable)
        binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}
