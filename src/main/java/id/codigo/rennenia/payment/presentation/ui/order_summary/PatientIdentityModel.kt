/*
 * Binds a patient's identity into the order summary layout. It shows the patient's name and a
 * relation label, falling back to the label_my_self string when no relation is given. The edit
 * button calls the supplied listener.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context

import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryPatientIdentityPaymentBinding
import id.codigo.rennenia.payment.presentation.ui.model.UserProfileOrderUiModel
import id.rennenia.common.utils.ViewBindingKotlinModel

data class PatientIdentityModel(
    val context: Context,
    val dataPatient: UserProfileOrderUiModel?,
    val listener: () -> Unit
) : ViewBindingKotlinModel<LayoutOrderSummaryPatientIdentityPaymentBinding>(R.layout.layout_order_summary_patient_identity_payment) {
    override fun LayoutOrderSummaryPatientIdentityPaymentBinding.bind() {
        tvPatientName.text = dataPatient?.fullName
        // isNullOrEmpty also catches a null dataPatient. With no patient, the label shows the self
        // text and the name is left blank.
        if (dataPatient?.relationDesc.isNullOrEmpty()) {
            tvDescPatient.text = context.getString(R.string.label_my_self)
        } else {
            tvDescPatient.text = dataPatient?.relationDesc
        }
        btnEditPatient.setOnClickListener {
            listener.invoke()
        }
    }
}
