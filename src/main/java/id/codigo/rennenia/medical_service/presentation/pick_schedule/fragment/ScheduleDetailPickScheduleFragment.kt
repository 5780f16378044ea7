/*
 * Shows one day's schedule as three session lists (morning, afternoon, night), choosing the day by
 * the position passed in the arguments. On each resume, initLoadData resets the shared footer to
 * inactive and starts a doctor or service fetch on the fragment's own view model. The observer set
 * in onViewCreated then sends the result to setupSchedules. Each non-empty section gets a
 * ScheduleAdapter whose click listener records the tapped index, clears the selection in the other
 * two adapters and sends the session uid and day date to the activity-scoped view model's footer
 * state.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment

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
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.FragmentScheduleMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.pick_schedule.PickScheduleMeetDoctorViewModel
import id.codigo.rennenia.medical_service.presentation.pick_schedule.adapter.ScheduleAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class ScheduleDetailPickScheduleFragment :
    Hilt_ScheduleDetailPickScheduleFragment<FragmentScheduleMedicalServiceBinding>() {

  companion object {
    private const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"

    /**
     * Only the position is read back, by initLoadData, under the literal key "EXTRA_POSITION", so
     * the two literals must stay equal.
     */
    fun newInstance(
      schedule: GetMedicalFacilitesScheduleResponse, position: Int
    ) = ScheduleDetailPickScheduleFragment().apply {
      arguments = Bundle().apply {
        putParcelable(EXTRA_SCHEDULE, schedule)
        putInt("EXTRA_POSITION", position)
      }
    }
  }

  /**
   * The activity-scoped model is shared with the host activity and its other fragments; it
   * supplies scheduleModules, the uids and the footer state. The fragment-scoped model owns the
   * fetch, loading and tabSchedulesLiveData.
   */
  private val viewModel: PickScheduleMeetDoctorViewModel by activityViewModels()
  private val mViewModel: ScheduleDetailViewModel by viewModels()

  override val inflateLayout: (
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    isAttachToRoot: Boolean
  ) -> FragmentScheduleMedicalServiceBinding
    get() = FragmentScheduleMedicalServiceBinding::inflate

  /**
   * Each adapter stays null until its section has sessions, so the listeners reach other sections
   * through safe calls and skip sections that never loaded.
   */
  private var morningAdapter: ScheduleAdapter? = null
  private var afternoonAdapter: ScheduleAdapter? = null
  private var nightAdapter: ScheduleAdapter? = null

  private var position = 0

  /**
   * -1 means nothing was tapped in that section; the listeners check for it before calling
   * notifyItemChanged.
   */
  private var activeMorningIndex = -1
  private var activeAfternoonIndex = -1
  private var activeNightIndex = -1

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer is bound to viewLifecycleOwner, so it is dropped with the view; fetching itself
    // starts in onResume.
    setupObserver()
  }

  private fun setupObserver() {
    mViewModel.tabSchedulesLiveData.observe(viewLifecycleOwner) { state ->
      state.onSuccess { data ->
        setupSchedules(data)
      }
          .onError { error ->
            handleErrorStateKDV2(error) { badRequest ->
              toastShort(badRequest.message.toString())
            }
          }
    }
  }

  /**
   * Requires position < data.size, or data[position] throws. When schedules is non-null, indexes
   * 0, 1 and 2 are read as morning, afternoon and night, so a shorter list throws on get.
   */
  fun setupSchedules(data: List<GetMedicalFacilitesScheduleResponse>) {
    val inSchedule = binding.inclSchedule

    val item = data[position]

    val morningData = item.schedules?.get(0)?.sessions
    val afternoonData = item.schedules?.get(1)?.sessions
    val nightData = item.schedules?.get(2)?.sessions

    val date = item.date

    // All three empty shows the empty state. None of the calls below then switch it back, because
    // each one only hides its own list and shows that section's empty text.
    if (morningData.isNullOrEmpty() &&
        afternoonData.isNullOrEmpty() &&
        nightData.isNullOrEmpty()
    ) {
      setVisibleContent(false)
    }

    setupComponentCalendar(
        morningData, item, date,
        inSchedule.rvScheduleMorning, "SECTION_MORNING"
    )

    setupComponentCalendar(
        afternoonData, item, date,
        inSchedule.rvScheduleAfternoon, "SECTION_AFTERNOON"
    )

    setupComponentCalendar(
        nightData, item, date,
        inSchedule.rvScheduleNight, "SECTION_NIGHT"
    )
  }

  private fun setupComponentCalendar(
    dataSection: List<GetMedicalFacilitesScheduleResponse.Schedule.Session?>?,
    dataList: GetMedicalFacilitesScheduleResponse,
    bookDate: String?, recyclerView: RecyclerView,
    section: String,
  ) {
    if (dataSection.isNullOrEmpty()) {
      recyclerView.gone()
      when (section) {
        "SECTION_MORNING" -> {
          binding.inclSchedule.tvEmptyScheduleMorning.visible()
        }
        "SECTION_AFTERNOON" -> {
          binding.inclSchedule.tvEmptyScheduleAfternoon.visible()
        }
        "SECTION_NIGHT" -> {
          binding.inclSchedule.tvEmptyScheduleNight.visible()
        }
      }
    } else {
      // Any non-empty section shows the schedule content, even if an earlier section was empty,
      // and its own list, undoing an earlier load that found it empty.
      setVisibleContent(true)
      recyclerView.visible()
      when (section) {
        "SECTION_MORNING" -> {
          binding.inclSchedule.tvEmptyScheduleMorning.gone()
          // The label comes from the same schedules index as this section's sessions, so the
          // adapter shows the matching heading.
          val label = dataList.schedules?.get(0)?.label

          val scheduleModules = viewModel.scheduleModules

          val listener = object : ScheduleAdapter.OnClickListener {
            override fun onClickSchedule(
              data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
              scheduleType: String?, position: Int, active: Boolean
            ) {
              // Example: with morning row 0 selected, tapping afternoon row 2 runs the afternoon
              // listener. It sets activeAfternoonIndex = 2, sets morningAdapter.selectedItem = -1
              // and calls notifyItemChanged(0), so row 0 redraws as unselected.
              activeMorningIndex = position
              afternoonAdapter?.selectedItem = -1
              nightAdapter?.selectedItem = -1

              // Only a row that was tapped before is redrawn; an index of -1 is skipped.
              if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)
              if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(activeNightIndex)

              // The footer gets the tapped session's uid and this tab's date. The active flag
              // comes from the adapter, so a tap can also switch the footer off.
              viewModel.setActiveFooterButton(
                  ActiveSessionResponse(
                      active = active, scheduleId = data?.uid,
                      bookDate = bookDate
                  ))
            }
          }

          morningAdapter = ScheduleAdapter(dataSection, label, scheduleModules, listener)
          recyclerView.adapter = morningAdapter
        }
        "SECTION_AFTERNOON" -> {
          binding.inclSchedule.tvEmptyScheduleAfternoon.gone()
          val label = dataList.schedules?.get(1)?.label

          val scheduleModules = viewModel.scheduleModules

          val listener = object : ScheduleAdapter.OnClickListener {
            override fun onClickSchedule(
              data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
              scheduleType: String?, position: Int, active: Boolean
            ) {
              // Same steps as the morning listener, with afternoon as the selected section.
              activeAfternoonIndex = position
              morningAdapter?.selectedItem = -1
              nightAdapter?.selectedItem = -1

              if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(activeMorningIndex)
              if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(activeNightIndex)

              viewModel.setActiveFooterButton(
                  ActiveSessionResponse(
                      active = active, scheduleId = data?.uid,
                      bookDate = bookDate
                  ))
            }
          }

          afternoonAdapter = ScheduleAdapter(dataSection, label, scheduleModules, listener)
          recyclerView.adapter = afternoonAdapter
        }
        "SECTION_NIGHT" -> {
          binding.inclSchedule.tvEmptyScheduleNight.gone()
          val label = dataList.schedules?.get(2)?.label

          val scheduleModules = viewModel.scheduleModules

          val listener = object : ScheduleAdapter.OnClickListener {
            override fun onClickSchedule(
              data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
              scheduleType: String?, position: Int, active: Boolean
            ) {
              // Same steps as the morning listener, with night as the selected section.
              activeNightIndex = position
              morningAdapter?.selectedItem = -1
              afternoonAdapter?.selectedItem = -1

              if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(activeMorningIndex)
              if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)

              viewModel.setActiveFooterButton(
                  ActiveSessionResponse(
                      active = active, scheduleId = data?.uid,
                      bookDate = bookDate
                  ))
            }
          }

          nightAdapter = ScheduleAdapter(dataSection, label, scheduleModules, listener)
          recyclerView.adapter = nightAdapter
        }
      }
    }
  }

  /**
   * Switches between the schedule block and the shared empty-state block. The empty-state subtitle
   * depends on whether the flow is "MEET_DOCTOR" or a service.
   */
  private fun setVisibleContent(isVisible: Boolean) {
    if (isVisible) {
      binding.inclEmptyState.root.gone()
      binding.inclSchedule.root.visible()
    } else {
      binding.inclEmptyState.root.visible()
      binding.inclEmptyState.apply {
        tvTitle.text = getString(R.string.label_schedule_not_available)
        tvSubtitle.text = if (viewModel.scheduleModules == "MEET_DOCTOR") {
          getString(R.string.label_schedule_doctor_not_available_subtitle)
        } else {
          getString(R.string.label_schedule_service_not_available_subtitle)
        }
      }
      binding.inclSchedule.root.gone()
    }
  }

  private fun initLoadData() {
    // With no arguments the position falls back to 0, the first day.
    position = arguments?.getInt("EXTRA_POSITION") ?: 0

    binding.inclSchedule.rvScheduleMorning.removeAllViews()
    binding.inclSchedule.rvScheduleAfternoon.removeAllViews()
    binding.inclSchedule.rvScheduleNight.removeAllViews()

    // Each resume resets the footer to inactive, so a selection made before leaving does not keep
    // it enabled after the lists reload.
    viewModel.setActiveFooterButton(
        ActiveSessionResponse(
            active = false
        ))

    // The "MEET_DOCTOR" check picks the doctor uids; any other module fetches by service uids.
    // Both fetches use the same facility uids.
    if (viewModel.scheduleModules == "MEET_DOCTOR") {
      mViewModel.fetchScheduleMedicalFacilityDoctors(
          viewModel.medFacUids.toString(),
          viewModel.doctorUids.toString()
      )
    } else {
      mViewModel.fetchScheduleMedicalFacilityService(
          viewModel.medFacUids.toString(),
          viewModel.serviceUids.toString()
      )
    }

    // While loading, the progress bar hides both blocks. When loading ends, only the bar is
    // hidden; setupSchedules and setupComponentCalendar decide which block shows.
    mViewModel.loading.observe(viewLifecycleOwner, EventObserver { isLoading ->
      if (isLoading) {
        binding.pbLoading.visible()
        binding.inclSchedule.root.gone()
        binding.inclEmptyState.root.gone()
      } else {
        binding.pbLoading.gone()
      }
    })
  }

  override fun onResume() {
    // Loading here instead of in onViewCreated refetches the schedule every time the fragment
    // resumes, such as when its tab is shown again.
    initLoadData()
    super.onResume()
  }
}
