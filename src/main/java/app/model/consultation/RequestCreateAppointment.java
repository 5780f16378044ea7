/*
 * Gson-mapped value whose constructor sets patient id, payment method and transaction id in one
 * step, serialized as "patient_id", "payment_method" and "id_trans"; it has no getters or setters.
 */
package app.model.consultation;

import com.google.gson.annotations.SerializedName;

public class RequestCreateAppointment {

    @SerializedName("patient_id")
    private String patientId;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("id_trans")
    private String transId;

    public RequestCreateAppointment(String patientId, String paymentMethod, String transId) {
        this.patientId = patientId;
        this.paymentMethod = paymentMethod;
        this.transId = transId;
    }
}
