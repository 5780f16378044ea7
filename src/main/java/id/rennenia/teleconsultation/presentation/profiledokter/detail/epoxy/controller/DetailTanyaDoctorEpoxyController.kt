/*
 * Builds the Epoxy model list for the doctor detail screen from state read out of
 * DetailTanyaDoctorViewModel plus three local flags. When the calendar is open, the whole list is
 * a single calendar holder. Otherwise an app bar comes first, followed by either a loading row or
 * the doctor content: header, consultation type options, a clinic picker for the "janji-medis"
 * type, the schedule section and the doctor pager. Assigning isLoading or isTabLoading, or calling
 * openCalendar or closeCalendar, requests a rebuild. The listener lambdas are handed to the models
 * as they are.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.controller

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
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.HospitalOptionEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.LayoutDividerEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.LoadingProgressbarSectionEpoxyModel
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.SubtitleEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.DetailTanyaDoctorAppbarEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.DetailTanyaDoctorPagerEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.DetailTanyaDoctorSchedulePickerEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.DetailTanyaHeaderDoctorEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.LoadingDoctorDetailEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.SeeAllScheduleEpoxyModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailTanyaDoctorViewModel

class DetailTanyaDoctorEpoxyController(
    private val context: Context,
    val viewModel: DetailTanyaDoctorViewModel,
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val onChooseConsultationTypeListener: ((item: ConsultationServicesItem) -> Unit),
    private val onChooseClinicListener: ((item: GetConsultationDoctorClinicResponse) -> Unit),
    private val onTabClickListener: ((item: GetDoctorScheduleResponse) -> Unit),
    private val onSeeAllListener: (() -> Unit),
    private val onBackPressedListener: (() -> Unit),
    private val onLoveListener: (() -> Unit),
    private val onShareListener: (() -> Unit),
    private val onCalendarPickerClickListener: (() -> Unit),
    private val doctorInsuranceListener: ((doctorDetail: GetConsultationDoctorsDetailsResponse) -> Unit)
) : EpoxyController() {

    /**
     * Only openCalendar and closeCalendar change this, so each change is paired with a rebuild
     * request.
     */
    var isCalendarOpen = false
        private set

    /**
     * The setter requests a rebuild on every assignment, even when the value does not change.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * When true, the build stops just after the type and clinic sections, so the schedule and
     * everything below it is not shown.
     */
    var isTabLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {
        if (isCalendarOpen) {
            // Missing ids, names and type are replaced with defaults so the holder can always be
            // built. Its id comes from getProperModelId, so picking another type or clinic gives
            // it a new id and Epoxy treats it as a different model.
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
            // The app bar is added before the loading check, so back, like and share remain
            // available while the detail is loading.
            DetailTanyaDoctorAppbarEpoxyModel(
                isDoctorLiked = viewModel.isDoctorLiked,
                onBackPressedListener = onBackPressedListener,
                onLoveListener = onLoveListener,
                onShareListener = onShareListener
            ).id("appbar").addTo(this)
            if (isLoading) {
                LoadingDoctorDetailEpoxyModel(true)
                    .id("loading_state").addTo(this)
            } else {
                // The header is added even when doctorDetail is null, unlike the pager further
                // down.
                DetailTanyaHeaderDoctorEpoxyModel(viewModel.doctorDetail, doctorInsuranceListener)
                    .id("DoctorDetail").addTo(this)
                LayoutDividerEpoxyModel()
                    .id("Divider").addTo(this)

                SubtitleEpoxyModel(context.getString(R.string.consultation_type_label))
                    .id("title_tipe").addTo(this)
                // The id includes the selected type name: a type named T gives "type T", and no
                // selection gives "type null". Changing the type therefore replaces this model
                // instead of updating it.
                ConsultationTypeOptionEpoxyModel(
                    selectedOption = viewModel.selectedType,
                    options = viewModel.consultationTypeOptions,
                    onChooseConsultationTypeListener = onChooseConsultationTypeListener
                )
                    .id("type ${viewModel.selectedType?.name}")
                    .addTo(this)

                if (isTatapMuka()) {
                    SubtitleEpoxyModel(context.getString(R.string.choose_location_doctor_practice))
                        .id("clinicsLabel")
                        .addTo(this)

                    // A null clinic list becomes an empty list, so the picker is still shown for
                    // this type, just with no options.
                    HospitalOptionEpoxyModel(
                        selectedHospital = viewModel.selectedClinic,
                        hospitalOptions = viewModel.doctorClinics ?: emptyList(),
                        onChooseClinicListener = onChooseClinicListener
                    ).id("clinics")
                        .addTo(this)
                }

                if (isTabLoading) {
                    LoadingProgressbarSectionEpoxyModel()
                        .id("tabLoading").addTo(this)
                    // This leaves buildModels entirely, not just this branch. Any model that
                    // should appear during tab loading must be added above this point.
                    return
                }

                // A null tabSchedule becomes an empty list. The id changes with the selected type
                // and clinic, so the picker is rebuilt as a new model when either changes.
                DetailTanyaDoctorSchedulePickerEpoxyModel(
                    fragmentManager = fragmentManager,
                    lifecycle = lifecycle,
                    tabSchedule = viewModel.tabSchedule ?: emptyList(),
                    onTabClickListener = onTabClickListener,
                    onCalendarPickerClickListener = onCalendarPickerClickListener
                )
                    .id(getProperModelId("schedule"))
                    .addTo(this)

                SeeAllScheduleEpoxyModel(onSeeAllListener)
                    .id("see-all").addTo(this)
                // This divider has its own id, distinct from the divider above; both are added
                // in the same build whenever tab loading is off.
                LayoutDividerEpoxyModel()
                    .id("Divider_bottom").addTo(this)

                // The pager needs a non-null detail object, so it is left out while doctorDetail
                // is null.
                viewModel.doctorDetail?.let {
                    DetailTanyaDoctorPagerEpoxyModel(
                        context = context,
                        fragmentManager = fragmentManager,
                        lifecycle = lifecycle,
                        datasDetail = it
                    ).id("content_doctor").addTo(this)
                }
            }
        }
    }

    /**
     * This is an exact, case-sensitive match on the type name. A null selectedType gives false,
     * which hides the clinic section.
     */
    private fun isTatapMuka() : Boolean = viewModel.selectedType?.name == "janji-medis"

    fun openCalendar() {
        this.isCalendarOpen = true
        this.requestModelBuild()
    }

    fun closeCalendar() {
        this.isCalendarOpen = false
        this.requestModelBuild()
    }

    /**
     * Joins the prefix, type name and clinic with " - ". For type name T and clinic C, "schedule"
     * gives "schedule - T - C". A missing type leaves that slot empty, and the clinic is inserted
     * in its string form.
     */
    private fun getProperModelId(modelName : String) : String = "$modelName - ${viewModel.selectedType?.name ?: ""} - ${viewModel.selectedClinic}"
}
