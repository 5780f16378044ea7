/*
 * Writes the total hit count of the first search result into tvShowResult. The count goes through
 * a string resource and is rendered as HTML. If results or the found count is null, null is
 * formatted into the string. With an empty results list, get(0) throws.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.rennenia.meet_doctor.R
import id.rennenia.common.extensions.fromHtml

class ResultCountUpdateListener(
    private val activity: MeetDoctorListActivity
) : (TypeSenseDynamicResultResponseWrapper<Unit, Unit>) -> Unit {

    override fun invoke(it: TypeSenseDynamicResultResponseWrapper<Unit, Unit>) {
        activity.binding.tvShowResult.text = activity.getString(
            R.string.label_total_result_text_neutral_5,
            it.results?.get(0)?.found
        ).fromHtml()
    }

}
