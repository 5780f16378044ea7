/*
 * Shows a bottom sheet that lists the given strings as radio buttons in one vertical RadioGroup,
 * with the entry equal to initialValue checked. It hands the picked string to onValueChange when
 * the apply button is pressed. setupViews builds the group inside llPeriod, makes the binding root
 * the dialog's content, then registers a show listener. Only when the sheet is shown does
 * setupViewBottom add the bottom button bar and wire its click. Each radio button's id is its list
 * index, which is how the click handler maps the checked button back to a string.
 */
package id.codigo.rennenia.presentation.transaction

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.databinding.ItemFilterPointRadioButtonMediumBinding
import id.codigo.rennenia.databinding.LayoutButtonBottomBinding
import id.codigo.rennenia.databinding.LayoutPeriodBottomSheetBinding
import id.codigo.rennenia.extensions.px

class FilterPeriodDialog(
    private val initialValue: String = "",
    private val initialArray: ArrayList<String> = arrayListOf(),
    private val onValueChange: (String) -> Unit = {}
) : BaseBottomSheetDialog<LayoutPeriodBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        const val TAG = "FilterPeriodDialog"
    }

    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding
    private val allRadio = arrayListOf<RadioButton>()

    // Returns the index of the first entry equal to initialValue, or -1 when none matches, which
    // includes an empty list; setupViews calls it once for each button.
    private fun getCurrentValue(): Int {
        return initialArray.indexOfFirst { it == initialValue }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutPeriodBottomSheetBinding {
        return LayoutPeriodBottomSheetBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Init View
        context?.let {
            val rgTransactionType = RadioGroup(it)
            rgTransactionType.orientation = RadioGroup.VERTICAL
            rgTransactionType.setPaddingRelative(16.px, 16.px, 16.px, 0)


            // Each button's id is set to its index, so with three entries the ids are 0, 1 and 2,
            // and the apply handler reads initialArray[checkedId] directly.
            initialArray.forEachIndexed { index: Int, transaction: String ->

                val rbTransactionType = ItemFilterPointRadioButtonMediumBinding.inflate(layoutInflater)
                rbTransactionType.root.id = index
                rbTransactionType.root.text = initialArray[index]
                // Set radio button layout params
                rbTransactionType.root.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )

                // When no entry matches initialValue, no button is touched, so the group starts
                // with nothing checked and apply then sends nothing.
                if (getCurrentValue() != -1) rbTransactionType.root.isChecked =
                    (index == getCurrentValue())

                // Add the radio button to the in-memory radio button list
                allRadio.add(rbTransactionType.root)
                rgTransactionType.addView(rbTransactionType.root)
            }

            // The apply handler reads child 0 of llPeriod as this RadioGroup, so the group must be
            // the first child added here.
            binding.llPeriod.addView(rgTransactionType)
        }

        // The cast throws unless the base class created a BottomSheetDialog, and it must run
        // before setupViewBottom, which uses this field.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)

        setupViewBottom()
    }

    private fun setupViewBottom() {
        // The coordinator and container views are looked up on the shown dialog, so the button bar
        // is added here rather than in setupViews.
        bottomSheetDialog.setOnShowListener { dialog ->
            val parent = (dialog as BottomSheetDialog).findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = dialog.findViewById<FrameLayout>(R.id.container)


            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)

            val view = viewBindingBottom.root.apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.gravity = Gravity.BOTTOM
                }
            }
            container?.addView(view)
            // Keep the sheet content above the bottom button bar
            view.post {
                val parentParams = parent?.layoutParams as ViewGroup.MarginLayoutParams
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                parentParams.bottomMargin = view.measuredHeight
                container?.requestLayout()
            }

            viewBindingBottom.btnApply.apply {
                text = getString(R.string.pilih_periode_title)

                // Sends the string at the checked index, sends nothing if no button is checked,
                // and closes the sheet in both cases.
                setOnClickListener {
                    val selectedRadioButton = binding.llPeriod.getChildAt(0) as RadioGroup
                    val checkedId = selectedRadioButton.checkedRadioButtonId
                    if (checkedId != -1) {
                        val filter = initialArray[checkedId]
                        onValueChange.invoke(filter)
                    }
                    dismiss()
                }
            }
        }
    }
}
