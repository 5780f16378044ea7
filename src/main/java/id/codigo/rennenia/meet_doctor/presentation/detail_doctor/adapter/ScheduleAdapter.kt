/*
 * Shows one chip per schedule session, keeping a single selection that can be cleared. Each chip
 * shows the session's start; a session whose isActive is false is greyed out and cannot be
 * clicked. Clicking an enabled chip selects it, or deselects it if it was already selected. The
 * click then reports the session, scheduleType, selectedItem and active flag to the listener.
 * selectedItem is shared by all holders, and each bind reads it to choose the green or grey style.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemMeetDoctorChipScheduleBinding

class ScheduleAdapter(
    private val listData: List<GetMedicalFacilitesScheduleResponse.Schedule.Session?>?, private val scheduleType: String?,
    private val itemClick: OnClickListener
) :
    RecyclerView.Adapter<ScheduleAdapter.AllInfoViewHolder>() {

    /**
     * Adapter position of the selected chip; -1 means none. Each bind compares its position
     * against this value.
     */
    var selectedItem = -1
    /**
     * Set to true when a chip is selected and false when it is deselected. It is passed to the
     * listener on every click.
     */
    var active: Boolean = false
    inner class AllInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemMeetDoctorChipScheduleBinding.bind(view)

        internal fun bind(data: GetMedicalFacilitesScheduleResponse.Schedule.Session?, position: Int) {
            binding.tvTitle.text = data?.start
            // Only an explicit false disables the chip; a null session or null isActive falls to
            // the enabled branch. The listener is cleared because a recycled view may still hold
            // one from an earlier bind.
            if (data?.isActive == false) {
                binding.tvTitle.isEnabled = false
                binding.root.setOnClickListener(null)
                binding.tvTitle.setBackgroundResource(R.drawable.bg_rounded_white_stroke_grey_18dp)
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.color_neutral5)
                )
            } else {
                binding.tvTitle.isEnabled = true
                binding.root.setOnClickListener {
                    // Example: chip 2 is selected and chip 5 is tapped. Chip 2 is rebound grey,
                    // selectedItem becomes 5, and chip 5 is rebound green. Tapping chip 5 again
                    // sets selectedItem to -1 and restyles this view directly, without a notify.
                    if (selectedItem != position) {
                        if (selectedItem >= 0) {
                            // deselect last selected
                            notifyItemChanged(selectedItem)
                        }
                        selectedItem = position
                        notifyItemChanged(selectedItem)
                        active = true
                    } else {
                        selectedItem = -1
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_neutral5
                            )
                        )
                        binding.tvTitle.setBackgroundResource(R.drawable.bg_rounded_white_stroke_grey_18dp)
                        active = false
                    }
                    // After a deselect the listener receives -1, not the tapped chip's position.
                    itemClick.onClickSchedule(data, scheduleType, selectedItem, active)
                }
                // Restyles on every bind, so a recycled view does not keep another position's
                // green style.
                selectedItem.also {
                    if (position == selectedItem) {
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.green_v2
                            )
                        )
                        binding.tvTitle.setBackgroundResource(R.drawable.bg_rounded_narvik_stroke_green_18dp)
                    } else {
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_neutral5
                            )
                        )
                        binding.tvTitle.setBackgroundResource(R.drawable.bg_rounded_white_stroke_grey_18dp)
                    }
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleAdapter.AllInfoViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meet_doctor_chip_schedule, parent, false)
        return AllInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleAdapter.AllInfoViewHolder, position: Int) {
        holder.bind(listData?.get(position), position)
    }

    override fun getItemCount(): Int = listData?.size ?: 0

    fun interface OnClickListener {
        fun onClickSchedule(data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                            scheduleType: String?, position: Int, active: Boolean
        )
    }

}
