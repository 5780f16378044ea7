/*
 * A Gson-mapped body-part tag that holds only an optional name; parse turns it into a
 * TagBodyPartsIntentData, so a tag read without a name yields an intent object whose name is
 * empty.
 */
package com.pelrevan.consultation_chat.model.message.doctor_notes

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.payment_bridge.intent_data.TagBodyPartsIntentData

data class DoctorNotesTagPartUiModel(
    @SerializedName("name")
    val name: String?
) {
    companion object {
        /**
         * Missing values become "", as the intent data holds no null.
         */
        fun parse(model: DoctorNotesTagPartUiModel): TagBodyPartsIntentData {
            return TagBodyPartsIntentData(
                name = model.name.orEmpty()
            )
        }
    }
}
