/*
 * Bottom sheet that lets the user rename a medical history document and returns the new name
 * through callback. setupViews fills the text field with the current name. It keeps Save visible
 * only while the trimmed text is non-empty and differs from that name, and swaps in a disabled
 * twin button otherwise. On Save it either passes the trimmed label to callback and closes, or
 * shows a toast when the label is empty. Closing through btClose never invokes callback.
 */
package id.codigo.rennenia.profile.presentation.medical_history

import android.view.LayoutInflater

import androidx.core.view.isVisible

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.LayoutUpdateMedicalhistoryBottomSheetBinding
import id.rennenia.common.extensions.afterTextChanged
import id.rennenia.common.extensions.toastShort

class MedicalHistoryUpdateDialog(
    private val callback: (String) -> Unit,
    private val currentFileName: String?
) : BaseBottomSheetDialog<LayoutUpdateMedicalhistoryBottomSheetBinding>(R.style.BottomSheetPlainAdjustTheme) {

    companion object {
        const val TAG = "MedicalHistoryUpdateDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutUpdateMedicalhistoryBottomSheetBinding {
        return LayoutUpdateMedicalhistoryBottomSheetBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            // Document name shown without its file extension
            val currentName = currentFileName?.substringBeforeLast(".")
            // substringBeforeLast cuts at the last dot, so "scan.v2.pdf" shows as "scan.v2" and a
            // name without a dot is shown whole. A null file name leaves the field empty.
            etDocumentNameLabel.setText(currentName)

            btClose.setOnClickListener { dismiss() }
            btSave.setOnClickListener {
                // Spaces alone count as empty here: "   " trims to "", which shows the toast
                // instead of calling back.
                val label = etDocumentNameLabel.text.toString().trim()
                if (label.isNotEmpty()) {
                    callback(label)
                    dismiss()
                } else {
                    this@MedicalHistoryUpdateDialog.toastShort(getString(R.string.document_name_can_not_empty))
                }
            }

            etDocumentNameLabel.afterTextChanged {
                val nameLabel = it.trim().toString()
                val showButton = (it != currentName) && nameLabel != ""
                // The two buttons are toggled together, so exactly one of them is visible after
                // each edit.
                btSave.isVisible = showButton
                btSaveDisable.isVisible = !showButton
            }

            etDocumentNameLabel.requestFocus()
        }
    }

}
