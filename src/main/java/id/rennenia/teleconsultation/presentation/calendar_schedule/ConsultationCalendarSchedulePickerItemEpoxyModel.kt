/*
 * Draws one Epoxy row that splits a doctor's schedule into morning, afternoon and night horizontal
 * lists. Binding first applies the loading state, then attaches three adapters and fills them from
 * the schedule groups, hiding empty sections and showing an empty state when no group holds any
 * time. The three adapters share the selection through listeners: a pick in one goes to the outer
 * callback and to the other two adapters. The adapters are built lazily on first bind and then
 * reused for every later bind of this model.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.rennenia.common.adapter.HorizontalItemSpaceDecorator
import id.rennenia.common.extensions.popOrNull
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationCalendarSchedulePickerItemBinding

class ConsultationCalendarSchedulePickerItemEpoxyModel(
    private val schedules: List<GetConsultationDoctorScheduleResponse>,
    private val consultationType: ConsultationServicesItem?,
    private var selectedSchedule: ConsultationDoctorScheduleItemResponse?,
    private val onScheduleClickListener: ((ConsultationDoctorScheduleItemResponse) -> Unit)?,
    private val isLoading: Boolean
) : ViewBindingKotlinModel<LayoutConsultationCalendarSchedulePickerItemBinding>(
    R.layout.layout_consultation_calendar_schedule_picker_item
) {

    /**
     * Lazy because the listener properties are declared below and are not yet set while earlier
     * initializers run. The listeners also refer back to the adapters, and lazy breaks that cycle.
     * The adapter takes selectedSchedule only once, when it is first built.
     */
    private val morningAdapter: SchedulePickerItemAdapter by lazy {
        SchedulePickerItemAdapter(consultationType, selectedSchedule, morningScheduleListener)
    }

    private val afternoonAdapter: SchedulePickerItemAdapter by lazy {
        SchedulePickerItemAdapter(consultationType, selectedSchedule, afternoonScheduleListener)
    }

    private val nightAdapter: SchedulePickerItemAdapter by lazy {
        SchedulePickerItemAdapter(consultationType, selectedSchedule, nightScheduleListener)
    }

    /**
     * Each of the three listeners forwards the pick to the outer callback and passes it to the
     * other two adapters, so those sections learn of the new selection.
     */
    private val morningScheduleListener: (ConsultationDoctorScheduleItemResponse) -> Unit = {
        onScheduleClickListener?.invoke(it)
        afternoonAdapter.updateSelectedTime(it)
        nightAdapter.updateSelectedTime(it)
    }

    private val afternoonScheduleListener: (ConsultationDoctorScheduleItemResponse) -> Unit = {
        onScheduleClickListener?.invoke(it)
        morningAdapter.updateSelectedTime(it)
        nightAdapter.updateSelectedTime(it)
    }

    private val nightScheduleListener: (ConsultationDoctorScheduleItemResponse) -> Unit = {
        onScheduleClickListener?.invoke(it)
        morningAdapter.updateSelectedTime(it)
        afternoonAdapter.updateSelectedTime(it)
    }

    override fun LayoutConsultationCalendarSchedulePickerItemBinding.bind() {
        setLoading(this, isLoading)
        // The loading state is applied even when the list is empty. While the first fetch is
        // loading there are no schedules, and the adapters and sections are not set up; an empty
        // answer is set up like any other, so it shows the empty state.
        if (isLoading && schedules.isEmpty()) return

        setupAdapter(this)
        setupData(this)
    }

    /**
     * The content container and the loading view are always set opposite to each other, so exactly
     * one of them is visible.
     */
    private fun setLoading(binding: LayoutConsultationCalendarSchedulePickerItemBinding, isLoading: Boolean) {
        binding.llContainer.isVisible = !isLoading
        binding.lavLoading.isVisible = isLoading
    }

    private fun setupAdapter(binding: LayoutConsultationCalendarSchedulePickerItemBinding) {
        binding.rvScheduleMorning.adapter = morningAdapter
        binding.rvScheduleAfternoon.adapter = afternoonAdapter
        binding.rvScheduleNight.adapter = nightAdapter
        // The same RecyclerView can be bound more than once, so a spacer is added only when none
        // exists. Without this check, spacers would stack and widen the gaps on each bind.
        if (binding.rvScheduleMorning.isItemDecorationEmpty()) {
            binding.rvScheduleMorning.addItemDecoration(HorizontalItemSpaceDecorator(10))
        }
        if (binding.rvScheduleAfternoon.isItemDecorationEmpty()) {
            binding.rvScheduleAfternoon.addItemDecoration(HorizontalItemSpaceDecorator(10))
        }
        if (binding.rvScheduleNight.isItemDecorationEmpty()) {
            binding.rvScheduleNight.addItemDecoration(HorizontalItemSpaceDecorator(10))
        }
    }

    private fun RecyclerView.isItemDecorationEmpty(): Boolean = itemDecorationCount < 1

    private fun setupData(binding: LayoutConsultationCalendarSchedulePickerItemBinding) {
        // This is a mutable copy for popOrNull to take from, so schedules itself is left
        // unchanged. Each call takes one group, filling morning, afternoon and night in that
        // order. A missing group gives an empty section.
        val result = schedules.toMutableList()

        // The emptiness test covers every group, not just the three that are shown, and treats a
        // null list as empty. For example, groups sized [0, 2, 0] hide the morning and night
        // sections, show the afternoon section with 2 times, and leave the empty state hidden.
        val schedulesData = schedules.map { it.schedules ?: emptyList() }.flatten()
        val isNoData = schedulesData.isEmpty()

        val morningData = result.popOrNull()?.schedules ?: emptyList()
        morningAdapter.setData(morningData)
        binding.llScheduleMorningHeader.isVisible = morningData.isNotEmpty()
        binding.llScheduleMorning.isVisible = morningData.isNotEmpty()

        val afternoonData = result.popOrNull()?.schedules ?: emptyList()
        afternoonAdapter.setData(afternoonData)
        binding.llScheduleAfternoonHeader.isVisible = afternoonData.isNotEmpty()
        binding.llScheduleAfternoon.isVisible = afternoonData.isNotEmpty()

        val nightData = result.popOrNull()?.schedules ?: emptyList()
        nightAdapter.setData(nightData)
        binding.llScheduleNightHeader.isVisible = nightData.isNotEmpty()
        binding.llScheduleNight.isVisible = nightData.isNotEmpty()

        // The empty state and the schedule container are set opposite to each other, so exactly
        // one of them is shown.
        binding.esSchedule.root.isVisible = isNoData
        binding.llScheduleContainer.isVisible = !isNoData
    }
}
