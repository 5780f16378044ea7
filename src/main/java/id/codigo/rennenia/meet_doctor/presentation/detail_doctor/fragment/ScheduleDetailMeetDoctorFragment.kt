/*
 * Shows one day's doctor schedule as three collapsible sections (morning, afternoon and night) and
 * lets the user pick one session across all three. Each time the fragment resumes, it reads its
 * day index from the arguments, resets the footer and asks the fragment-scoped view model to fetch
 * schedules; the fragment then shows the entry at that index when the results arrive. Selection
 * state is spread across the three adapters and the three active indices, so picking in one
 * section clears the others. The chosen session is passed to the activity-scoped view model, which
 * also recomputes the schedule height after every visibility change.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.FragmentScheduleDetailDoctorMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailViewModel
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.adapter.ScheduleAdapter
import id.codigo.rennenia.meet_doctor.presentation.pick_calendar.PickCalendarActivity
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class ScheduleDetailMeetDoctorFragment :
    Hilt_ScheduleDetailMeetDoctorFragment<FragmentScheduleDetailDoctorMeetDoctorBinding>() {
    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScheduleDetailDoctorMeetDoctorBinding
        get() = FragmentScheduleDetailDoctorMeetDoctorBinding::inflate

    /**
     * Scoped to the host activity, so sibling fragments and the activity share the doctor detail,
     * the facility and doctor ids, and the footer state.
     */
    private val dViewModel: DoctorOfflineConsultDetailViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it fetches the schedules and exposes their loading and result
     * state.
     */
    private val mViewModel: ScheduleDetailDoctorViewModel by viewModels()

    /**
     * Index into the fetched schedule list, read from EXTRA_POSITION on each resume; it defaults
     * to 0.
     */
    private var position: Int = 0
    /**
     * One adapter per section is kept, so a click in one section can reset the selection in the
     * other two.
     */
    private var morningAdapter: ScheduleAdapter? = null
    private var afternoonAdapter: ScheduleAdapter? = null
    private var nightAdapter: ScheduleAdapter? = null

    private var activeMorningIndex: Int = -1 // Menyimpan posisi aktif di Morning
    private var activeAfternoonIndex: Int = -1 // Menyimpan posisi aktif di Afternoon
    /**
     * Same role as the two fields above, for the night section; -1 means nothing has been selected
     * there yet.
     */
    private var activeNightIndex = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result observer is registered once per view, while the fetch itself is repeated in
        // onResume.
        setupObserver()
    }

    private fun setupObserver() {
        mViewModel.tabSchedulesLiveData.observe(viewLifecycleOwner) { state ->
            state.onSuccess {
                setupSchedules(it)
            }.onError {
                // For bad requests, the error's message text is shown as a short toast.
                handleErrorStateKDV2(it) { badRequest ->
                    toastShort(badRequest.message.toString())
                }
            }
        }
    }

    /**
     * Expects position to be a valid index into scheduleResponses, or the lookup below throws.
     */
    internal fun setupSchedules(scheduleResponses: List<GetMedicalFacilitesScheduleResponse>) {
        // An empty result returns early, which leaves every section hidden by the loading
        // observer.
        if (scheduleResponses.isNullOrEmpty()) return
        with(binding) {
            val scheduleResponse = scheduleResponses[position]
            val schedule = scheduleResponse.schedules
            // Sections are identified by their order in schedules: 0 is morning, 1 is afternoon
            // and 2 is night. getOrNull turns a missing slot into an empty list instead of
            // throwing.
            val amScheduleList = schedule?.getOrNull(0)?.sessions.orEmpty()
            val pmScheduleList = schedule?.getOrNull(1)?.sessions.orEmpty()
            val nightScheduleList = schedule?.getOrNull(2)?.sessions.orEmpty()
            val bookingDate = scheduleResponse.date

            // All arrows are reset to the collapsed icon first, so only sections with sessions end
            // up expanded below.
            ivExpandMorning.setImageResource(R.drawable.ic_expand_down_neutral_7)
            ivExpandAfternoon.setImageResource(R.drawable.ic_expand_down_neutral_7)
            ivExpandNight.setImageResource(R.drawable.ic_expand_down_neutral_7)

            // The shared empty state is shown only when all three sections are empty. For example,
            // with two morning sessions and none elsewhere, morning expands and the other two
            // sections show their own empty views.
            if (amScheduleList.isNullOrEmpty() && pmScheduleList.isNullOrEmpty() && nightScheduleList.isNullOrEmpty()) {
                setVisibleContent(false)
            }
            if (amScheduleList.isNotEmpty()) {
                with(KdUtils) { ivExpandMorning.animatedExpand() }
                llScheduleMorning.visible()
                updatePagerHeight()
            }
            if (pmScheduleList.isNotEmpty()) {
                with(KdUtils) { ivExpandAfternoon.animatedExpand() }
                llScheduleAfternoon.visible()
                updatePagerHeight()
            }
            if (nightScheduleList.isNotEmpty()) {
                with(KdUtils) { ivExpandNight.animatedExpand() }
                llScheduleNight.visible()
                updatePagerHeight()
            }

            // Each toggle uses the layout's current visibility as its state: a GONE section
            // expands, and any other state collapses. The height is recomputed after either
            // change.
            ivExpandMorning.setOnClickListener {
                if (llScheduleMorning.visibility == View.GONE) {
                    with(KdUtils) { ivExpandMorning.animatedExpand() }
                    llScheduleMorning.visible()
                } else {
                    with(KdUtils) { ivExpandMorning.animatedCollapse() }
                    llScheduleMorning.gone()
                }
                updatePagerHeight()
            }

            ivExpandAfternoon.setOnClickListener {
                if (llScheduleAfternoon.visibility == View.GONE) {
                    with(KdUtils) { ivExpandAfternoon.animatedExpand() }
                    llScheduleAfternoon.visible()
                } else {
                    with(KdUtils) { ivExpandAfternoon.animatedCollapse() }
                    llScheduleAfternoon.gone()
                }
                updatePagerHeight()
            }

            ivExpandNight.setOnClickListener {
                if (llScheduleNight.visibility == View.GONE) {
                    with(KdUtils) { ivExpandNight.animatedExpand() }
                    llScheduleNight.visible()
                } else {
                    with(KdUtils) { ivExpandNight.animatedCollapse() }
                    llScheduleNight.gone()
                }
                updatePagerHeight()
            }

            // Opens the full calendar for the doctor held by the shared view model, not for this
            // single day.
            tvSeeAllSchedule.setOnClickListener {
                goToCalendarDoctor(dViewModel.doctorDetail)
            }

            // Qualified with the fragment so the call resolves to the fragment's method inside the
            // binding scope.
            this@ScheduleDetailMeetDoctorFragment.setupComponentCalendar(
                amScheduleList,
                scheduleResponse,
                bookingDate,
                rvScheduleMorning,
                tvEmptyScheduleMorning,
                "SECTION_MORNING"
            )

            this@ScheduleDetailMeetDoctorFragment.setupComponentCalendar(
                pmScheduleList,
                scheduleResponse,
                bookingDate,
                rvScheduleAfternoon,
                tvEmptyScheduleAfternoon,
                "SECTION_AFTERNOON"
            )

            this@ScheduleDetailMeetDoctorFragment.setupComponentCalendar(
                nightScheduleList,
                scheduleResponse,
                bookingDate,
                rvScheduleNight,
                tvEmptyScheduleNight,
                "SECTION_NIGHT"
            )
        }
    }

    /**
     * Fills one section's list or shows its empty view, and wires session clicks so that at most
     * one session is selected across all three sections.
     */
    private fun setupComponentCalendar(
        dataSection: List<GetMedicalFacilitesScheduleResponse.Schedule.Session?>?,
        dataList: GetMedicalFacilitesScheduleResponse,
        bookDate: String?,
        recyclerView: RecyclerView,
        emptyStateView: View,
        section: String
    ) {
        if (dataSection.isNullOrEmpty()) {
            recyclerView.gone()
            emptyStateView.visible()
        } else {
            // Any non-empty section brings back the schedule groups and hides the shared empty
            // state.
            setVisibleContent(true)
            when (section) {
                "SECTION_MORNING" -> {
                    // get(0) is in range here, because this branch runs only when the morning list
                    // was non-empty, which means schedules had that slot.
                    val scheduleLabel = dataList.schedules?.get(0)?.label
                    // On click, the selected row is stored, the other adapters' selection is
                    // cleared, and their previously active rows are refreshed so they redraw as
                    // unselected. The footer then receives the session uid and the booking date.
                    morningAdapter = ScheduleAdapter(dataSection, scheduleLabel) { data, _, position, active ->
                        activeMorningIndex = position
                        afternoonAdapter?.selectedItem = -1
                        nightAdapter?.selectedItem = -1

                        if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)
                        if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(activeNightIndex)

                        val notes = data?.uid
                        val footerState = ActiveSessionResponse(active, notes, bookDate)
                        dViewModel.setActiveFooterButton(footerState)
                        setActiveFooterButton(footerState)
                    }
                    recyclerView.adapter = morningAdapter
                }
                "SECTION_AFTERNOON" -> {
                    // Index 1 is present, for the same reason as in the morning branch.
                    val scheduleLabel = dataList.schedules?.get(1)?.label
                    // Mirrors the morning callback, with afternoon as the section that keeps its
                    // selection.
                    afternoonAdapter = ScheduleAdapter(dataSection, scheduleLabel) { data, _, position, active ->
                        activeAfternoonIndex = position
                        morningAdapter?.selectedItem = -1
                        nightAdapter?.selectedItem = -1

                        if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(activeMorningIndex)
                        if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(activeNightIndex)

                        val notes = data?.uid
                        val footerState = ActiveSessionResponse(active, notes, bookDate)
                        dViewModel.setActiveFooterButton(footerState)
                        setActiveFooterButton(footerState)
                    }
                    recyclerView.adapter = afternoonAdapter
                }
                "SECTION_NIGHT" -> {
                    // Index 2 is present, for the same reason as in the morning branch.
                    val scheduleLabel = dataList.schedules?.get(2)?.label
                    // Mirrors the morning callback, with night as the section that keeps its
                    // selection.
                    nightAdapter = ScheduleAdapter(dataSection, scheduleLabel) { data, _, position, active ->
                        activeNightIndex = position
                        morningAdapter?.selectedItem = -1
                        afternoonAdapter?.selectedItem = -1

                        if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(activeMorningIndex)
                        if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)

                        val notes = data?.uid
                        val footerState = ActiveSessionResponse(active, notes, bookDate)
                        dViewModel.setActiveFooterButton(footerState)
                        setActiveFooterButton(footerState)
                    }
                    recyclerView.adapter = nightAdapter
                }
            }
        }
    }

    /**
     * Passes the doctor's and facility's ids, names and prices to
     * PickCalendarActivity.newInstance.
     */
    private fun goToCalendarDoctor(data: GetMedicalFacilityDoctorDetailResponse) {
        PickCalendarActivity.newInstance(
            requireContext(),
            data.uid,
            data.displayName,
            data.medicalFacilityUid,
            data.medicalFacilityName,
            data.price,
            data.specialPrice
        )
    }

    private fun setActiveFooterButton(data: ActiveSessionResponse) {
        dViewModel.setActiveFooterButton(data)
    }

    /**
     * Called after every visibility change, so the host can resize to the new content height.
     */
    private fun updatePagerHeight() {
        dViewModel.updateScheduleHeight()
    }

    /**
     * Runs on every resume, so schedules are refetched when the user returns, for example from the
     * calendar screen.
     */
    private fun initLoadData() {
        with(binding) {
            // A missing argument falls back to the first day.
            position = arguments?.getInt("EXTRA_POSITION") ?: 0
            rvScheduleMorning.removeAllViews()
            rvScheduleAfternoon.removeAllViews()
            rvScheduleNight.removeAllViews()

            // The footer starts inactive, because no session is selected after a reload.
            setActiveFooterButton(
                ActiveSessionResponse(
                    false
                )
            )

            // The ids are passed as their toString() forms.
            mViewModel.fetchScheduleMedicalFacilityDoctors(dViewModel.medFacUids.toString(),
                dViewModel.doctorUids.toString()
            )

            mViewModel.loading.observe(viewLifecycleOwner, EventObserver {
                // While loading, every section and link is hidden. When loading ends, only the
                // spinner is hidden; setupSchedules decides what reappears.
                if (it) {
                    pbLoading.visible()
                    inclEmptyState.root.gone()
                    groupMorningSchedule.gone()
                    groupAfternoonSchedule.gone()
                    groupNightSchedule.gone()
                    llScheduleMorning.gone()
                    llScheduleAfternoon.gone()
                    llScheduleNight.gone()
                    tvSeeAllSchedule.gone()
                } else {
                    pbLoading.gone()
                }
            })
        }
    }

    /**
     * Switches between the section groups and the shared empty state, with its title and subtitle
     * set from string resources.
     */
    private fun setVisibleContent(isVisible: Boolean) {
        with(binding) {
            if (isVisible) {
                inclEmptyState.root.gone()
                groupMorningSchedule.visible()
                groupAfternoonSchedule.visible()
                groupNightSchedule.visible()
                tvSeeAllSchedule.visible()
            } else {
                inclEmptyState.root.visible()
                inclEmptyState.tvTitle.text = getString(R.string.label_schedule_not_available)
                inclEmptyState.tvSubtitle.text =
                    getString(R.string.label_schedule_doctor_not_available_subtitle)
                groupMorningSchedule.gone()
                groupAfternoonSchedule.gone()
                groupNightSchedule.gone()
                tvSeeAllSchedule.gone()
            }
            updatePagerHeight()
        }
    }

    override fun onResume() {
        super.onResume()
        initLoadData()
    }

    companion object {
        /**
         * Bundles the schedule and its day index. The index is read back in initLoadData to select
         * the entry from the fetched list.
         */
        fun newInstance(schedule: GetMedicalFacilitesScheduleResponse, position: Int): ScheduleDetailMeetDoctorFragment {
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_SCHEDULE", schedule)
            bundle.putInt("EXTRA_POSITION", position)

            val fragment = ScheduleDetailMeetDoctorFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
