/*
 * Shows a bottom sheet that lists cancellation reasons as radio buttons and passes the chosen
 * reason to the caller's callback. setupViews builds one button per reason and tags each button
 * with its reason object, so the confirm handler can read the object back from whichever button is
 * checked. The first reason starts checked. Choosing the last reason shows a text field and keeps
 * confirm disabled until that field holds non-blank text. On confirm, the typed text is written
 * into the reason's value, the callback runs, and the sheet closes.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.databinding.DialogCancelVideoCallBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding

class CancelVideoCallDialog(
    private val reasons: List<GetConsultationCancelReasonResponse> = listOf(),
    private val onApplyListener: ((GetConsultationCancelReasonResponse) -> Unit)? = null,
) : BaseBottomSheetDialog<DialogCancelVideoCallBinding>(R.style.BottomSheetPlainTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogCancelVideoCallBinding {
        return DialogCancelVideoCallBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

        this@CancelVideoCallDialog.binding.ibClose.setOnClickListener {
            this@CancelVideoCallDialog.dismiss()
        }

        reasons.forEachIndexed { index, reasonIndex ->
            ItemFilterPointRadioButtonBinding.inflate(this@CancelVideoCallDialog.layoutInflater).apply {
                // Each button needs its own id, because the RadioGroup tracks the checked button
                // by id and confirm looks it up through checkedRadioButtonId.
                this.root.id = View.generateViewId()
                this.root.text = reasonIndex.value
                // The tag holds the reason object itself, which confirm casts back; if the cast
                // fails, confirm only dismisses.
                this.root.tag = reasonIndex
                this.root.layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // With a single reason, index 0 is also the last index, but it is checked here
                // before its listener is attached below, so the text field stays hidden and
                // confirm stays enabled.
                if (index == 0) {
                    this.root.isChecked = true
                }
                // The last reason lets the user type a custom reason
                if (index == reasons.lastIndex) {
                    this.root.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // Picking the custom reason again wipes any earlier text, and this
                            // clear makes the watcher below disable confirm until new text
                            // arrives.
                            this@CancelVideoCallDialog.binding.etReason.text.clear()
                        }
                        this@CancelVideoCallDialog.binding.btnConfirm.isEnabled = !isChecked
                        this@CancelVideoCallDialog.binding.etReason.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }
                }
                this@CancelVideoCallDialog.binding.rgReason.addView(this.root)
            }
        }

        this@CancelVideoCallDialog.binding.etReason.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // no-ops
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // no-ops
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input such as "  " counts as blank and keeps confirm disabled.
                this@CancelVideoCallDialog.binding.btnConfirm.isEnabled = !s?.toString().isNullOrBlank()
            }

        })

        this@CancelVideoCallDialog.binding.btnConfirm.setOnClickListener {
            val reason =
                this@CancelVideoCallDialog.binding.rgReason.let { group ->
                    group.findViewById<RadioButton>(group.checkedRadioButtonId)?.let { radio ->
                        radio.tag as? GetConsultationCancelReasonResponse
                    }
                }
            if (reason != null) {
                // The field is visible only while the last button is checked, so visibility marks
                // the custom-reason case.
                if (this@CancelVideoCallDialog.binding.etReason.visibility == View.VISIBLE) {
                    // This sets value on the same object held in the reasons list, not on a copy;
                    // the button's label keeps its original text.
                    reason.value = this@CancelVideoCallDialog.binding.etReason.text.toString()
                }
                onApplyListener?.invoke(reason)
            }
            // The sheet closes even when no reason was found, in which case the callback never
            // runs.
            this@CancelVideoCallDialog.dismiss()
        }

        this@CancelVideoCallDialog.binding.btnBack.setOnClickListener {
            this@CancelVideoCallDialog.dismiss()
        }

    }

}
