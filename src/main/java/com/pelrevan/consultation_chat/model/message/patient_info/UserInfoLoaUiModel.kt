/*
 * Holds insurance claim, product, policy and entitlement details for a patient, filled from JSON
 * by Gson through the SerializedName keys. Every field is a nullable String or list that defaults
 * to null, so a key missing from the payload leaves that property null.
 */
package com.pelrevan.consultation_chat.model.message.patient_info

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the snake_case JSON key named in its annotation, so the list under
 * "entitlements" lands in patientInfoEntitlement. Dates such as policyDateStart stay as raw
 * strings with no parsing here. Being a data class, equality and copy cover all fields.
 */
data class UserInfoLoaUiModel(
    @SerializedName("claim_description")
    val claimDescription: String? = null,
    @SerializedName("claim_id")
    val claimId: String? = null,
    @SerializedName("claim_status")
    val claimStatus: String? = null,
    @SerializedName("entitlement_remark_label")
    val entitlementRemarkLabel: String? = null,
    @SerializedName("entitlement_remark_value")
    val entitlementRemarkValue: String? = null,
    @SerializedName("entitlements")
    val patientInfoEntitlement: List<UserInfoEntitlementUiModel>? = null,
    @SerializedName("insurance_product_expired_date")
    val insuranceProductExpiredDate: String? = null,
    @SerializedName("insurance_product_name")
    val insuranceProductName: String? = null,
    @SerializedName("insurance_product_plan_code")
    val insuranceProductPlanCode: String? = null,
    @SerializedName("loa_policy_no")
    val loaPolicyNo: String? = null,
    @SerializedName("loa_subtitle")
    val loaSubtitle: String? = null,
    @SerializedName("loa_title")
    val loaTitle: String? = null,
    @SerializedName("payor_member_id")
    val payorMemberId: String? = null,
    @SerializedName("policy_date")
    val policyDate: String? = null,
    @SerializedName("policy_date_end")
    val policyDateEnd: String? = null,
    @SerializedName("policy_date_start")
    val policyDateStart: String? = null,
    @SerializedName("printout")
    val printout: String? = null,
    @SerializedName("reference_id")
    val referenceId: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
)
