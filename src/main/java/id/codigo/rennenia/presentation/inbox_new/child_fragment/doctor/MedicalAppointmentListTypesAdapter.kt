/*
 * Shows appointment-type filter chips in a RecyclerView and tracks one selected index. submitData
 * replaces the list and rebinds every chip. bind styles each chip by comparing its position with
 * selectedPosition and shows a count badge. A tap moves the selection, rebinds the old and the new
 * chip, then passes the item to onClick.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.FilterMedicalAppointmentListTypeResponse
import id.codigo.rennenia.databinding.ItemMedicalAppointmentListTypeBinding

/**
 * The appointment-type chips (doctor, service) with their counts; the tapped chip is shown as
 * selected and reported to onClick.
 */
class MedicalAppointmentListTypesAdapter(
    private val onClick: (FilterMedicalAppointmentListTypeResponse) -> Unit
) : RecyclerView.Adapter<MedicalAppointmentListTypesAdapter.TypeViewHolder>() {

    private var types: List<FilterMedicalAppointmentListTypeResponse> = emptyList()
    /**
     * Starts at 0, so the first chip shows as selected before any tap. submitData does not reset
     * it, so the same index stays highlighted after a new list arrives.
     */
    private var selectedPosition = 0

    fun submitData(data: List<FilterMedicalAppointmentListTypeResponse>) {
        types = data
        notifyDataSetChanged()
    }

    inner class TypeViewHolder(private val binding: ItemMedicalAppointmentListTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterMedicalAppointmentListTypeResponse, position: Int) {
            val context = binding.root.context
            // Selected chips get the green text and the selected background; all others get the
            // gray text and the plain chip background.
            val isSelected = position == selectedPosition
            binding.tvTitle.text = item.title
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(context, if (isSelected) R.color.green_v2 else R.color.shuttle_gray)
            )
            binding.clMedicalAppointment.setBackgroundResource(
                if (isSelected) R.drawable.bg_rounded_chip_filter_selected_18 else R.drawable.bg_rounded_chip_filter_banner_v2
            )
            // A null count becomes 0 and hides the badge; a count of 3 shows the badge with "3".
            // The text is set even when the badge is hidden.
            val count = item.count ?: 0
            binding.tvBadge.isVisible = count > 0
            binding.tvBadge.text = count.toString()
            binding.clMedicalAppointment.setOnClickListener {
                // For example, with chip 0 selected, tapping chip 2 saves previous 0, sets
                // selectedPosition to 2 and rebinds both chips so their styles swap; the callback
                // then fires. The position is read at tap time from bindingAdapterPosition rather
                // than taken from the bound position.
                val previous = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
        TypeViewHolder(ItemMedicalAppointmentListTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        holder.bind(types[position], position)
    }

    override fun getItemCount(): Int = types.size
}
