/*
 * Shows the insured people of a policy as radio-button rows and reports the one the user picks.
 * submitData replaces the list and the checked row together, and every bind derives checked and
 * enabled state from that shared selectedPosition. Tapping an available row moves the selection,
 * rebinds every row so only one stays checked, then passes that person to the callback.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.choose_patient_insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemChoosePatientInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.RecordsItemUsersInsuranceUiModel

/**
 * The insured people of one policy as a single-choice list; an unavailable person shows the reason
 * and cannot be picked.
 */
class PatientListInsuranceAdapter(
    private val onClickListener: (RecordsItemUsersInsuranceUiModel) -> Unit
) : RecyclerView.Adapter<PatientListInsuranceAdapter.ViewHolder>() {

    private val items = arrayListOf<RecordsItemUsersInsuranceUiModel>()
    /**
     * Index of the checked row. -1 matches no position, so nothing is checked until a caller or a
     * tap sets it.
     */
    private var selectedPosition = -1

    fun submitData(data: List<RecordsItemUsersInsuranceUiModel>, selected: Int) {
        items.clear()
        items.addAll(data)
        // The caller's index is taken as it is and must point into the new data; for example, 2
        // checks the third person.
        selectedPosition = selected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChoosePatientInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // A missing availability object counts as unavailable, so the row is disabled and shows
        // its reason.
        val available = data.availability?.available ?: false
        holder.binding.apply {
            tvPatientName.text = data.fullName
            tvInformation.isVisible = !available
            tvInformation.text = data.availability?.availableReason
            rbChoosePatient.isEnabled = available
            rbChoosePatient.isChecked = position == selectedPosition
            val select = {
                if (available) {
                    // The holder's position is read at tap time rather than the bound one.
                    // Example: with selection 0, tapping the third row sets 2, and rebinding
                    // unchecks row 0.
                    selectedPosition = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                    onClickListener(data)
                }
            }
            clPatientRoot.setOnClickListener { select() }
            rbChoosePatient.setOnClickListener { select() }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemChoosePatientInsuranceBinding) : RecyclerView.ViewHolder(binding.root)
}
