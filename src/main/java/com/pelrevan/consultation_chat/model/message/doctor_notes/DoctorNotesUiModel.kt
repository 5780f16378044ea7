/*
 * Holds a doctor's notes record read from JSON by Gson and turns it into the
 * ChatMedicalNotesIntentData handed onward. Every field is nullable and bound to its JSON key by
 * SerializedName. parse builds the model from a raw string, and parseToIntentData then fills in
 * defaults and converts each tag list through the nested models' own parse functions.
 */
package com.pelrevan.consultation_chat.model.message.doctor_notes

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.payment_bridge.intent_data.ChatMedicalNotesIntentData

/**
 * Keys mix snake_case and camelCase, so each SerializedName must match the incoming JSON exactly,
 * or that field stays null.
 */
data class DoctorNotesUiModel(
    @SerializedName("additional_treatment")
    val additionalTreatment: String?,
    @SerializedName("chat_uid")
    val chatUid: String?,
    @SerializedName("created_at_string")
    val createdAtString: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_no")
    val orderNo: String?,
    @SerializedName("suggestion")
    val suggestion: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("tagDiagnoses")
    val doctorNotesTagDiagnosis: List<DoctorNotesTagDiagnoseUiModel>?,
    @SerializedName("tagParts")
    val doctorNotesTagPartDtos: List<DoctorNotesTagPartUiModel>?,
    @SerializedName("tagSpecialists")
    val doctorNotesTagSpecialist: List<DoctorNotesTagSpecialistsUiModel>?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("visitor_name")
    val visitorName: String?
) {
    companion object {
        fun parse(json: String): DoctorNotesUiModel {
            // A key missing from the JSON leaves its field null. Malformed JSON makes Gson throw a
            // JsonSyntaxException.
            return Gson().fromJson(json, DoctorNotesUiModel::class.java)
        }

        fun parseToIntentData(uiModel: DoctorNotesUiModel): ChatMedicalNotesIntentData {
            // A null message or suggestion becomes "-", while every other null string becomes
            // empty.
            return ChatMedicalNotesIntentData(
                chatUid = uiModel.chatUid.orEmpty(),
                createdAtString = uiModel.createdAtString.orEmpty(),
                message = uiModel.message ?: "-",
                orderNo = uiModel.orderNo.orEmpty(),
                suggestion = uiModel.suggestion ?: "-",
                tag = uiModel.tag.orEmpty(),
                tagDiagnose = uiModel.doctorNotesTagDiagnosis?.map {
                    // A null list becomes an empty list through orEmpty. Each element is converted
                    // one by one, in order.
                    DoctorNotesTagDiagnoseUiModel.parse(model = it)
                }.orEmpty(),
                tagParts = uiModel.doctorNotesTagPartDtos?.map {
                    DoctorNotesTagPartUiModel.parse(model = it)
                }.orEmpty(),
                tagSpecialization = uiModel.doctorNotesTagSpecialist?.map {
                    DoctorNotesTagSpecialistsUiModel.parse(model = it)
                }.orEmpty(),
                uid = uiModel.uid.orEmpty(),
                visitorName = uiModel.visitorName.orEmpty(),
                additionalTreatment = uiModel.additionalTreatment.orEmpty()
            )
        }
    }
}
