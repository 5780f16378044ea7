/*
 * Shows a bottom sheet of radio buttons, one for each entry of initialArray and labelled with its
 * name, and reports the user's pick through onValueChange. setupViews builds a RadioGroup into
 * llTransactionType and gives each button its list index as id, so the apply handler can turn the
 * checked id straight back into an entry of initialArray. The reset action reports the
 * status_transaksi string instead of an entry. Both actions close the sheet, and a pick reaches
 * the caller only through the callback.
 */
package id.rennenia.wallet.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.rennenia.common.R
import id.rennenia.common.extensions.px
import id.rennenia.wallet.data.model.response.FilterTransactionTypeResponse
import id.rennenia.wallet.databinding.DialogFilterListWalletBinding
import id.rennenia.wallet.databinding.ItemFilterPointRadioButtonMediumBinding

class FilterListWalletDialog(
  private val initialValue: String = "",
  private val initialArray: ArrayList<FilterTransactionTypeResponse> = arrayListOf(),
  private val onValueChange: (String) -> Unit = {}
) :
  BaseBottomSheetDialog<DialogFilterListWalletBinding>(R.style.BottomSheetPlainTheme) {

  companion object {
    const val TAG = "FilterTransactionTypeDialog"
  }

  private val allRadio: ArrayList<RadioButton> = arrayListOf()

  // Recomputed on each read as the index of the first entry whose name equals initialValue, or -1
  // when none does; with names [A, B] and initialValue B it is 1.
  private val currentValue: Int
    get() {
      val index = initialArray.indexOfFirst {
        it.name == initialValue
      }
      return index
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
    // gave it, so it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun inflateLayout(layoutInflater: LayoutInflater): DialogFilterListWalletBinding {
    return DialogFilterListWalletBinding.inflate(layoutInflater)
  }

  // These behavior settings make the sheet open fully expanded at its content height rather than
  // at a peek height.
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (dialog as? BottomSheetDialog)?.behavior?.let {
      it.setFitToContents(true)
      it.expandedOffset = 0
      it.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
  }

  override fun setupViews() {
    context?.let {
      val radioGroup = RadioGroup(it).apply {
        orientation = RadioGroup.VERTICAL
        setPaddingRelative(16.px, 16.px, 16.px, 0)
      }

      val range = 0 until initialArray.size
      range.forEach { idx ->
        val filterPointRadioButton =
          ItemFilterPointRadioButtonMediumBinding.inflate(layoutInflater).apply {
            // The id is the list index, so checkedRadioButtonId later maps back to
            // initialArray[id]; with three entries the ids are 0, 1 and 2.
            root.id = idx
            root.text = initialArray[idx].name
            root.layoutParams = RadioGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // When initialValue matches no entry, nothing is pre-checked and the group starts with
            // no selection.
            if (currentValue != -1) {
              root.isChecked = idx == currentValue
            }
          }

        allRadio.add(filterPointRadioButton.root)

        radioGroup.addView(
          filterPointRadioButton.root
        )

      }
      binding.llTransactionType.addView(radioGroup)
    }

    binding.tvReset.apply {
      setOnClickListener {
        onValueChange.invoke(getString(R.string.status_transaksi))
        dismiss()
      }
    }

    binding.btTransactionType.apply {
      setOnClickListener {
        binding.llTransactionType.children.apply {
          if (this != null && binding.llTransactionType.childCount > 0) {
            // Child 0 is taken as the group added in setupViews.
            val radioGroup = binding.llTransactionType.getChildAt(0) as RadioGroup
            val checkedRadioId = radioGroup.checkedRadioButtonId

            // With no button checked, the sheet closes without calling onValueChange.
            if (checkedRadioId == -1) {
              dismiss()
              return@setOnClickListener
            }

            // A null name is reported as an empty string.
            onValueChange.invoke(initialArray[checkedRadioId].name ?: "")
          }
        }
        dismiss()
      }
    }
  }
}
