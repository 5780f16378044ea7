/*
 * Shows one day's morning, afternoon and night sessions for a medical service as three collapsible
 * lists, and reports the chosen session to a view model shared with the host activity. Each time
 * the fragment resumes, it reads its day index from the arguments, resets the footer to inactive
 * and asks its own view model to fetch the schedule for the facility and service ids held by the
 * shared view model. A successful result flows through tabSchedulesLiveData into setupSchedules.
 * That method picks the day at that index, builds one ScheduleAdapter per non-empty period and
 * wires the expand toggles. Only one session stays selected across all three lists, and every
 * visibility change asks the shared view model to update the pager height.
 */
package id.codigo.rennenia.medical_service.presentation.schedule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.FragmentScheduleDetailDoctorBinding
import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel
import id.codigo.rennenia.medical_service.presentation.pick_schedule.adapter.ScheduleAdapter
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class ScheduleDetailMedicalAppointmentFragment :
    Hilt_ScheduleDetailMedicalAppointmentFragment<FragmentScheduleDetailDoctorBinding>() {

    companion object {
        private const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"
        private const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * Bundles the schedule and the day index; initLoadData reads the index back from the
         * arguments on each resume.
         */
        fun newInstance(schedule: GetMedicalFacilitesScheduleResponse, position: Int) = ScheduleDetailMedicalAppointmentFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SCHEDULE, schedule)
                putInt(EXTRA_POSITION, position)
            }
        }
    }

    /**
     * One adapter per period. Each stays null while its period has no sessions, which is why the
     * clearing code uses safe calls.
     */
    private var morningAdapter: ScheduleAdapter? = null
    private var afternoonAdapter: ScheduleAdapter? = null
    private var nightAdapter: ScheduleAdapter? = null

    /**
     * Scoped to the host activity, so footer state, pager height and the facility and service ids
     * are shared with it; mViewModel is scoped to this fragment and only loads the schedule.
     */
    private val sViewModel: DetailServiceMedicalAppointmentViewModel by activityViewModels()
    private val mViewModel: ScheduleDetailDoctorViewModel by viewModels()

    /**
     * Index of this fragment's day in the fetched list. It is set from the arguments in
     * initLoadData before each fetch and used by setupSchedules.
     */
    private var position: Int = 0

    /**
     * Last clicked row per list, where -1 means nothing picked yet. It is used to redraw exactly
     * that row when another list takes the selection.
     */
    private var activeMorningIndex = -1
    private var activeAfternoonIndex = -1
    private var activeNightIndex = -1

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScheduleDetailDoctorBinding get() {
        return FragmentScheduleDetailDoctorBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    private fun setupObserver() {
        // Observed with the view lifecycle so updates stop when the view is destroyed; on error,
        // the bad-request callback shows its message as a short toast.
        mViewModel.tabSchedulesLiveData.observe(viewLifecycleOwner) { tabSchedulesState ->
            tabSchedulesState
                .onSuccess { item ->
                    setupSchedules(item)
                }
                .onError { error ->
                    handleErrorStateKDV2(error) { badRequest ->
                        toastShort(badRequest.message.toString())
                    }
                }
        }
    }

    /**
     * Fills the three period sections from the day at position. Schedules are read at indices 0, 1
     * and 2 as morning, afternoon and night, and the list must hold an entry at position. For
     * example, if only afternoon has sessions, the empty state is not shown, the afternoon section
     * is expanded with its adapter, and morning and night show their empty text.
     */
    fun setupSchedules(item: List<GetMedicalFacilitesScheduleResponse>) {
        val data = item[position]
        val morningSession = data.schedules?.get(0)?.sessions
        val afternoonSession = data.schedules?.get(1)?.sessions
        val nightSession = data.schedules?.get(2)?.sessions
        val bookDate = data.date

        // When all three periods are empty (null counts as empty), the empty state is shown;
        // otherwise the non-empty branches below call setVisibleContent(true).
        if (morningSession.isNullOrEmpty() && afternoonSession.isNullOrEmpty() && nightSession.isNullOrEmpty()) {
            setVisibleContent(false)
        }

        // Sections with sessions start expanded, and each one asks for a new pager height because
        // the content grew taller.
        if (!morningSession.isNullOrEmpty()) {
            with(KdUtils) { binding.ivExpandMorning.animatedExpand() }
            binding.llScheduleMorning.visible()
            updatePagerHeight()
        }
        if (!afternoonSession.isNullOrEmpty()) {
            with(KdUtils) { binding.ivExpandAfternoon.animatedExpand() }
            binding.llScheduleAfternoon.visible()
            updatePagerHeight()
        }
        if (!nightSession.isNullOrEmpty()) {
            with(KdUtils) { binding.ivExpandNight.animatedExpand() }
            binding.llScheduleNight.visible()
            updatePagerHeight()
        }

        // The toggle is keyed on the current visibility, so no separate expanded flag is kept;
        // each call to this method replaces the previous listeners, since setOnClickListener keeps
        // only the latest.
        binding.ivExpandMorning.setOnClickListener {
            if (binding.llScheduleMorning.visibility == View.GONE) {
                with(KdUtils) { binding.ivExpandMorning.animatedExpand() }
                binding.llScheduleMorning.visible()
            } else {
                with(KdUtils) { binding.ivExpandMorning.animatedCollapse() }
                binding.llScheduleMorning.gone()
            }
            updatePagerHeight()
        }
        binding.ivExpandAfternoon.setOnClickListener {
            if (binding.llScheduleAfternoon.visibility == View.GONE) {
                with(KdUtils) { binding.ivExpandAfternoon.animatedExpand() }
                binding.llScheduleAfternoon.visible()
            } else {
                with(KdUtils) { binding.ivExpandAfternoon.animatedCollapse() }
                binding.llScheduleAfternoon.gone()
            }
            updatePagerHeight()
        }
        binding.ivExpandNight.setOnClickListener {
            if (binding.llScheduleNight.visibility == View.GONE) {
                with(KdUtils) { binding.ivExpandNight.animatedExpand() }
                binding.llScheduleNight.visible()
            } else {
                with(KdUtils) { binding.ivExpandNight.animatedCollapse() }
                binding.llScheduleNight.gone()
            }
            updatePagerHeight()
        }

        // Selecting a session in one list clears the selection in the other two lists
        if (morningSession.isNullOrEmpty()) {
            binding.rvScheduleMorning.gone()
            binding.tvEmtpyScheduleMorning.visible()
        } else {
            setVisibleContent(true)
            binding.rvScheduleMorning.visible()
            binding.tvEmtpyScheduleMorning.gone()
            morningAdapter =
                ScheduleAdapter(morningSession, data.schedules?.get(0)?.label, "MEDICAL_SERVICE", object : ScheduleAdapter.OnClickListener {
                    override fun onClickSchedule(
                        data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                        isPracticeLocation: String?,
                        pos: Int,
                        active: Boolean
                    ) {
                        // Example: afternoon row 2 was selected, then morning row 0 is tapped.
                        // activeMorningIndex becomes 0, the afternoon adapter loses its selection,
                        // and notifyItemChanged(2) redraws that row unselected. The >= 0 checks
                        // skip lists where nothing was ever picked.
                        activeMorningIndex = pos
                        afternoonAdapter?.selectedItem = -1
                        nightAdapter?.selectedItem = -1
                        if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)
                        if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(activeNightIndex)
                        // bookDate comes from the day, so the footer receives the session uid
                        // together with its date and the adapter's active flag.
                        val model = ActiveSessionResponse(active, data?.uid, bookDate)
                        sViewModel.setActiveFooterButton(model)
                        setActiveFooterButton(model)
                    }
                })
            binding.rvScheduleMorning.adapter = morningAdapter
        }
        if (afternoonSession.isNullOrEmpty()) {
            binding.rvScheduleAfternoon.gone()
            binding.tvEmtpyScheduleAfternoon.visible()
        } else {
            setVisibleContent(true)
            binding.rvScheduleAfternoon.visible()
            binding.tvEmtpyScheduleAfternoon.gone()
            afternoonAdapter =
                ScheduleAdapter(afternoonSession, data.schedules?.get(1)?.label, "MEDICAL_SERVICE", object : ScheduleAdapter.OnClickListener {
                    override fun onClickSchedule(
                        data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                        isPracticeLocation: String?,
                        pos: Int,
                        active: Boolean
                    ) {
                        // Same clearing as the morning list, applied here to the morning and night
                        // lists.
                        activeAfternoonIndex = pos
                        morningAdapter?.selectedItem = -1
                        nightAdapter?.selectedItem = -1
                        if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(activeMorningIndex)
                        if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(activeNightIndex)
                        val model = ActiveSessionResponse(active, data?.uid, bookDate)
                        sViewModel.setActiveFooterButton(model)
                        setActiveFooterButton(model)
                    }
                })
            binding.rvScheduleAfternoon.adapter = afternoonAdapter
        }
        if (nightSession.isNullOrEmpty()) {
            binding.rvScheduleNight.gone()
            binding.tvEmtpyScheduleNight.visible()
        } else {
            setVisibleContent(true)
            binding.rvScheduleNight.visible()
            binding.tvEmtpyScheduleNight.gone()
            nightAdapter =
                ScheduleAdapter(nightSession, data.schedules?.get(2)?.label, "MEDICAL_SERVICE", object : ScheduleAdapter.OnClickListener {
                    override fun onClickSchedule(
                        data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                        isPracticeLocation: String?,
                        pos: Int,
                        active: Boolean
                    ) {
                        // Same clearing as the morning list, applied here to the morning and
                        // afternoon lists.
                        activeNightIndex = pos
                        morningAdapter?.selectedItem = -1
                        afternoonAdapter?.selectedItem = -1
                        if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(activeMorningIndex)
                        if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)
                        val model = ActiveSessionResponse(active, data?.uid, bookDate)
                        sViewModel.setActiveFooterButton(model)
                        setActiveFooterButton(model)
                    }
                })
            binding.rvScheduleNight.adapter = nightAdapter
        }
    }

    private fun setActiveFooterButton(data: ActiveSessionResponse) {
        sViewModel.setActiveFooterButton(data)
    }

    /**
     * Delegates to the shared view model. It is called after every change that alters how tall
     * this page's content is.
     */
    private fun updatePagerHeight() {
        sViewModel.updatePagerHeight()
    }

    /**
     * Runs on every resume. It removes existing row views, sends an inactive footer state so no
     * stale selection stays active, then starts the fetch whose result arrives through
     * tabSchedulesLiveData.
     */
    private fun initLoadData() {
        position = arguments?.getInt(EXTRA_POSITION) ?: 0
        binding.rvScheduleMorning.removeAllViews()
        binding.rvScheduleAfternoon.removeAllViews()
        binding.rvScheduleNight.removeAllViews()

        val model = ActiveSessionResponse(false)
        setActiveFooterButton(model)
        mViewModel.fetchScheduleMedicalFacilityService(sViewModel.medFacUids.toString(), sViewModel.serviceUids.toString())
        // While loading, the spinner shows and all sections and the empty state are hidden. When
        // loading ends, only the spinner is hidden, leaving setupSchedules or the error path to
        // restore the content.
        mViewModel.loading.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.apply {
                    pbLoading.visible()
                    inclEmptyState.root.gone()
                    groupMorningSchedule.gone()
                    groupAfternoonSchedule.gone()
                    groupNightSchedule.gone()
                    llScheduleMorning.gone()
                    llScheduleAfternoon.gone()
                    llScheduleNight.gone()
                }
            } else {
                binding.pbLoading.gone()
            }
        })
    }

    /**
     * true hides the empty state and shows all three period groups, with empty periods showing
     * their own empty text; false shows the schedule-not-available title and subtitle instead. The
     * pager height is updated in both cases.
     */
    private fun setVisibleContent(isVisible: Boolean) {
        if (isVisible) {
            binding.apply {
                inclEmptyState.root.gone()
                groupMorningSchedule.visible()
                groupAfternoonSchedule.visible()
                groupNightSchedule.visible()
            }
        } else {
            binding.apply {
                inclEmptyState.root.visible()
                inclEmptyState.tvTitle.text = getString(R.string.label_schedule_not_available)
                inclEmptyState.tvSubtitle.text =
                    getString(R.string.label_schedule_service_not_available_subtitle)
                groupMorningSchedule.gone()
                groupAfternoonSchedule.gone()
                groupNightSchedule.gone()
            }
        }
        updatePagerHeight()
    }

    /**
     * Loading here rather than once in onViewCreated refreshes the schedule each time the page
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initLoadData()
    }
}
