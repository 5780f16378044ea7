/*
 * Shows a bottom sheet with one radio button per FilterTransactionTypeResponse and reports the
 * chosen name through onValueChange. Button ids are list indexes, so the checked id indexes
 * initialArray directly. The sheet opens fully expanded, and it closes at once when rebuilt from
 * saved state. The reset link and the confirm button live in the layout binding and are wired in
 * setupViews.
 */
package id.codigo.rennenia.presentation.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.view.children

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data.model.transaction.FilterTransactionTypeResponse
import id.codigo.rennenia.databinding.ItemFilterPointRadioButtonMediumBinding
import id.codigo.rennenia.databinding.LayoutTransactionTypeBottomSheetBinding
import id.codigo.rennenia.extensions.px

class FilterTransactionTypeDialog(
    private val initialValue: String = "",
    private val initialArray: ArrayList<FilterTransactionTypeResponse> = arrayListOf(),
    private val onValueChange: (String) -> Unit = {}
) : BaseBottomSheetDialog<LayoutTransactionTypeBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        const val TAG = "FilterTransactionTypeDialog"
    }

    private val allRadio = arrayListOf<RadioButton>()

    // Matches by name against initialValue and returns -1 when nothing matches; an entry with a
    // null name never matches, because initialValue is not null.
    private fun getCurrentValue(): Int {
        return initialArray.indexOfFirst { it.name == initialValue }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutTransactionTypeBottomSheetBinding {
        return LayoutTransactionTypeBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            expandedOffset = 0
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun setupViews() {
        // Init View
        context?.let {
            val rgBannerArticle = RadioGroup(it)
            rgBannerArticle.orientation = RadioGroup.VERTICAL
            rgBannerArticle.setPaddingRelative(16.px, 16.px, 16.px, 0)


            // Ids equal list indexes, so checking the third button gives id 2, and the confirm
            // handler sends initialArray[2].name.
            initialArray.forEachIndexed { index: Int, transaction: FilterTransactionTypeResponse ->
                val rbTransactionType = ItemFilterPointRadioButtonMediumBinding.inflate(layoutInflater)
                rbTransactionType.root.id = index
                rbTransactionType.root.text = initialArray[index].name
                rbTransactionType.root.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )

                // When no name matches initialValue, every button stays unchecked.
                if (getCurrentValue() != -1) rbTransactionType.root.isChecked =
                    (index == getCurrentValue())

                // Add the radio button to the in-memory radio button list
                allRadio.add(rbTransactionType.root)
                rgBannerArticle.addView(rbTransactionType.root)
            }

            binding.llTransactionType.addView(rgBannerArticle)
        }

        binding.apply {
            tvReset.setOnClickListener {
                // Reset ignores the group and sends the text of the status_transaksi string
                // resource, so the caller receives that label rather than a list entry.
                onValueChange.invoke(getString(R.string.status_transaksi))
                dismiss()
            }

            btTransactionType.setOnClickListener {

                binding.llTransactionType.children?.let {
                    // The childCount check guards the cast of child 0, the group added in
                    // setupViews; with no child, the sheet just closes.
                    if (binding.llTransactionType.childCount > 0) {
                        val selectedRadioButton = binding.llTransactionType.getChildAt(0) as RadioGroup
                        // If nothing is checked, the sheet closes without a callback. Otherwise
                        // the entry's name is sent, and a null name is sent as an empty string.
                        when (selectedRadioButton.checkedRadioButtonId) {
                            -1 -> {
                                dismiss()
                                return@setOnClickListener
                            }
                            else -> {
                                val filter = initialArray[selectedRadioButton.checkedRadioButtonId]
                                onValueChange.invoke(filter.name ?: "")
                            }
                        }
                    }
                }
                // Closes the sheet after a name has been sent, or when llTransactionType has no
                // group.
                dismiss()
            }
        }
    }
}
