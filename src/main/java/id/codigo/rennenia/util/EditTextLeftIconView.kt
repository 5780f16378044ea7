/*
 * Combines a title, an EditText with an icon on its left side, and an error text into one
 * LinearLayout that is configured from XML attributes. The constructor reads the styleable once.
 * Each value goes through a private setter that stores it and writes it into the matching child
 * view. Afterwards, callers control the error state with errorVisible and setErrorMessage, swap
 * the icon, or reach the EditText itself through getEdittext.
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
import id.codigo.rennenia.databinding.EdittextLeftIconViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextLeftIconView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, so the
     * binding's children exist before init runs.
     */
    private val binding: EdittextLeftIconViewBinding = EdittextLeftIconViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String = ""
    private var textError: String = ""
    private var hint: String = ""

    private var isEdittextEnabled: Boolean = false
    /**
     * init always replaces this with the XML drawable or the ic_notes fallback, so this chevron is
     * never the icon shown.
     */
    private var srcLeftIcon: Drawable? = AppCompatResources.getDrawable(context, (R.drawable.ic_chevron_down_24))

    init {
        // indices follow the attribute order of the EditTextLeftIconView styleable
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextLeftIconView)
        setTitle(typedArray.getString(4) ?: "")
        setTextError(typedArray.getString(2) ?: "")
        setHint(typedArray.getString(3) ?: "")
        // Defaults to true, so the field is enabled unless the XML sets the attribute to false.
        setEdittextEnabled(typedArray.getBoolean(0, true))
        setSrcLeftIcon(
            typedArray.getDrawable(1) ?: AppCompatResources.getDrawable(
                context,
                (R.drawable.ic_notes)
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

    private fun setSrcLeftIcon(value: Drawable?) {
        this.srcLeftIcon = value
        // Left slot only; the drawable keeps its intrinsic size, and null removes any left icon.
        binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(srcLeftIcon, null, null, null)
    }

    /**
     * With true, shows the error text and swaps in the error background; with false, only hides
     * the text and leaves the current background as it is.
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
     * Changes only the EditText; the stored isEdittextEnabled flag keeps its constructor value.
     */
    fun setIsEdittextEnabled(enabled: Boolean) {
        binding.etDefault.isEnabled = enabled
    }

    /**
     * Sets the text and the error background but not tvError's visibility, which errorVisible
     * controls.
     */
    fun setErrorMessage(textError: String) {
        setTextError(textError)
        binding.etDefault.background = AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_new)
    }

    fun getEdittext(): EditText {
        return binding.etDefault
    }

    fun setResourceLeftIcon(drawable: Drawable) {
        setSrcLeftIcon(drawable)
        binding.etDefault.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
