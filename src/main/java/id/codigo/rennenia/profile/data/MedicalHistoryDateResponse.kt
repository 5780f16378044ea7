/*
 * Groups the medical history items parsed by Gson under one date string, in a list that callers
 * can change.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

data class MedicalHistoryDateResponse(
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("items") val items: MutableList<ItemMedicalHistoryResponse> = arrayListOf()
)
