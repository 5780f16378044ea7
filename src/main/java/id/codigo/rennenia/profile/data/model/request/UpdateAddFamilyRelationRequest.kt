/*
 * Gson request body describing a related person: birth date, first and last name, gender, phone,
 * and relation code and description.
 */
package id.codigo.rennenia.profile.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String declared var, so callers can edit it after construction.
 */
data class UpdateAddFamilyRelationRequest(
    @field:SerializedName("date_of_birth")
    var dateOfBirth: String,

    @field:SerializedName("first_name")
    var firstName: String,

    @field:SerializedName("gender")
    var gender: String,

    @field:SerializedName("last_name")
    var lastName: String,

    @field:SerializedName("phone")
    var phone: String,

    @field:SerializedName("relation_code")
    var relationCode: String,

    @field:SerializedName("relation_desc")
    var relationDesc: String
)
