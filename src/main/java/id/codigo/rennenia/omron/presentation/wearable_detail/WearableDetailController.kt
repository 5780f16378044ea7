/*
 * Builds the Epoxy list for the wearable detail screen as exactly one model, chosen from the
 * public fields: a progress indicator while loading, a retry page, or a single detail card for the
 * response. Those fields are read only inside buildModels, so changes to them appear after the
 * next model build.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.omron.R
import id.codigo.rennenia.omron.data.response.WearableDetailResponse
import id.codigo.rennenia.omron.data.response.WearableItemDetail
import id.codigo.rennenia.omron.databinding.LayoutWearableDetailOneBinding
import id.rennenia.common.epoxy.ProgressIndicatorEpoxyModel
import id.rennenia.common.epoxy.RetryPageEpoxyModel
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.common.utils.ViewBindingKotlinModel

import java.util.Locale

class WearableDetailController(private val context: Context) : EpoxyController() {

    var isLoading: Boolean = false
    var isRetry: Boolean = false
    var retryPageCallback: (String) -> Unit = {}
    var response: WearableDetailResponse? = null

    override fun buildModels() {
        // Loading is checked first, so when both flags are true the progress indicator is shown
        // and the retry page is not.
        if (isLoading) {
            ProgressIndicatorEpoxyModel(context)
                .id("progress_indicator")
                .addTo(this)
        } else if (isRetry) {
            // The callback is captured when the model is built, so reassigning retryPageCallback
            // affects only later builds.
            RetryPageEpoxyModel(context, retryPageCallback)
                .id("retry_page")
                .addTo(this)
        } else {
            // Only the first item of the response is shown; a null or empty response gives a null
            // item, and the card is still added but binds nothing.
            val wearableItem = response?.firstOrNull()
            WearableDetailModelOne(wearableItem)
                .id(wearableItem?.deviceModel)
                .addTo(this)
        }
    }

    /**
     * Declared inner so that bind can use the controller's context for the fallback model string.
     */
    inner class WearableDetailModelOne(private val item: WearableItemDetail?) :
        ViewBindingKotlinModel<LayoutWearableDetailOneBinding>(R.layout.layout_wearable_detail_one) {

        override fun LayoutWearableDetailOneBinding.bind() {
            val binding = this
            item?.run {
                // Reformats syncedAt from the COMPLETE_DASH pattern to EEE_MM_DD_HH_MM with the
                // Indonesian locale, so day names come out in Indonesian.
                binding.tvDate.text = syncedAt.extConvertDateStringFormat(
                    DateFormat.COMPLETE_DASH,
                    DateFormat.EEE_MM_DD_HH_MM,
                    locale = Locale("in", "ID")
                )
                binding.tvModel.text = deviceModel ?: context.getString(R.string.device_model)

                // syncedData is read by position: entry 0 is blood pressure, with systolic at
                // valueData[0] and diastolic at valueData[1], and entry 1 is pulse.
                syncedData[0].let { bp ->
                    binding.tvBPTitle.text = bp.name
                    binding.tvSysTitle.text = bp.valueData[0].name
                    // A null reading is shown as "0" rather than left blank.
                    binding.tvSysValue.text = bp.valueData[0].value ?: "0"
                    binding.tvSysUnit.text = bp.valueData[0].uom

                    binding.tvDiaTitle.text = bp.valueData[1].name
                    binding.tvDiaValue.text = bp.valueData[1].value ?: "0"
                    binding.tvDiaUnit.text = bp.valueData[1].uom
                }

                syncedData[1].let { pulse ->
                    binding.tvPulseTitle.text = pulse.name
                    binding.tvPulseValue.text = pulse.valueData[0].value ?: "0"
                    binding.tvPulseUnit.text = pulse.valueData[0].uom
                }
            }
        }
    }

}
