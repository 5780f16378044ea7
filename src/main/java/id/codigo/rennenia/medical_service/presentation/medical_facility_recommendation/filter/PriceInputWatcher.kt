/*
 * Reformats a price EditText as the user types and keeps the activity's minPrice or maxPrice, and
 * the price range slider, in step with the text. Dots are removed from the input, the digits are
 * formatted with KdUtils.getFormattedNumberNoCurrency and written back, and the formatted text,
 * with its dots removed again, is parsed into the price field that matches the EditText id. The
 * slider is then moved while rangeSliderListener is detached, and each pass ends with
 * checkResetText.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import id.codigo.rennenia.medical_service.R
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.popUpToast
import kotlin.jvm.internal.Ref

/**
 * currentString holds the last formatted text by reference, shared with whoever created this
 * watcher; it is put back when the input grows too long.
 */
class PriceInputWatcher (
    private val editText: EditText,
    private val activity: FilterMedicalServiceActivity,
    private val currentString: Ref.ObjectRef<String>
) :TextWatcher{

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Detached while reformatting so setText doesn't re-enter this watcher
        editText.removeTextChangedListener(this)
        val str = s.toString()
        try {
            var newString = str
            // For example, typing 1.2345 gives newString 12345.
            if (str.contains(".")) {
                newString = str.replace(".", "")
            }
            // Thirteen digits is the longest value accepted; at fourteen or more, the text goes
            // back to currentString.
            if (newString.length < 14) {
                // An empty start field resets minPrice to startValueRangeSlider, and an empty end
                // field resets maxPrice to endValueRangeSlider.
                if (newString.isEmpty()) {
                    if (editText.id == R.id.etStartPrice) {
                        activity.minPrice = activity.startValueRangeSlider
                        editText.setText(
                            KdUtils.getFormattedNumberNoCurrency(
                                activity.minPrice.toDouble()
                            )
                        )
                    }
                    if (editText.id == R.id.etEndPrice) {
                        activity.maxPrice = activity.endValueRangeSlider
                        editText.setText(
                            KdUtils.getFormattedNumberNoCurrency(
                                activity.maxPrice.toDouble()
                            )
                        )
                    }
                    // The listener is removed around the values change so that setting the slider
                    // does not reach rangeSliderListener.
                    try {
                        activity.binding.inclPrice.sliderPrice.removeOnChangeListener(activity.rangeSliderListener)
                        activity.binding.inclPrice.sliderPrice.values = listOf(activity.minPrice, activity.maxPrice)
                        activity.binding.inclPrice.sliderPrice.addOnChangeListener(activity.rangeSliderListener)
                    } catch (e: Exception) {
                        activity.popUpToast(e.message.toString())
                    }
                } else if (newString.startsWith("0") && newString.length>1) {
                    currentString.element =
                        KdUtils.getFormattedNumberNoCurrency(newString.replaceFirst("0","").toDouble())
                    if(editText.id== R.id.etStartPrice){
                        activity.minPrice =
                            currentString.element.replace(".", "").toFloat()
                    }
                    if(editText.id == R.id.etEndPrice){
                        activity.maxPrice  =
                            currentString.element.replace(".", "").toFloat()
                    }
                    editText.setText(currentString.element)
                    editText.setSelection(editText.text.length)
                }else {
                    // Formatting runs before the field update, so the price field is parsed from
                    // the formatted text with its dots removed, not from the raw input.
                    currentString.element =
                        KdUtils.getFormattedNumberNoCurrency(newString.toDouble())
                    editText.setText(currentString.element)
                    editText.setSelection(editText.text.length)
                    if(editText.id== R.id.etStartPrice){
                        activity.minPrice =
                            currentString.element.replace(".", "").toFloat()
                    }
                    if(editText.id == R.id.etEndPrice){
                        activity.maxPrice  =
                            currentString.element.replace(".", "").toFloat()
                    }
                    try {
                        activity.binding.inclPrice.sliderPrice.removeOnChangeListener(activity.rangeSliderListener)
                        // Out-of-range or crossed values reset the slider to its full range
                        // instead; e.g. with the slider ending at 1000, a minPrice of 1200 shows
                        // start to end, while the text keeps 1200.
                        if((activity.minPrice>activity.endValueRangeSlider) or (activity.minPrice>activity.maxPrice) or (activity.maxPrice>activity.endValueRangeSlider)){
                            activity.binding.inclPrice.sliderPrice.values = listOf(activity.startValueRangeSlider,activity.endValueRangeSlider)
                        }else{
                            // A minimum below the slider start is clamped only on the slider;
                            // minPrice keeps the typed value.
                            if(activity.minPrice<activity.startValueRangeSlider){
                                activity.binding.inclPrice.sliderPrice.values = listOf(activity.startValueRangeSlider,activity.maxPrice)
                            }else {
                                activity.binding.inclPrice.sliderPrice.values =
                                    listOf(activity.minPrice, activity.maxPrice)
                            }
                        }
                        activity.binding.inclPrice.sliderPrice.addOnChangeListener(activity.rangeSliderListener)
                    } catch (e: Exception) {
                        activity.popUpToast(e.message.toString())
                    }
                }
            }else {
                editText.setText(currentString.element)
                editText.setSelection(editText.text.length)
            }
            // Runs after every branch, including the too-long one.
            activity.checkResetText()
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        // Reattached last, so the setText calls above do not trigger this watcher but later typing
        // does.
        editText.addTextChangedListener(this)
    }
}
