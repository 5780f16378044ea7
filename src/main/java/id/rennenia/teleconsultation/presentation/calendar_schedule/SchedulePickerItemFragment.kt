/*
 * Shows one day's bookable consultation slots for a doctor, split into morning, afternoon and
 * night lists that can each be collapsed. The day comes from the fragment arguments. When the view
 * is created, the fragment fills in the activity-scoped query and asks its own view model to fetch
 * the slots. The result is split across three adapters. A tap on a slot is written to the shared
 * view model. Its selected-schedule LiveData then pushes the choice back to all three adapters, so
 * only one slot looks selected at a time.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.BaseFragment
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.rennenia.common.adapter.HorizontalItemSpaceDecorator
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extAdjustLocaleDateString
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popOrNull
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.FragmentSchedulePickerItemBinding
import id.rennenia.teleconsultation.presentation.doctor_summary.DoctorSummaryViewModel

@AndroidEntryPoint
class SchedulePickerItemFragment :
    Hilt_SchedulePickerItemFragment<FragmentSchedulePickerItemBinding>() {
    /**
     * Scoped to the activity, so every page of this fragment and the summary screen read and write
     * the same selection, type and query.
     */
    private val sharedViewModel by viewModels<DoctorSummaryViewModel>(ownerProducer = { requireActivity() })
    private val viewModel by viewModels<SchedulePickerItemViewModel>()

    /**
     * Null when the fragment was not built through newInstance, and then nothing is fetched.
     */
    private val schedule: GetDoctorScheduleResponse? by lazy {
        arguments?.getParcelable(SCHEDULE)
    }

    /**
     * Lazily created in setupViews, so the selection it starts with is whatever the shared view
     * model holds at that moment.
     */
    private val morningAdapter by lazy {
        SchedulePickerItemAdapter(
            type = sharedViewModel.selectedType,
            selectedSchedule = sharedViewModel.selectedScheduleLiveData.value,
            onClickListener = onScheduleClickListener
        )
    }

    private val afternoonAdapter by lazy {
        SchedulePickerItemAdapter(
            type = sharedViewModel.selectedType,
            selectedSchedule = sharedViewModel.selectedScheduleLiveData.value,
            onClickListener = onScheduleClickListener
        )
    }

    private val nightAdapter by lazy {
        SchedulePickerItemAdapter(
            type = sharedViewModel.selectedType,
            selectedSchedule = sharedViewModel.selectedScheduleLiveData.value,
            onClickListener = onScheduleClickListener
        )
    }

    /**
     * Declared after the adapters but read only inside their lazy blocks, which run after
     * construction, so it is already set when they use it.
     */
    private val onScheduleClickListener: (ConsultationDoctorScheduleItemResponse) -> Unit = { schedule ->
        sharedViewModel.updateSelectedSchedule(schedule)
    }

    /**
     * Never changed here, so the lists start expanded and the expand icons and dividers start
     * hidden.
     */
    private var isTimePeriodDividerShow: Boolean = false

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSchedulePickerItemBinding =
        FragmentSchedulePickerItemBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Views come first so that the adapters exist before any fetch result or selection update
        // reaches them.
        setupViews()
        setupLoadData()
        setupObserver()
    }

    private fun setupLoadData() {
        // Without a doctor id, nothing is fetched and the loading state is never entered.
        sharedViewModel.doctorId?.let { doctorId ->
            sharedViewModel.selectedType?.name?.also { type ->
                sharedViewModel.doctorScheduleQuery.type = type
            }
            // The day's date is reformatted to the dash-separated year-month-day form the query
            // expects.
            val date = schedule?.date?.extAdjustLocaleDateString(DateFormat.YYYY_MM_DD_DASH)
            if (date != null) {
                setLoading(true)
                // The query object belongs to the shared view model, so each page overwrites its
                // date just before fetching.
                viewModel.fetchSchedules(doctorId, sharedViewModel.doctorScheduleQuery.also { q ->
                    q.date = date
                })
            }
        }
    }

    /**
     * The progress bar and the content are shown in turn, never together.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.apply {
            pbLoading.isVisible = isLoading
            llContentContainer.isVisible = !isLoading
        }
    }

    private fun setupViews() {
        binding.apply {
            llScheduleMorning.isVisible = !isTimePeriodDividerShow
            ivExpandMorning.isVisible = isTimePeriodDividerShow
            divider1.isVisible = isTimePeriodDividerShow

            llScheduleAfternoon.isVisible = !isTimePeriodDividerShow
            ivExpandAfternoon.isVisible = isTimePeriodDividerShow
            divider2.isVisible = isTimePeriodDividerShow

            llScheduleNight.isVisible = !isTimePeriodDividerShow
            ivExpandNight.isVisible = isTimePeriodDividerShow
            divider3.isVisible = isTimePeriodDividerShow

            rvScheduleMorning.adapter = morningAdapter
            rvScheduleAfternoon.adapter = afternoonAdapter
            rvScheduleNight.adapter = nightAdapter

            rvScheduleMorning.addItemDecoration(HorizontalItemSpaceDecorator(10))
            rvScheduleAfternoon.addItemDecoration(HorizontalItemSpaceDecorator(10))
            rvScheduleNight.addItemDecoration(HorizontalItemSpaceDecorator(10))

            // Toggles the section: a hidden list is shown with the ic_expands icon, and any other
            // state hides it with ic_collapse.
            llScheduleMorningHeader.setOnClickListener {
                if (binding.llScheduleMorning.visibility == View.GONE) {
                    ivExpandMorning.setImageResource(R.drawable.ic_expands)
                    llScheduleMorning.visible()
                } else {
                    ivExpandMorning.setImageResource(R.drawable.ic_collapse)
                    llScheduleMorning.gone()
                }
            }
            llScheduleAfternoonHeader.setOnClickListener {
                if (binding.llScheduleAfternoon.visibility == View.GONE) {
                    ivExpandAfternoon.setImageResource(R.drawable.ic_expands)
                    llScheduleAfternoon.visible()
                } else {
                    ivExpandAfternoon.setImageResource(R.drawable.ic_collapse)
                    llScheduleAfternoon.gone()
                }
            }
            llScheduleNightHeader.setOnClickListener {
                if (binding.llScheduleNight.visibility == View.GONE) {
                    ivExpandNight.setImageResource(R.drawable.ic_expands)
                    llScheduleNight.visible()
                } else {
                    ivExpandNight.setImageResource(R.drawable.ic_collapse)
                    llScheduleNight.gone()
                }
            }
        }
    }

    private fun setupObserver() {
        // Loading ends after both success and error, because setLoading(false) runs after the
        // state chain.
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) { state ->
            state.onSuccess { data ->
                setupData(data)
            }.onError { error ->
                handleErrorStateKDV2(error) {badRequest ->
                    toastShort(badRequest.message.toString())
                }
            }
            setLoading(false)
        }

        // Each adapter gets every selection change, including ones made on other pages that share
        // the view model.
        sharedViewModel.selectedScheduleLiveData.observe(viewLifecycleOwner) { response ->
            morningAdapter.updateSelectedTime(response)
            afternoonAdapter.updateSelectedTime(response)
            nightAdapter.updateSelectedTime(response)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume triggers a new layout pass and has every adapter refresh its items.
        binding.root.requestLayout()
        morningAdapter.notifyChanges()
        afternoonAdapter.notifyChanges()
        nightAdapter.notifyChanges()
    }

    private fun setupData(data: List<GetConsultationDoctorScheduleResponse>) {
        // Three popOrNull calls take the entries in turn and assign them to morning, afternoon and
        // night. With fewer than three entries, the later periods get null.
        var schedules = data.toMutableList()
        val morning = schedules.popOrNull()

        // A null period or an empty slot list hides that period's header, list and divider, so no
        // empty section shows.
        morning?.schedules?.takeIf { it.isNotEmpty() }?.also { schedule ->
            morningAdapter.setData(schedule)
        } ?: let {
            binding.llScheduleMorningHeader.gone()
            binding.llScheduleMorning.gone()
            binding.divider1.gone()
        }

        val afternoon = schedules.popOrNull()

        afternoon?.schedules?.takeIf { it.isNotEmpty() }?.also { schedule ->
            afternoonAdapter.setData(schedule)
        } ?: let {
            binding.llScheduleAfternoonHeader.gone()
            binding.llScheduleAfternoon.gone()
            binding.divider2.gone()
        }

        val night = schedules.popOrNull()

        night?.schedules?.takeIf { it.isNotEmpty() }?.also { schedule ->
            nightAdapter.setData(schedule)
        }?: let {
            binding.llScheduleNightHeader.gone()
            binding.llScheduleNight.gone()
            binding.divider3.gone()
        }

        // The empty-state view is shown only when all three lists ended up hidden. For example,
        // data with only an afternoon entry holding slots keeps the afternoon list visible, so no
        // empty state appears.
        if (!binding.llScheduleMorning.isVisible && !binding.llScheduleAfternoon.isVisible && !binding.llScheduleNight.isVisible) {
            binding.esSchedule.root.visible()
        }
    }

        companion object {
        private const val SCHEDULE = "SCHEDULE"
        /**
         * Stores the day as a Parcelable under SCHEDULE, which the lazy schedule property reads
         * back.
         */
        @JvmStatic
        fun newInstance(schedule: GetDoctorScheduleResponse): SchedulePickerItemFragment {
            val fragment = SchedulePickerItemFragment()
            val bundle = Bundle()
            bundle.putParcelable(SCHEDULE, schedule)
            fragment.arguments = bundle
            return fragment
        }
    }
}
