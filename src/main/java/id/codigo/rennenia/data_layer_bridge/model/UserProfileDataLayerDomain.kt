/*
 * Holds a user profile as a data class, so instances compare, hash and copy by their field values.
 */
package id.codigo.rennenia.data_layer_bridge.model

/**
 * Only age, dob, gender, height and weight may be null; no field has a default, so every argument
 * must be passed.
 */
data class UserProfileDataLayerDomain(
    val age: Int?,
    val avatar: String,
    val bloodType: String,
    val bmi: Double,
    val bmiStatus: String,
    val dob: String?,
    val email: String,
    val emailVerified: Boolean,
    val firstName: String,
    val fullName: String,
    val gender: String?,
    val genderText: String,
    val healthyStatus: String,
    val height: Int?,
    val lastName: String,
    val phone: String,
    val uid: String,
    val weight: Int?,
    val relationDesc: String,
    val numberIdentity: String,
    val documentPathIdentity: String
)
