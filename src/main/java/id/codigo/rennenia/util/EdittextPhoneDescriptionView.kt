/*
 * Compound phone-number input that inflates its layout into itself, reads title, error text, hint,
 * enabled state and description from XML attributes, and swaps backgrounds on the container and
 * the edit text for the normal, focused, error and disabled looks. It listens for focus on its own
 * edit text, so every focus change repaints both backgrounds. Callers reach the inner EditText
 * through getEdittext and change the error and enabled state at runtime.
 */
package id.codigo.rennenia.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.EdittextPhoneDescriptionViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EdittextPhoneDescriptionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    View.OnFocusChangeListener {
    /**
     * Passing true for attachToParent adds the inflated layout as children of this LinearLayout.
     */
    private val binding = EdittextPhoneDescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured before any grey colour is applied, so setIsEdittextEnabled(true) can put back the
     * flag's inflated colours.
     */
    private val flagTextColors = binding.txtFlag.textColors

    private var title: String = ""
    private var isEdittextEnabled: Boolean = false
    private var textError: String = ""
    private var hint: String = ""
    private var description: String = ""

    init {
        binding.etDefault.onFocusChangeListener = this

        // Attributes are read by index into the styleable array, so the indices must follow that
        // array's order; a missing string becomes empty and a missing enabled flag defaults to
        // true.
        context.obtainStyledAttributes(attrs, R.styleable.EditTextPhoneDescriptionView).apply {
            setTitle(getString(4).orEmpty())
            setTextError(getString(2).orEmpty())
            setHint(getString(3).orEmpty())
            setEdittextEnabled(getBoolean(0, true))
            setDescription(getString(1).orEmpty())

            // Returns the TypedArray to the pool; it must not be read after this.
            recycle()
        }

        // Runs after the attributes are read so it sees the XML enabled value, and applies the
        // same disabled look as setIsEdittextEnabled(false).
        if(!isEdittextEnabled) {
            binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_disabled, null)
            binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side_disable, null)
            binding.txtFlag.setTextColor(resources.getColor(R.color.color_grey, null))
        }
    }

    private fun setTitle(value: String) {
        title = value
        binding.textViewTitle.text = title
    }

    private fun setTextError(value: String) {
        textError = value
        binding.tvError.text = textError
    }

    private fun setHint(value: String) {
        hint = value
        binding.etDefault.hint = hint
    }

    private fun setEdittextEnabled(value: Boolean) {
        isEdittextEnabled = value
        binding.etDefault.isEnabled = isEdittextEnabled
    }

    private fun setDescription(value: String) {
        description = value
        binding.tvDescription.text = description
    }

    /**
     * True shows the error text and puts error backgrounds on both the edit text and the
     * container; false only hides the text and leaves whichever backgrounds are already set.
     */
    fun errorVisible(error: Boolean) {
        if (error) {
            binding.tvError.visible()
            binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_error_phone, null)
            binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_error_new, null)
        } else {
            binding.tvError.gone()
        }
    }

    /**
     * Applies the disabled backgrounds and grey flag colour when enabled is false and restores the
     * normal ones when it is true.
     */
    fun setIsEdittextEnabled(enabled: Boolean) {
        binding.etDefault.isEnabled = enabled
        if (enabled) {
            binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_normal, null)
            binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side, null)
            binding.txtFlag.setTextColor(flagTextColors)
            return
        }
        binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_disabled, null)
        binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side_disable, null)
        binding.txtFlag.setTextColor(resources.getColor(R.color.color_grey, null))
    }

    /**
     * Changes only the edit text's background to the error look; showing or hiding the error text
     * is left to errorVisible.
     */
    fun setErrorMessage(textError: String) {
        setTextError(textError)
        binding.etDefault.background = AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_phone)
    }

    fun getEdittext(): EditText {
        return binding.etDefault
    }

    fun setTextDescription(description: String) {
        setDescription(description)
        binding.tvDescription.text = description
    }

    /**
     * Any focus change overwrites both backgrounds, including error or disabled ones set earlier;
     * for example, after errorVisible(true), losing focus brings back the normal look.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view == binding.etDefault) {
            if (hasFocus) {
                binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_focused, null)
                binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_focused_phone, null)
            } else {
                binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_normal, null)
                binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side, null)
            }
        }
    }
}
