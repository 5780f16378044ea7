/*
 * Maps maintenance_android; Gson leaves it false when that key is missing.
 */
package id.codigo.rennenia.data.model

import com.google.gson.annotations.SerializedName

data class PrelaunchResponse(
    @SerializedName("maintenance_android")
    val maintenanceAndroid: Boolean,

)
