/*
 * Builds the doctor summary screen as a list of Epoxy models and picks one of two layouts. When
 * the calendar flag is set, it shows only a calendar holder. Otherwise it shows the app bar,
 * doctor details, consultation type options, an optional clinic picker and a schedule section. All
 * data is read from the view model each time models are built, and user actions go back out
 * through the constructor callbacks. Rebuilds are requested by openCalendar, closeCalendar and any
 * assignment to isTabLoading.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.CalendarScheduleConsultationFragmentHolderEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.ConsultationTypeOptionEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.DoctorSummaryDetailEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.HospitalOptionEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.LayoutDividerEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.LayoutVerticalSpacingEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.LoadingProgressbarSectionEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.SchedulePickerEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.StandardAppbarEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.SubtitleEpoxyModel

class DoctorSummaryEpoxyController(
    private val context: Context,
    val viewModel: DoctorSummaryViewModel,
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val onBackPressed: () -> Unit,
    private val onFavoriteListener: (String?) -> Unit,
    private val onShareListener: (GetConsultationDoctorsDetailsResponse?) -> Unit,
    private val onChooseConsultationTypeListener: (ConsultationServicesItem) -> Unit,
    private val onChooseClinicListener: (GetConsultationDoctorClinicResponse) -> Unit,
    private val onTabClickListener: (GetDoctorScheduleResponse) -> Unit,
    private val onCalendarPickerClickListener: () -> Unit,
    private val doctorInsuranceListener: (GetConsultationDoctorsDetailsResponse) -> Unit
) : EpoxyController() {

    /**
     * Only openCalendar and closeCalendar change this flag, and each of them also requests a
     * rebuild, so the flag and the displayed layout stay in step.
     */
    var isCalendarOpen = false
        private set
    /**
     * Every assignment requests a rebuild, even when the value is unchanged. While it is true, a
     * progress bar takes the place of the schedule picker.
     */
    var isTabLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        if (isCalendarOpen) {
            // When the calendar is open this is the only model added, so the rest of the screen
            // disappears. A missing doctor id or display name becomes an empty string, and a
            // missing type becomes a default ConsultationServicesItem.
            CalendarScheduleConsultationFragmentHolderEpoxyModel(
                fragmentManager = fragmentManager,
                doctorUid = viewModel.doctorId ?: "",
                doctorDisplayName = viewModel.doctorDetail?.displayName ?: "",
                consultationType = viewModel.selectedType ?: ConsultationServicesItem(),
                hospitalUid = viewModel.hospitalId,
                selectedSchedule = viewModel.selectedSchedule
            ).id(getProperModelId("calendar_schedule"))
                .addTo(this)
        } else {
            StandardAppbarEpoxyModel(
                appbarTitle = context.getString(R.string.choose_schedule_title),
                onBackPressed = onBackPressed
            ).id("appBar").addTo(this)
            // The id includes the favorite state, so toggling favorite produces a different id,
            // such as "DoctorDetail.isFavorite : true". Epoxy then treats it as a new model
            // instead of updating the existing one. A null doctor detail gives "false".
            DoctorSummaryDetailEpoxyModel(
                doctorResponse = viewModel.doctorDetail,
                onFavoriteListener = onFavoriteListener,
                onShareListener = onShareListener,
                doctorInsuranceListener = doctorInsuranceListener
            ).id("DoctorDetail.isFavorite : ${viewModel.doctorDetail?.isFavorite ?: "false"}").addTo(
                this
            )
            LayoutDividerEpoxyModel().id("divider").addTo(this)
            LayoutVerticalSpacingEpoxyModel(
                sizeInDp = context.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            ).id("spacing").addTo(this)
            SubtitleEpoxyModel(
                context.getString(R.string.consultation_type_label)
            ).id("typeLabel").addTo(this)
            // The id carries the selected type name, so choosing another type yields a new id.
            // Before any choice it reads "type null".
            ConsultationTypeOptionEpoxyModel(
                selectedOption = viewModel.selectedType,
                options = viewModel.consultationTypeOptions,
                onChooseConsultationTypeListener = onChooseConsultationTypeListener
            ).id("type ${viewModel.selectedType?.name}").addTo(this)
            // The practice location picker is only shown for in-person consultations
            if (isTatapMuka()) {
                SubtitleEpoxyModel(context.getString(R.string.choose_location_doctor_practice)).id(
                    "clinicsLabel"
                ).addTo(this)
                // A null clinic list is shown as an empty list of options.
                HospitalOptionEpoxyModel(
                    selectedHospital = viewModel.selectedClinic,
                    hospitalOptions = viewModel.doctorClinics ?: emptyList(),
                    onChooseClinicListener = onChooseClinicListener
                ).id("clinics").addTo(this)
            }
            when {
                isTabLoading -> {
                    LoadingProgressbarSectionEpoxyModel().id("tabLoading")
                        .addTo(this)
                }
                else -> {
                    // The id comes from getProperModelId, so changing the type or hospital gives
                    // the picker a new id and it is recreated. A null tab schedule becomes an
                    // empty list.
                    SchedulePickerEpoxyModel(
                        fragmentManager = fragmentManager,
                        lifecycle = lifecycle,
                        tabSchedule = viewModel.tabSchedule ?: emptyList(),
                        onTabClickListener = onTabClickListener,
                        onCalendarPickerListener = onCalendarPickerClickListener
                    ).id(getProperModelId("schedule"))
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Compares the selected type's name with "janji-medis". A null selected type gives false,
     * which hides the clinic section.
     */
    private fun isTatapMuka() = viewModel.selectedType?.name == "janji-medis"

    fun openCalendar() {
        isCalendarOpen = true
        requestModelBuild()
    }

    fun closeCalendar() {
        isCalendarOpen = false
        requestModelBuild()
    }

    /**
     * Joins the name, the selected type name and hospitalId. For example, "schedule" with type
     * "janji-medis" and hospital "H1" gives "schedule - janji-medis - H1". A null type name leaves
     * an empty middle part: "schedule -  - H1".
     */
    private fun getProperModelId(modelName: String): String {
        return "$modelName - ${viewModel.selectedType?.name ?: ""} - ${viewModel.hospitalId}"
    }
}
