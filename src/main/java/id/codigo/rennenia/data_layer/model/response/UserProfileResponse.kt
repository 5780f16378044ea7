package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.UserProfileDataLayerDomain

/**
 * Profile record of users/profile/{uid}. Every field may be missing from the JSON; toDomain fills
 * the non-null domain fields with empty text, 0.0 or false.
 */
data class UserProfileResponse(
    @field:SerializedName("age")
    val age: Int? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("blood_type")
    val bloodType: String? = null,
    @field:SerializedName("bmi")
    val bmi: Double? = null,
    @field:SerializedName("bmi_status")
    val bmiStatus: String? = null,
    @field:SerializedName("dob")
    val dob: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("email_verified")
    val emailVerified: Boolean? = null,
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("gender")
    val gender: String? = null,
    @field:SerializedName("gender_text")
    val genderText: String? = null,
    @field:SerializedName("healthy_status")
    val healthyStatus: String? = null,
    @field:SerializedName("height")
    val height: Int? = null,
    @field:SerializedName("last_name")
    val lastName: String? = null,
    @field:SerializedName("phone")
    val phone: String? = null,
    @field:SerializedName("uid")
    val uid: String? = null,
    @field:SerializedName("weight")
    val weight: Int? = null,
    @field:SerializedName("relation_desc")
    val relationDesc: String? = null,
    @field:SerializedName("number_identity")
    val numberIdentity: String? = null,
    @field:SerializedName("document_path_identity")
    val documentPathIdentity: String? = null,
) {
    // age, dob, gender, height and weight are copied as they are and may still be null in the
    // domain object, while every other field gets a fallback. For example, a body holding only uid
    // "a1" gives uid "a1", email "", bmi 0.0 and emailVerified false, while age stays null.
    fun toDomain(): UserProfileDataLayerDomain = UserProfileDataLayerDomain(
        age = age,
        avatar = avatar.orEmpty(),
        bloodType = bloodType.orEmpty(),
        bmi = bmi ?: 0.0,
        bmiStatus = bmiStatus.orEmpty(),
        dob = dob,
        email = email.orEmpty(),
        emailVerified = emailVerified ?: false,
        firstName = firstName.orEmpty(),
        fullName = fullName.orEmpty(),
        gender = gender,
        genderText = genderText.orEmpty(),
        healthyStatus = healthyStatus.orEmpty(),
        height = height,
        lastName = lastName.orEmpty(),
        phone = phone.orEmpty(),
        uid = uid.orEmpty(),
        weight = weight,
        relationDesc = relationDesc.orEmpty(),
        numberIdentity = numberIdentity.orEmpty(),
        documentPathIdentity = documentPathIdentity.orEmpty(),
    )
}
