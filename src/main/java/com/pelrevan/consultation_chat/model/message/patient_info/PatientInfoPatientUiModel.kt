/*
 * Gson shape of the patient block inside UserInfoUiModel; any key the JSON lacks stays null, and
 * only age is numeric, while height and weight arrive as strings.
 */
package com.pelrevan.consultation_chat.model.message.patient_info

import com.google.gson.annotations.SerializedName

data class PatientInfoPatientUiModel(
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("height")
    val height: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("weight")
    val weight: String? = null
)
