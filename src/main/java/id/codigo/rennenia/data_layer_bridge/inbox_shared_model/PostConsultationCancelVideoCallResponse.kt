package id.codigo.rennenia.data_layer_bridge.inbox_shared_model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import kotlinx.parcelize.Parcelize

/**
 * The cancelled video call's transaction, shown on the success screen with its doctor.
 */
@Parcelize
data class PostConsultationCancelVideoCallResponse(
    @SerializedName("trans_id")
    val transId: String? = null,
    @SerializedName("trans_date")
    val transDate: String? = null,
    @SerializedName("trans_status")
    val transStatus: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("prescription_url")
    val prescriptionUrl: String? = null,
    @SerializedName("doctor")
    val doctor: GetConsultationDoctorsDetailsResponse? = null,
) : Parcelable
