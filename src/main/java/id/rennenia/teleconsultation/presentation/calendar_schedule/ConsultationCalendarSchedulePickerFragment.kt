/*
 * Hilt fragment that hosts the schedule picker list and passes its events to the host activity.
 * newInstance puts the doctor, service, hospital and preselected schedule into the arguments, and
 * lazy properties read them back on first use. Each successful schedule result from the view model
 * goes into the controller together with the stored selection. Close, day and schedule taps are
 * forwarded to the activity through SchedulePickerCloseCallback, but only if the activity
 * implements it. A day tap also asks the view model to fetch that day's schedules, and the result
 * returns through the observer.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.rennenia.teleconsultation.databinding.FragmentCalendarScheduleConsultationBinding
import java.time.LocalDate

@AndroidEntryPoint
class ConsultationCalendarSchedulePickerFragment :
    Hilt_ConsultationCalendarSchedulePickerFragment<FragmentCalendarScheduleConsultationBinding, ConsultationCalendarSchedulePickerViewModel>() {

    /**
     * The activity must implement this to receive events; otherwise each safe cast yields null and
     * the event is ignored.
     */
    interface SchedulePickerCloseCallback {
        fun onSchedulePickerClosed()
        fun onSelectedSchedule(schedule: ConsultationDoctorScheduleItemResponse)
        fun onSelectedDate(date: LocalDate)
    }

    /**
     * Lazy because the click lambdas it captures are declared further down; an eager initializer
     * would run before they are set and would capture null. It also delays reading the arguments
     * until setUpProcess first uses it.
     */
    internal val schedulePickerEpoxyController by lazy {
        ConsultationCalendarSchedulePickerEpoxyController(
            doctorName = doctorName,
            consultationType = consultationType,
            onClosePressed = onClosedClick,
            onClickDayListener = onDayClickListener,
            onScheduleClickListener = onScheduleClickListener,
        )
    }

    private val doctorUid: String by lazy {
        // checkNotNull throws IllegalStateException with this message if the argument is absent.
        checkNotNull(arguments?.getString(DOCTOR_UID)) { "doctorUid must be provided" }
    }

    private val doctorName: String by lazy {
        checkNotNull(arguments?.getString(DOCTOR_NAME)) { "doctorName must be provided" }
    }

    private val consultationType: ConsultationServicesItem by lazy {
        checkNotNull(arguments?.getParcelable(CONSULTATION_TYPE)) { "consultationType must be provided" }
    }

    /**
     * Optional: if it is absent this is null, and it goes to fetchSchedules unchanged.
     */
    private val hospitalUid: String? by lazy {
        arguments?.getString(HOSPITAL_UID)
    }

    /**
     * Set only from the arguments and never changed by schedule taps here, so every update passes
     * the initial selection back to the controller.
     */
    private var selectedSchedule: ConsultationDoctorScheduleItemResponse? = null

    companion object {
        const val TAG = "ConsultationCalendarSchedulePickerFragment"

        // constant
        private const val DOCTOR_UID = "DOCTOR_UID"
        private const val DOCTOR_NAME = "DOCTOR_NAME"
        private const val CONSULTATION_TYPE = "CONSULTATION_TYPE"
        private const val HOSPITAL_UID = "HOSPITAL_UID"
        private const val SELECTED_SCHEDULE = "SELECTED_SCHEDULE"

        @JvmStatic
        fun newInstance(
            doctorUid: String,
            doctorDisplayName: String,
            consultationType: ConsultationServicesItem,
            hospitalUid: String?,
            selectedSchedule: ConsultationDoctorScheduleItemResponse?,
        ): ConsultationCalendarSchedulePickerFragment {
            val args = Bundle()
            args.putString(DOCTOR_UID, doctorUid)
            args.putString(DOCTOR_NAME, doctorDisplayName)
            args.putParcelable(CONSULTATION_TYPE, consultationType)
            // A null hospitalUid is stored as null and read back as null.
            args.putString(HOSPITAL_UID, hospitalUid)
            args.putParcelable(SELECTED_SCHEDULE, selectedSchedule)

            val fragment = ConsultationCalendarSchedulePickerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<ConsultationCalendarSchedulePickerViewModel> {
        return ConsultationCalendarSchedulePickerViewModel::class.java
    }

    override fun inflateLayout(): FragmentCalendarScheduleConsultationBinding {
        return FragmentCalendarScheduleConsultationBinding.inflate(layoutInflater)
    }

    override fun setUpIntent() {
        // A null schedule passed to newInstance comes back as null here.
        selectedSchedule = arguments?.getParcelable(SELECTED_SCHEDULE)
    }

    override fun setUpProcess() {
        binding.ervSchedulePicker.setControllerAndBuildModels(schedulePickerEpoxyController)
    }

    override fun setUpObserve() {
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) {
            // Every success clears the controller's loading flag, because updateSchedules always
            // sets it to false.
            it.onSuccess { schedules ->
                schedulePickerEpoxyController.updateSchedules(schedules, selectedSchedule)
            }.onError { message ->
                handleErrorStateKDV2(message) {
                    toastString(it.message)
                }
            }
        }
    }

    override fun setUpListener() {}

    private val onClosedClick: () -> Unit = {
        val callback = requireActivity() as? SchedulePickerCloseCallback
        callback?.onSchedulePickerClosed()
    }

    /**
     * By the time this runs, the controller has already set loading and requested a rebuild. The
     * activity is notified first, and then the fetch starts.
     */
    private val onDayClickListener: (LocalDate) -> Unit = {
        val callback = requireActivity() as? SchedulePickerCloseCallback
        callback?.onSelectedDate(it)
        viewModel.fetchSchedules(
            doctorId = doctorUid,
            day = it,
            consultationType = consultationType,
            hospitalUid = hospitalUid
        )
    }

    /**
     * Only notifies the activity; the fragment's selectedSchedule stays as it was.
     */
    private val onScheduleClickListener: (ConsultationDoctorScheduleItemResponse) -> Unit = {
        val callback = requireActivity() as? SchedulePickerCloseCallback
        callback?.onSelectedSchedule(it)
    }
}
