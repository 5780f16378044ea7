/*
 * Shows a list of schedule sessions as tappable time slots, with at most one slot highlighted at a
 * time. Each row's ViewHolder sets the slot label according to scheduleModule and disables
 * sessions marked inactive. On a tap it updates the shared selectedItem and active fields, asks
 * the adapter to rebind the affected rows, then reports the session, scheduleType, new selected
 * index and active flag to the OnClickListener. Highlight colours are applied in bind, so a row's
 * look follows selectedItem whenever it is rebound.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemDoctorMedicalAppointmentScheduleBinding

class ScheduleAdapter(
    private val listData: List<GetMedicalFacilitesScheduleResponse.Schedule.Session?>?,
    private val scheduleType: String?,
    private val scheduleModule: String?,
    private val itemClick: OnClickListener
) : RecyclerView.Adapter<ScheduleAdapter.AllInfoViewHolder>() {

    /**
     * Index of the highlighted session, or -1 when none is selected; every row reads it in bind to
     * choose green or grey styling.
     */
    var selectedItem = -1
    /**
     * Whether the last tap selected a slot (true) or cleared one (false); it is passed to the
     * listener together with selectedItem.
     */
    var active: Boolean = false

    inner class AllInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDoctorMedicalAppointmentScheduleBinding.bind(view)

        internal fun bind(
            item: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
            position: Int
        ) {
            with(binding) {
                // MEET_DOCTOR shows only the start time; any other module, including null, shows
                // start and end joined through the string_dash_string resource.
                tvTitle.text = when(scheduleModule){
                    "MEET_DOCTOR" -> {
                        item?.start
                    }
                    else -> {
                        root.context.getString(
                            R.string.string_dash_string,
                            item?.start,
                            item?.end
                        )
                    }
                }

                // Only an explicit false disables the row; a null item or a null isActive falls
                // through to the clickable branch.
                if (item?.isActive == false) {
                    tvTitle.isEnabled = false
                    root.setOnClickListener(null)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.color_neutral5))
                    tvTitle.setBackgroundResource(R.drawable.bg_rounded_white_stroke_grey_18dp)
                } else {
                    tvTitle.isEnabled = true
                    root.setOnClickListener {
                        if (selectedItem != position) {
                            // Example: with slot 2 selected, tapping slot 5 rebinds slot 2 back to
                            // grey and slot 5 to green, then reports position 5 with active true.
                            if (selectedItem >= 0) {
                                notifyItemChanged(selectedItem)
                            }
                            selectedItem = position
                            notifyItemChanged(selectedItem)
                            active = true
                        } else {
                            // Tapping the selected slot again clears the selection and repaints
                            // this row directly, so the listener receives position -1 and active
                            // false.
                            selectedItem = -1
                            tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.color_neutral5))
                            tvTitle.setBackgroundResource(R.drawable.bg_rounded_white_stroke_grey_18dp)
                            active = false
                        }
                        itemClick.onClickSchedule(item, scheduleType, selectedItem, active)
                    }

                    if (selectedItem == position) {
                        tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.green_v2))
                        tvTitle.setBackgroundResource(R.drawable.bg_rounded_narvik_stroke_green_18dp)
                    } else {
                        tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.color_neutral5))
                        tvTitle.setBackgroundResource(R.drawable.bg_rounded_white_stroke_grey_18dp)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AllInfoViewHolder, position: Int) =
        holder.bind(listData?.get(position), position)

    override fun getItemCount() = listData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_doctor_medical_appointment_schedule, parent, false)
        return AllInfoViewHolder(view)
    }

    interface OnClickListener {
        fun onClickSchedule(
            data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
            scheduleType: String?,
            position: Int,
            active: Boolean
        )
    }
}
