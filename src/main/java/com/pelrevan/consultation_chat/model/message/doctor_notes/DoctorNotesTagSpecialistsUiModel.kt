/*
 * A Gson-mapped specialist tag that holds only an optional name, read from the JSON key name;
 * parse maps it one to one onto a TagSpecializationIntentData from the payment bridge.
 */
package com.pelrevan.consultation_chat.model.message.doctor_notes

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.payment_bridge.intent_data.TagSpecializationIntentData

data class DoctorNotesTagSpecialistsUiModel(
    @SerializedName("name")
    val name: String?
) {
    companion object {
        /**
         * Missing values become "", as the intent data holds no null.
         */
        fun parse(model: DoctorNotesTagSpecialistsUiModel): TagSpecializationIntentData {
            return TagSpecializationIntentData(
                name = model.name.orEmpty()
            )
        }
    }
}
