/*
 * Decodes a rating message from JSON with Gson into separate texts for the doctor and the patient.
 */
package com.pelrevan.consultation_chat.model.message.rating

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RatingUiModel(
    @SerializedName("content_for_doctor") val contentForDoctor: String?,
    @SerializedName("content_for_patient")val contentForPatient: String?
) {
    companion object {
        /**
         * A key absent from the input leaves its text null.
         */
        fun parse(json: String): RatingUiModel = Gson().fromJson(json, RatingUiModel::class.java)
    }
}
