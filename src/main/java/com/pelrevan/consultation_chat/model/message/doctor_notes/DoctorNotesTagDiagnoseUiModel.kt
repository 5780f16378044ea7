/*
 * A Gson-mapped diagnosis tag whose code and name come from the JSON keys of the same names and
 * may be absent; parse copies both into a TagDiagnoseIntentData field by field and changes nothing
 * else.
 */
package com.pelrevan.consultation_chat.model.message.doctor_notes

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.payment_bridge.intent_data.TagDiagnoseIntentData

data class DoctorNotesTagDiagnoseUiModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
) {
    companion object {
        /**
         * Missing values become "", as the intent data holds no null.
         */
        fun parse(model: DoctorNotesTagDiagnoseUiModel): TagDiagnoseIntentData {
            return TagDiagnoseIntentData(
                code = model.code.orEmpty(),
                name = model.name.orEmpty()
            )
        }
    }
}
