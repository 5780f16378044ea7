/*
 * Gson fills a doctor's title and name from JSON, leaving either null when its key is absent; the
 * object can travel in a Bundle.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderPrescriptionDoctorResponse(

        @Expose
        @SerializedName("title")
        val title: String? = null,

        @Expose
        @SerializedName("name")
        val name: String? = null

) : Parcelable
