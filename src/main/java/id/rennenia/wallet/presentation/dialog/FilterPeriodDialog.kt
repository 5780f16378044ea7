/*
 * Shows a bottom sheet that lists the period strings of initialArray as radio buttons, with an
 * apply button pinned beneath the list, and reports the chosen string through onValueChange.
 * setupViews builds the radio group into llPeriod, puts the binding root into the dialog and
 * registers a show listener through setupViewBottom. The pinned button is created only once the
 * sheet is shown: the listener inflates it into the material container and reserves its height as
 * a bottom margin on the coordinator. A button id equals its list index, so the apply handler maps
 * the checked id back to a list entry.
 */
package id.rennenia.wallet.presentation.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.rennenia.common.extensions.px
import id.rennenia.wallet.R
import id.rennenia.wallet.databinding.ItemFilterPointRadioButtonMediumBinding
import id.rennenia.wallet.databinding.LayoutButtonBottomBinding
import id.rennenia.wallet.databinding.LayoutPeriodBottomSheetBinding

class FilterPeriodDialog(
  private val initialValue: String = "",
  private val initialArray: ArrayList<String> = arrayListOf(),
  private val onValueChange: (periodModel: String) -> Unit = {}
) :
  BaseBottomSheetDialog<LayoutPeriodBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

  companion object {
    const val TAG = "FilterPeriodDialog"
  }

  private val allRadio: ArrayList<RadioButton> = arrayListOf()

  // Set in setupViews. viewBindingBottom is set only inside the show listener, so reading it
  // before the sheet appears throws UninitializedPropertyAccessException.
  private lateinit var bottomSheetDialog: BottomSheetDialog
  private lateinit var viewBindingBottom: LayoutButtonBottomBinding

  // Recomputed on each read by exact string match; against ["Today", "This week"], "This week"
  // gives 1 and "Last year" gives -1, which leaves every button unchecked.
  private val currentValue: Int
    get() {
      return initialArray.indexOf(initialValue)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
    // gave it, so it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun inflateLayout(layoutInflater: LayoutInflater): LayoutPeriodBottomSheetBinding {
    return LayoutPeriodBottomSheetBinding.inflate(layoutInflater)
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
            // Ids equal list indices so the apply handler can read initialArray[checkedRadioId]
            // directly.
            root.id = idx
            root.text = initialArray[idx]
            root.layoutParams = RadioGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )

            if (currentValue != -1) {
              root.isChecked = idx == currentValue
            }
          }
        allRadio.add(filterPointRadioButton.root)

        radioGroup.addView(
          filterPointRadioButton.root
        )
      }

      binding.llPeriod.addView(radioGroup)
    }

    // setContentView places the binding root inside the sheet's material layout, whose coordinator
    // and container the show listener later finds by id.
    bottomSheetDialog = dialog as BottomSheetDialog
    bottomSheetDialog.setContentView(this.binding.root)

    setupViewBottom()
  }

  private fun setupViewBottom() {
    // The listener runs when the sheet is shown, after the material views exist, so they can be
    // looked up here.
    bottomSheetDialog.setOnShowListener { dialogInterface ->
      (dialogInterface as BottomSheetDialog).apply {
        val scrollableContent: CoordinatorLayout? =
          findViewById(com.google.android.material.R.id.coordinator) as CoordinatorLayout?
        val customBottomRoot: FrameLayout? =
          findViewById(com.google.android.material.R.id.container) as FrameLayout?
        viewBindingBottom = LayoutButtonBottomBinding.inflate(this@FilterPeriodDialog.layoutInflater)
        viewBindingBottom.root.layoutParams = FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
          // Bottom gravity keeps the button at the foot of the container, over the coordinator.
          gravity = Gravity.BOTTOM
        }

        customBottomRoot?.addView(viewBindingBottom.root)

        viewBindingBottom.root.let { bottom ->
          // a workaround to avoid rounded corner is behind bottom button
          // after layout is inflated, get its height and add to bottom margin of scrollable content
          bottom.post {
            val scrollableLayoutParams: ViewGroup.MarginLayoutParams =
              scrollableContent?.layoutParams as ViewGroup.MarginLayoutParams

            // UNSPECIFIED specs give the button its natural size; if it measures 180 px, the
            // coordinator gets a 180 px bottom margin, so its last item stays above the button.
            val wSpec =
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val hSpec =
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            bottom.measure(wSpec, hSpec)
            scrollableLayoutParams.bottomMargin = bottom.measuredHeight
            customBottomRoot?.requestLayout()
          }

          viewBindingBottom.btnApply.apply {
            text = getString(R.string.pilih_periode_title)

            setOnClickListener {
              // The group added in setupViews is read as llPeriod's first child, and the selected
              // string is passed on as it stands.
              val radioGroup = binding.llPeriod.getChildAt(0) as RadioGroup
              val checkedRadioId = radioGroup.checkedRadioButtonId

              // nothing selected yet
              if (checkedRadioId == -1) {
                this@FilterPeriodDialog.dismiss()
                return@setOnClickListener
              }

              val selected = initialArray[checkedRadioId]
              onValueChange.invoke(selected)

              this@FilterPeriodDialog.dismiss()
            }
          }
        }
      }
    }
  }
}
