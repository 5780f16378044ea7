/*
 * Writes the found count of the first search result into the result label, formatting it with a
 * string resource and rendering the text as HTML.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.rennenia.medical_service.R
import id.rennenia.common.extensions.fromHtml

class SetResultCountListener(
    private val activity: MedicalFacilityListRecommendationActivity
) : (TypeSenseDynamicResultResponseWrapper<Unit, Unit>) -> Unit {
    override fun invoke(result: TypeSenseDynamicResultResponseWrapper<Unit, Unit>) {
        // A null results list or a null found value is passed to the format as null.
        activity.binding.tvShowResult.text =
            activity.getString(
                R.string.label_total_result_text_neutral_5,
                result.results?.get(0)?.found
            ).fromHtml()
    }
}
