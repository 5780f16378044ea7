/*
 * Builds an Epoxy list with three rows for picking a consultation slot: an app bar with the doctor
 * name and service label, a calendar, and the schedule items. Tapping a calendar day sets the
 * loading state and rebuilds, so the item row shows loading before the caller's day listener runs.
 * updateSchedules then clears loading, stores the new schedules and selection, and rebuilds again.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import java.time.LocalDate

class ConsultationCalendarSchedulePickerEpoxyController(
    private val doctorName: String,
    private val consultationType: ConsultationServicesItem?,
    private val onClosePressed: () -> Unit,
    private val onClickDayListener: (LocalDate) -> Unit,
    private val onScheduleClickListener: (ConsultationDoctorScheduleItemResponse) -> Unit,
): EpoxyController() {
    private var schedules: List<GetConsultationDoctorScheduleResponse> = listOf()
    private var selectedSchedule: ConsultationDoctorScheduleItemResponse? = null
    /**
     * Starts true, so the first build shows the item row as loading until updateSchedules is
     * called.
     */
    private var isLoading: Boolean = true

    /**
     * Built once and added on every build, so the calendar keeps its selected date when its row is
     * bound again.
     */
    private val calendarModel = ConsultationCalendarSchedulePickerCalendarEpoxyModel(
        onClickDayListener = {
            isLoading = true
            requestModelBuild()
            onClickDayListener(it)
        },
    ).id("calendarHolder")

    override fun buildModels() {
        ConsultationCalendarSchedulePickerAppbarEpoxyModel(
            doctorName = doctorName,
            consultationType = consultationType?.label ?: "",
            onClosePressed = onClosePressed,
        ).id("appBar").addTo(this)

        calendarModel.addTo(this)

        ConsultationCalendarSchedulePickerItemEpoxyModel(
            schedules = schedules,
            consultationType = consultationType,
            selectedSchedule = selectedSchedule,
            onScheduleClickListener = onScheduleClickListener,
            isLoading = isLoading,
        ).id("scheduleItems(${Math.random()})").addTo(this)
    }

    /**
     * The stored selection is replaced even when the new one is null.
     */
    fun updateSchedules(schedules: List<GetConsultationDoctorScheduleResponse>, selectedSchedule: ConsultationDoctorScheduleItemResponse?) {
        this.isLoading = false
        this.schedules = schedules
        this.selectedSchedule = selectedSchedule
        requestModelBuild()
    }
}
