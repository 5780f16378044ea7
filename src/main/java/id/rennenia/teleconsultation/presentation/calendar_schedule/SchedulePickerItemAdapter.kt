/*
 * Shows a doctor's time slots as checkable rows and tracks one selected slot. The selection starts
 * from the constructor and changes on a row click or through updateSelectedTime. Every change
 * redraws the whole list with notifyDataSetChanged, so each row re-checks itself against
 * selectedSchedule. Row text and enablement depend on the consultation type's name: "chat" rows
 * show a start-end range and stay disabled, while other types show only the start time.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.teleconsultation.databinding.ItemSchedulePickerBinding

class SchedulePickerItemAdapter(
    private val type: ConsultationServicesItem?,
    private var selectedSchedule: ConsultationDoctorScheduleItemResponse?,
    private val onClickListener: ((ConsultationDoctorScheduleItemResponse) -> Unit)?,
) : RecyclerView.Adapter<SchedulePickerItemAdapter.ViewHolder>() {

    /**
     * Empty until setData is called, so no rows render before then.
     */
    private var data: List<ConsultationDoctorScheduleItemResponse> = listOf()

    inner class ViewHolder(private val binding: ItemSchedulePickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind(item: ConsultationDoctorScheduleItemResponse) {
            setItemText(binding, item)
            // The checked state comes from equality with the selected item, so it follows the
            // response class's equals.
            binding.root.isChecked = item == selectedSchedule
            // Chat slots are never selectable; other types only when the slot is active
            binding.root.isEnabled =
                type?.name != "chat" && item.isActive == true
            binding.root.setOnClickListener {
                // The row's checked state decides whether this click selects the slot or clears
                // the selection; the listener receives the item either way.
                selectedSchedule = if (binding.root.isChecked) item else null
                onClickListener?.invoke(item)
                // A full rebind, so the previously checked row is redrawn unchecked.
                notifyDataSetChanged()
            }
        }

        private fun setItemText(
            binding: ItemSchedulePickerBinding,
            item: ConsultationDoctorScheduleItemResponse
        ) {
            binding.cScheduleTime.text = when (type?.name) {
                "chat" -> "${
                    item.timeStart?.fetchFormattedTimeSlot(type)
                } - ${item.timeEnd?.fetchFormattedTimeSlot(type)}"
                else -> item.timeStart?.fetchFormattedTimeSlot(type).toString()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSchedulePickerBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * Time strings pass through unchanged for "videocall". For every other type, including a null
     * type, they are reformatted from DateFormat.HH_MM_SS to DateFormat.HH_MM.
     */
    private fun String.fetchFormattedTimeSlot(
        type: ConsultationServicesItem?
    ): String = if (type?.name == "videocall") this else this.extConvertDateStringFormat(
        DateFormat.HH_MM_SS,
        DateFormat.HH_MM
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun updateSelectedTime(selectedSchedule: ConsultationDoctorScheduleItemResponse?) {
        this.selectedSchedule = selectedSchedule
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows without changing the data or the selection.
     */
    fun notifyChanges() {
        notifyDataSetChanged()
    }

    /**
     * Replaces the list reference but keeps the selection, so a selected item that is absent from
     * the new list leaves no row checked.
     */
    fun setData(data: List<ConsultationDoctorScheduleItemResponse>) {
        this.data = data
        notifyDataSetChanged()
    }
}
