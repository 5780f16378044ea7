/*
 * The whole user info payload: Gson fills the nested patient block, the wearables list and the
 * flat strings from their snake_case keys, and leaves each one null when the JSON lacks it.
 */
package com.pelrevan.consultation_chat.model.message.patient_info

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UserInfoUiModel(
    @SerializedName("insurance")
    val insurance: UserInfoInsuranceUiModel? = null,
    @SerializedName("patient")
    val patient: PatientInfoPatientUiModel? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("fund_policy")
    val fundPolicy: String? = null,
    @SerializedName("family_name")
    val familyName: String? = null,
    @SerializedName("communication_preferences")
    val communicationPreferences: String? = null,
    @SerializedName("ethical_clearance")
    val ethicalClearace: String? = null,
    @SerializedName("wearables")
    val wearables: List<PatientInfoWearableUiModel>? = null
) {
    companion object {
        fun parse(json: String): UserInfoUiModel {
            // A new Gson is made on every call, and JSON that does not parse makes fromJson throw,
            // so callers get an exception rather than an empty model.
            return Gson().fromJson(json, UserInfoUiModel::class.java)
        }
    }
}
