/*
 * Renders one insurance patient row in an order summary, showing either the principal's or a
 * chosen dependent's name along with an unavailability reason. Binding picks the patient, reports
 * that patient's uid and member type through onSetUidPatient, and lets the edit button pass the
 * whole insurance list back through onClickedPatient.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryInsuranceIdentityPaymentBinding
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceDependentsUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsurancePrincipalUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class InsuranceIdentityModel(
    val context: Context,
    val dataInsurance: UserListInsuranceUiModel? = null,
    val onClickedPatient: (UserListInsuranceUiModel) -> Unit,
    val type: String,
    val positionDependents: Int,
    val onSetUidPatient: (uid: String, type: String) -> Unit
) : ViewBindingKotlinModel<LayoutOrderSummaryInsuranceIdentityPaymentBinding>(R.layout.layout_order_summary_insurance_identity_payment) {
    override fun LayoutOrderSummaryInsuranceIdentityPaymentBinding.bind() {
        val binding = this
        val principal = dataInsurance?.principal
        val dependents = dataInsurance?.dependents
        // The principal is shown only when it is requested and its availability is true; a null
        // principal or null availability counts as unavailable.
        if(type == "principal" && getAvailabilityPrincipal(principal)) {
            binding.tvInsuranceName.text = principal?.fullName
            principal?.userInsuranceUid?.let { onSetUidPatient(it, type) }
            showReasonPatientPrincipal(binding, principal)
        } else if(type == "dependent" || !getAvailabilityPrincipal(principal)) {
            dependents?.let {
                // positionDependents is treated as 1-based: with 3 dependents, position 2 reads
                // index 1, and position 4 renders nothing.
                if(it.isNotEmpty() && positionDependents <= dependents.size) {
                    var indexDependen = positionDependents - 1
                    // Zero or negative positions fall back to the first dependent, so position 0
                    // also reads index 0.
                    if(indexDependen < 0) {
                        indexDependen = 0
                    }
                    val data = dependents[indexDependen]
                    binding.tvInsuranceName.text = data.fullName
                    onSetUidPatient(data.userMemberInsuranceUid, data.userMemberType)
                    showReasonPatientDependant(binding, data)
                }
            }
        }
        // The listener is set on every bind, and a null dataInsurance sends an empty
        // UserListInsuranceUiModel.
        binding.btnEditInsurance.setOnClickListener {
            onClickedPatient(
                dataInsurance ?: UserListInsuranceUiModel()
            )
        }
    }

    private fun showReasonPatientDependant(
        binding: LayoutOrderSummaryInsuranceIdentityPaymentBinding,
        data: UserInsuranceDependentsUiModel
    ) {
        // A null availability hides nothing and shows the reason line, the same as an explicit
        // false.
        if (!(data.availability?.available ?: false)) {
            binding.tvDescInsurance.visible()
            // A null or blank reason is shown as "-".
            binding.tvDescInsurance.text = data.availability?.availableReason.takeIf { !it.isNullOrBlank() } ?: "-"
        } else {
            binding.tvDescInsurance.gone()
        }
    }

    private fun showReasonPatientPrincipal(
        binding: LayoutOrderSummaryInsuranceIdentityPaymentBinding,
        data: UserInsurancePrincipalUiModel?
    ) {
        if (!getAvailabilityPrincipal(data)) {
            binding.tvDescInsurance.visible()
            binding.tvDescInsurance.text = data?.availability?.availableReason.takeIf { !it.isNullOrBlank() } ?: "-"
        } else {
            binding.tvDescInsurance.gone()
        }
    }

    private fun getAvailabilityPrincipal(data: UserInsurancePrincipalUiModel?): Boolean {
        return data?.availability?.available ?: false
    }
}
