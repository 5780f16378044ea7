/*
 * Builds a phone-number input from an inflated layout that holds a title, a container with a flag
 * label and an EditText, and an error text, configured from XML attributes. The view listens to
 * its own EditText's focus. It repaints two backgrounds together, the container's and the
 * EditText's, for the focused, normal, error and disabled looks. Each of those paths overwrites
 * whatever the previous one drew, so the last call or focus change decides what is shown.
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
import id.codigo.rennenia.databinding.EdittextPhoneViewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class EditTextPhoneView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnFocusChangeListener {

    private val binding: EdittextPhoneViewBinding = EdittextPhoneViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured in a property initializer, which runs before init can grey the flag, so it holds
     * the original colours for setIsEdittextEnabled to restore.
     */
    private val flagTextColors = binding.txtFlag.textColors

    private var title: String = ""
    private var textError: String = ""
    private var hint: String = ""
    private var isEdittextEnabled: Boolean = false

    init {
        // onFocusChange checks that the reporting view is this EditText before repainting.
        binding.etDefault.onFocusChangeListener = this
        // indices follow the attribute order of the EditTextPhoneView styleable
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextPhoneView)
        setTitle(typedArray.getString(3) ?: "")
        setTextError(typedArray.getString(1) ?: "")
        setHint(typedArray.getString(2) ?: "")
        // Defaults to true, so the input is enabled unless the XML sets the attribute to false.
        setEdittextEnabled(typedArray.getBoolean(0, true))
        typedArray.recycle()

        // Only the disabled look is applied here; an enabled view keeps the backgrounds and flag
        // colour it was inflated with until focus changes.
        if (!isEdittextEnabled) {
            binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_disabled, null)
            binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side_disable, null)
            binding.txtFlag.setTextColor(resources.getColor(R.color.color_grey, null));
        }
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



    /**
     * With true, shows the error text and puts error backgrounds on both the EditText and the
     * container. With false, only hides the text, so the error backgrounds stay until a focus
     * change or setIsEdittextEnabled replaces them.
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
     * Applies the disabled look when enabled is false and restores the normal backgrounds when
     * it is true.
     */
    fun setIsEdittextEnabled(enabled: Boolean) {
        binding.etDefault.isEnabled = enabled
        if (enabled) {
            binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_normal, null)
            binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side, null)
            // Restores the whole colour state list captured at construction rather than a single
            // fixed colour.
            binding.txtFlag.setTextColor(flagTextColors)
            // Returning here skips the disabled styling below.
            return
        }
        binding.container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_disabled, null)
        binding.etDefault.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_left_side_disable, null)
        binding.txtFlag.setTextColor(resources.getColor(R.color.color_grey, null));
    }

    fun setErrorMessage(textError: String) {
        setTextError(textError)
        // Repaints only the EditText, unlike errorVisible, which also repaints the container;
        // tvError's visibility is left unchanged.
        binding.etDefault.background = AppCompatResources.getDrawable(context, R.drawable.bg_edittext_error_phone)
    }

    fun getEdittext(): EditText {
        return binding.etDefault
    }

    /**
     * Focus gain paints the focused pair of backgrounds and focus loss paints the normal pair, so
     * any error backgrounds from errorVisible are overwritten when the field gains or loses focus.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == binding.etDefault) {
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
