/*
 * Shows one day's consultation time slots for a doctor, split into morning, afternoon and night
 * lists, and records the slot the user picks. The day comes from the fragment arguments set by
 * newInstance. The doctor id, consultation type and query object come from a view model scoped to
 * the activity. onViewCreated runs three steps in order: setupViews attaches the adapters,
 * setupLoadData starts the fetch, and setupObserver binds the results. A click on any slot goes to
 * the shared view model, and its selected-schedule LiveData then pushes the choice back into all
 * three adapters of every page that observes it.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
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
import id.rennenia.teleconsultation.R.drawable
import id.rennenia.teleconsultation.databinding.FragmentSchedulePickerItemBinding
import id.rennenia.teleconsultation.presentation.calendar_schedule.SchedulePickerItemAdapter
import id.rennenia.teleconsultation.presentation.calendar_schedule.SchedulePickerItemViewModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailTanyaDoctorViewModel

@AndroidEntryPoint
class DetailTanyaDoctorSchedulePickerItemFragment :
    Hilt_DetailTanyaDoctorSchedulePickerItemFragment<FragmentSchedulePickerItemBinding>() {

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSchedulePickerItemBinding =
        FragmentSchedulePickerItemBinding::inflate

    /**
     * Scoped to the activity, so every instance of this fragment reads and updates the same
     * selection, doctor id and query object.
     */
    private val sharedViewModel: DetailTanyaDoctorViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val viewModel: SchedulePickerItemViewModel by viewModels()

    /**
     * Null when the fragment was not created through newInstance; setupLoadData then skips the
     * fetch.
     */
    private val schedule: GetDoctorScheduleResponse? by lazy {
        arguments?.getParcelable(SCHEDULE)
    }

    /**
     * The adapters are lazy because onScheduleClickListener is declared below them, and an eager
     * initializer would read it before it is assigned. Each adapter takes the selected type and
     * selection as they stand on first access, which is in setupViews; later selection changes
     * arrive through the observer in setupObserver.
     */
    private val morningAdapter: SchedulePickerItemAdapter by lazy {
        SchedulePickerItemAdapter(
            sharedViewModel.selectedType,
            sharedViewModel.selectedScheduleLiveData.value,
            onScheduleClickListener
        )
    }

    private val afternoonAdapter: SchedulePickerItemAdapter by lazy {
        SchedulePickerItemAdapter(
            sharedViewModel.selectedType,
            sharedViewModel.selectedScheduleLiveData.value,
            onScheduleClickListener
        )
    }

    private val nightAdapter: SchedulePickerItemAdapter by lazy {
        SchedulePickerItemAdapter(
            sharedViewModel.selectedType,
            sharedViewModel.selectedScheduleLiveData.value,
            onScheduleClickListener
        )
    }

    private val onScheduleClickListener: (ConsultationDoctorScheduleItemResponse) -> Unit = { response ->
        sharedViewModel.updateSelectedSchedule(response)
    }
    /**
     * Always true, so setupViews starts every period list hidden, with its expand icon and divider
     * shown.
     */
    private val isTimePeriodDividerShow: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupLoadData()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the root is laid out again and all three adapters are
        // refreshed.
        binding.root.requestLayout()
        morningAdapter.notifyChanges()
        afternoonAdapter.notifyChanges()
        nightAdapter.notifyChanges()
    }

    private fun setupViews() {
        with(binding) {
            llScheduleMorning.visibility = if (isTimePeriodDividerShow) GONE else VISIBLE
            ivExpandMorning.visibility = if (isTimePeriodDividerShow) VISIBLE else GONE
            divider1.visibility = if (isTimePeriodDividerShow) VISIBLE else GONE
            llScheduleAfternoon.visibility = if (isTimePeriodDividerShow) GONE else VISIBLE
            ivExpandAfternoon.visibility = if (isTimePeriodDividerShow) VISIBLE else GONE
            divider2.visibility = if (isTimePeriodDividerShow) VISIBLE else GONE
            llScheduleNight.visibility = if (isTimePeriodDividerShow) GONE else VISIBLE
            ivExpandNight.visibility = if (isTimePeriodDividerShow) VISIBLE else GONE
            divider3.visibility = if (isTimePeriodDividerShow) VISIBLE else GONE
            rvScheduleMorning.adapter = morningAdapter
            rvScheduleAfternoon.adapter = afternoonAdapter
            rvScheduleNight.adapter = nightAdapter
            rvScheduleMorning.addItemDecoration(HorizontalItemSpaceDecorator(10))
            rvScheduleAfternoon.addItemDecoration(HorizontalItemSpaceDecorator(10))
            rvScheduleNight.addItemDecoration(HorizontalItemSpaceDecorator(10))

            // Toggles the morning list. A hidden list is shown with ic_expands, and a visible one
            // is hidden with ic_collapse. The afternoon and night headers below follow the same
            // rule.
            llScheduleMorningHeader.setOnClickListener {
                if (llScheduleMorning.visibility == GONE) {
                    binding.ivExpandMorning.setImageResource(drawable.ic_expands)
                    llScheduleMorning.visible()
                } else {
                    binding.ivExpandMorning.setImageResource(drawable.ic_collapse)
                    llScheduleMorning.gone()
                }
            }

            llScheduleAfternoonHeader.setOnClickListener {
                if (llScheduleAfternoon.visibility == GONE) {
                    binding.ivExpandAfternoon.setImageResource(drawable.ic_expands)
                    llScheduleAfternoon.visible()
                } else {
                    binding.ivExpandAfternoon.setImageResource(drawable.ic_collapse)
                    llScheduleAfternoon.gone()
                }
            }

            llScheduleNightHeader.setOnClickListener {
                if (llScheduleNight.visibility == GONE) {
                    binding.ivExpandNight.setImageResource(drawable.ic_expands)
                    llScheduleNight.visible()
                } else {
                    binding.ivExpandNight.setImageResource(drawable.ic_collapse)
                    llScheduleNight.gone()
                }
            }
        }
    }

    private fun setupObserver() {
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) { state ->
            state.onSuccess {
                setupData(it)
            }.onError { errors  ->
                handleErrorStateKDV2(errors) {
                    toastShort(it.message.toString())
                }
            }
            // Runs after both success and error, so the progress bar is cleared whichever way the
            // fetch ends.
            setLoading(false)
        }

        // Keeps the highlight in step across pages: a pick made on one page's adapter updates
        // every adapter that observes this LiveData.
        sharedViewModel.selectedScheduleLiveData.observe(viewLifecycleOwner) { response ->
            morningAdapter.updateSelectedTime(response)
            afternoonAdapter.updateSelectedTime(response)
            nightAdapter.updateSelectedTime(response)
        }
    }

    private fun setupLoadData() {
        // Without a doctor id the method returns early, nothing is fetched and the loading state
        // is never shown.
        val doctorId = sharedViewModel.doctorId ?: return
        // Writes into the query object shared through the activity's view model, so type and date
        // are set just before fetchSchedules reads them.
        sharedViewModel.selectedType?.name?.let { sharedViewModel.doctorScheduleQuery.type = it }
        // When there is no schedule or no converted date, no request is made and the content stays
        // in its initial state.
        schedule?.date?.extAdjustLocaleDateString(DateFormat.YYYY_MM_DD_DASH)?.let { date ->
            setLoading(true)
            sharedViewModel.doctorScheduleQuery.date = date
            viewModel.fetchSchedules(doctorId, sharedViewModel.doctorScheduleQuery)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
        binding.llContentContainer.isVisible = !isLoading
    }

    // The list holds the morning, afternoon and night periods in that order;
    // a period without schedules has its section hidden.
    private fun setupData(data: List<GetConsultationDoctorScheduleResponse>) {
        // Popping from a mutable copy leaves the caller's list unchanged.
        val temp = data.toMutableList()
        // Sums the slots across all three periods so the empty state can be decided once at the
        // end.
        var count = 0
        // When the pop yields null, no schedules or an empty list, the header, list and divider of
        // the morning section are all hidden. Example: if data holds only one period, the
        // afternoon and night pops find nothing and both sections are hidden.
        temp.popOrNull()?.schedules?.takeIf {
            it.isNotEmpty()
        }?.let {
            count += it.size
            morningAdapter.setData(it)
        } ?: run {
            binding.llScheduleMorningHeader.gone()
            binding.llScheduleMorning.gone()
            binding.divider1.gone()
        }

        temp.popOrNull()?.schedules?.takeIf {
            it.isNotEmpty()
        }?.let {
            count += it.size
            afternoonAdapter.setData(it)
        } ?: run {
            binding.llScheduleAfternoonHeader.gone()
            binding.llScheduleAfternoon.gone()
            binding.divider2.gone()
        }
        temp.popOrNull()?.schedules?.takeIf {
            it.isNotEmpty()
        }?.let {
            count += it.size
            nightAdapter.setData(it)
        } ?: run {
            binding.llScheduleNightHeader.gone()
            binding.llScheduleNight.gone()
            binding.divider3.gone()
        }
        // Example: morning 3 slots, afternoon empty, night 2 slots gives count 5. The afternoon
        // section is hidden and the empty state stays hidden. It shows only when all three periods
        // contribute zero.
        if (count > 0) {
            binding.esSchedule.root.gone()
        } else {
            binding.esSchedule.root.visible()
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the argument, and the schedule property,
         * which reads it back as a Parcelable.
         */
        private const val SCHEDULE: String = "SCHEDULE"

        /**
         * Use this factory to create the fragment so the day's schedule is in the arguments before
         * onViewCreated runs setupLoadData.
         */
        @JvmStatic
        fun newInstance(
            schedule: GetDoctorScheduleResponse
        ) = DetailTanyaDoctorSchedulePickerItemFragment()
            .apply {
                arguments = bundleOf(SCHEDULE to schedule)
            }
    }
}
