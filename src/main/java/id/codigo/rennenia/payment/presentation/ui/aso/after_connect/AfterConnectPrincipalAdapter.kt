/*
 * Lists UserInsurancePrincipalUiModel entries as insurance cards in a RecyclerView. It uses the
 * same ItemCardInsuredBinding layout and binding steps as the dependents adapter. submitData swaps
 * in a new list, onBindViewHolder fills the card's text, both logos and the inactive label, and a
 * tap on the card forwards that entry to the callback given at construction.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.domain.uimodel.UserInsurancePrincipalUiModel
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemCardInsuredBinding
import id.codigo.rennenia.extensions.loadImage

/**
 * Insurance cards: holder name, policy number and expiry, with the insurer's logos; an inactive
 * card shows its reason. A tap hands the card to the listener.
 */
class AfterConnectPrincipalAdapter(
    private val onClickListener: (UserInsurancePrincipalUiModel) -> Unit
) : RecyclerView.Adapter<AfterConnectPrincipalAdapter.ViewHolder>() {

    /**
     * This list is filled only through submitData, and every row position indexes into it.
     */
    private val items = arrayListOf<UserInsurancePrincipalUiModel>()

    /**
     * Clears before adding, so entries never pile up across calls. A null argument leaves zero
     * rows, and all rows are redrawn either way.
     */
    fun submitData(data: List<UserInsurancePrincipalUiModel>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCardInsuredBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            tvNameInsurance.text = data.fullName
            tvNumberInsurance.text = data.policyNo
            tvDateInsurance.text = data.expiredDateFormatted
            ivGroupIconInsured.loadImage(
                data.groupCompanyInsuranceLogo,
                R.drawable.ic_placeholder_insurance,
                R.drawable.ic_placeholder_insurance
            )
            ivIconInsured.loadImage(
                data.companyInsuranceLogo,
                R.drawable.ic_placeholder_insurance,
                R.drawable.ic_placeholder_insurance
            )
            // The label is shown for inactive cards and hidden for active ones on every bind, so
            // recycled views do not carry over the previous card's state.
            tvDeactivated.isVisible = !data.isActive
            // The reason is assigned even while the label is hidden, so it only appears when the
            // card is inactive.
            tvDeactivated.text = data.inActiveReason
            // The row click is rebound each time, so the callback gets the principal entry
            // currently in this view.
            root.setOnClickListener { onClickListener(data) }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemCardInsuredBinding) : RecyclerView.ViewHolder(binding.root)
}
