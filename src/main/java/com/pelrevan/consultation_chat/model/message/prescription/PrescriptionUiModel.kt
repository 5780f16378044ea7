/*
 * Holds a prescription chat message decoded by Gson, with snake-case JSON keys mapped onto
 * properties, plus two mutable display fields and shared status texts.
 */
package com.pelrevan.consultation_chat.model.message.prescription

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * desc and isExpired have no SerializedName, so Gson matches them by their own names; as var they
 * can be set after parsing.
 */
data class PrescriptionUiModel(

    @SerializedName("detail")
    val prescriptionDetail: PrescriptionDetailUiModel?,

    @SerializedName("diagnosa")
    val diagnosa: String?,

    @SerializedName("doctor_id")
    val doctorId: String?,

    @SerializedName("doctor_name")
    val doctorName: String?,

    @SerializedName("doctor_sip")
    val doctorSip: String?,

    @SerializedName("doctor_title")
    val doctorTitle: String?,

    @SerializedName("items")
    val prescriptionItem: List<PrescriptionItemUiModel>?,

    @SerializedName("patient_email")
    val patientEmail: String?,

    @SerializedName("patient_id")
    val patientId: String?,

    @SerializedName("patient_name")
    val patientName: String?,

    @SerializedName("patient_phone")
    val patientPhone: String?,

    @SerializedName("resep_name")
    val resepName: String?,

    var desc:String? = null,
    var isExpired:Boolean? = false
) {

    companion object {
        /**
         * The escaped dollar keeps the positional placeholder %1$s for String.format to fill with
         * one argument.
         */
        const val prescription_active = "Resep berlaku sampai %1\$s"
        const val prescription_inactive = "Resep sudah kadaluarsa"
        const val prescription_reedem = "Rekomendasi obat  sudah ditebus"
        const val LIMIT_PRESCRIPTION_CHAT = 2

        /**
         * Malformed JSON makes Gson throw JsonSyntaxException; keys absent from the input leave
         * their properties null.
         */
        fun parse(json: String): PrescriptionUiModel {
            return Gson().fromJson(json, PrescriptionUiModel::class.java)
        }

    }


}
