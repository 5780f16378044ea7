/*
 * Lets the user pick a time slot from a doctor's schedule at a medical facility and book it.
 * newInstance starts the screen with doctor, facility and price extras, which the bundle delegates
 * read back. setupObservers fetches today's schedule and routes each result to a handler object
 * built with this activity. setupSchedules splits the first schedule entry into morning, afternoon
 * and night lists, each with its own ScheduleAdapter. The three adapters and three active indices
 * are shared state: a tap in one section clears the selection in the other two and rebuilds the
 * footer button, whose click posts the appointment through the view model.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.skydoves.bundler.bundle
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ActivityPickCalendarMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.adapter.ScheduleAdapter
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.invisible
import id.rennenia.common.extensions.setTextColorRes
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * viewModelClass names the view model type for the generic base class, and Hilt injects the two
 * navigator fields.
 */
@AndroidEntryPoint
class PickCalendarActivity :
    Hilt_PickCalendarActivity<PickCalendarViewModel, ActivityPickCalendarMeetDoctorBinding>() {

    companion object {
        /**
         * Starts the activity rather than returning an instance. Each extra key here must match
         * the key of one bundle delegate below, or that field reads its default.
         */
        fun newInstance(
            context: Context,
            doctorUid: String? = null,
            doctorName: String? = null,
            medFacUid: String? = null,
            medFacName: String? = null,
            price: Int? = null,
            specialPrice: Int? = null,
        ) {
            context.startActivity(
                Intent(context, PickCalendarActivity::class.java).apply {
                    putExtra("EXTRA_DOCTOR_UID", doctorUid)
                    putExtra("EXTRA_DOCTOR_NAME", doctorName)
                    putExtra("EXTRA_MEDICAL_FACILITY_UID", medFacUid)
                    putExtra("EXTRA_MEDICAL_FACILITY_NAME", medFacName)
                    putExtra("EXTRA_PRICE", price)
                    putExtra("EXTRA_SPECIAL_PRICE", specialPrice)
                },
            )
        }
    }

    override val viewModelClass: Class<PickCalendarViewModel> =
        PickCalendarViewModel::class.java

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * The delegates read the launching intent's extras. A missing string extra becomes the empty
     * string, and a missing price becomes 0; both are passed on unchanged, for example to the
     * schedule fetch.
     */
    private val doctorUid by bundle<String>("EXTRA_DOCTOR_UID", "")

    private val doctorName by bundle<String>("EXTRA_DOCTOR_NAME", "")

    private val medFacUid by bundle<String>("EXTRA_MEDICAL_FACILITY_UID", "")

    private val medFacName by bundle<String>("EXTRA_MEDICAL_FACILITY_NAME", "")

    private val price by bundle<Int>("EXTRA_PRICE", 0)

    private val specialPrice by bundle<Int>("EXTRA_SPECIAL_PRICE", 0)

    /**
     * The day binder highlights the day equal to this value, and the month scroll listener resets
     * it to null. It is internal so that other code in the module can set it.
     */
    internal var selectedDate: LocalDate? = null

    /**
     * Captured once, when the activity is built. It is used for the first fetch, the date header
     * and greying out past days, so it does not move forward while the screen stays open.
     */
    val today: LocalDate = LocalDate.now()

    /**
     * Gives the full month name in the default locale; the month scroll listener appends the year
     * separately.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    /**
     * Each adapter stays null until its section receives sessions, which is why every
     * cross-section call uses ?.
     */
    private var morningAdapter: ScheduleAdapter? = null

    private var afternoonAdapter: ScheduleAdapter? = null

    private var nightAdapter: ScheduleAdapter? = null

    /**
     * The row position last tapped in each section, with -1 meaning none yet. They let a click in
     * another section redraw only that one row instead of the whole list.
     */
    private var activeMorningIndex = -1

    private var activeAfternoonIndex = -1

    private var activeNightIndex = -1

    override fun inflateLayout(
        layoutInflater: LayoutInflater,
    ): ActivityPickCalendarMeetDoctorBinding {
        return ActivityPickCalendarMeetDoctorBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PickCalendarViewModel,
    ) {
        // The first and only fetch started from this file is for today's date.
        initLoadData(today)
        // While loading, the schedule and empty-state views are both hidden so stale content is
        // not shown. When loading ends, only the spinner is hidden; which content appears is left
        // to the result handlers and setVisibleContent.
        viewModel.loading.observe(lifecycleOwner, EventObserver { load ->
            if (load) {
                binding.pbLoading.visible()
                binding.inclSchedule.root.gone()
                binding.inclEmptyState.root.gone()
            } else binding.pbLoading.gone()
        })

        viewModel.loadingAnimation.observe(lifecycleOwner, EventObserver { load ->
            if (load) binding.inclLoadingAnimation.root.visible()
            else binding.inclLoadingAnimation.root.gone()
        })

        // On error, a response whose data is null counts as "no schedule" and shows the empty
        // state; any other error shows the retry sheet.
        viewModel.resultSchedule.observe(lifecycleOwner) { data ->
            data.onSuccess(SchedulesLoadedHandler(this)).onError {
                if (it.containDataNull()) {
                    setVisibleContent(false)
                } else {
                    handleSomethingErrorBottomSheet()
                }
            }
        }

        viewModel.resultAppointment.observe(lifecycleOwner, ObserverFunctionAdapter(AppointmentResultHandler(viewModel, this)))

        viewModel.resultCreateInvoice.observe(lifecycleOwner) { data ->
            data.onSuccess(InvoiceCreatedHandler(this)).onError(InvoiceErrorHandler(this))
        }
    }

    /**
     * Only data[0] is read, so an empty list throws. Sections are matched by position:
     * schedules[0] is morning, [1] is afternoon and [2] is night. A schedules list shorter than
     * three throws on get, because ?. only guards a null list. bookDate is built by string
     * interpolation, so a null date becomes the text "null".
     */
    fun setupSchedules(data: List<GetMedicalFacilitesScheduleResponse>) {
        binding.inclSchedule.apply {
            val morningSchedule = data[0].schedules?.get(0)?.sessions
            val afternoonSchedule = data[0].schedules?.get(1)?.sessions
            val nightSchedule = data[0].schedules?.get(2)?.sessions
            val bookDate = "${data[0].date}"
            val isAllScheduleEmpty =
                morningSchedule.isNullOrEmpty() && afternoonSchedule.isNullOrEmpty() && nightSchedule.isNullOrEmpty()

            // When all three sections are empty, the empty state stays up, because the calls below
            // then only toggle per-section views. When any section has sessions,
            // setupComponentCalendar calls setVisibleContent(true) and overrides this.
            if (isAllScheduleEmpty) {
                setVisibleContent(false)
            }

            // SCHEDULE MORNING
            setupComponentCalendar(
                morningSchedule,
                data[0],
                bookDate,
                rvScheduleMorning,
                tvEmptyScheduleMorning,
                "SECTION_MORNING",
            )

            // SCHEDULE AFTERNOON
            setupComponentCalendar(
                afternoonSchedule,
                data[0],
                bookDate,
                rvScheduleAfternoon,
                tvEmptyScheduleAfternoon,
                "SECTION_AFTERNOON",
            )

            // SCHEDULE NIGHT
            setupComponentCalendar(
                nightSchedule,
                data[0],
                bookDate,
                rvScheduleNight,
                tvEmptyScheduleNight,
                "SECTION_NIGHT",
            )
        }
    }

    /**
     * The section string decides which empty label, list and adapter field are touched. A value
     * other than the three constants leaves them all unchanged. emptyStateView is not read; the
     * labels are reached through binding.
     */
    private fun setupComponentCalendar(
        dataSection: List<GetMedicalFacilitesScheduleResponse.Schedule.Session?>?,
        dataList: GetMedicalFacilitesScheduleResponse,
        bookDate: String,
        recyclerView: RecyclerView,
        emptyStateView: View,
        section: String,
    ) {
        if (dataSection.isNullOrEmpty()) {
            recyclerView.gone()
            when (section) {
                "SECTION_MORNING" -> binding.inclSchedule.tvEmptyScheduleMorning.visible()
                "SECTION_AFTERNOON" -> binding.inclSchedule.tvEmptyScheduleAfternoon.visible()
                "SECTION_NIGHT" -> binding.inclSchedule.tvEmptyScheduleNight.visible()
            }
        } else {
            // One non-empty section is enough to show the whole schedule block, including the
            // empty labels of the other sections.
            setVisibleContent(true)
            when (section) {
                "SECTION_MORNING" -> {
                    binding.inclSchedule.tvEmptyScheduleMorning.gone()
                    binding.inclSchedule.rvScheduleMorning.visible()
                    // schedules cannot be null here, because dataSection was read through it and
                    // is non-empty.
                    morningAdapter = ScheduleAdapter(
                        dataSection,
                        dataList.schedules!![0]?.label,
                        object : ScheduleAdapter.OnClickListener {
                            override fun onClickSchedule(
                                data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                                scheduleType: String?,
                                position: Int,
                                active: Boolean,
                            ) {
                                // Example: afternoon row 2 is selected and the user taps morning
                                // row 0. activeMorningIndex becomes 0, both other adapters get
                                // selectedItem -1, and afternoon row 2 is redrawn as unselected.
                                // The footer then takes the morning session's uid, which becomes
                                // the text "null" if the session is null.
                                activeMorningIndex = position
                                afternoonAdapter?.selectedItem = -1
                                nightAdapter?.selectedItem = -1
                                if (activeAfternoonIndex >= 0) {
                                    afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)
                                }
                                if (activeNightIndex >= 0) {
                                    nightAdapter?.notifyItemChanged(activeNightIndex)
                                }
                                setActiveButton(active, "${data?.uid}", bookDate)
                            }
                        },
                    )
                    recyclerView.adapter = morningAdapter
                }

                "SECTION_AFTERNOON" -> {
                    binding.inclSchedule.tvEmptyScheduleAfternoon.gone()
                    binding.inclSchedule.rvScheduleAfternoon.visible()
                    afternoonAdapter = ScheduleAdapter(
                        dataSection,
                        dataList.schedules!![1]?.label,
                        object : ScheduleAdapter.OnClickListener {
                            override fun onClickSchedule(
                                data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                                scheduleType: String?,
                                position: Int,
                                active: Boolean,
                            ) {
                                // Mirrors the morning listener: it records the afternoon position
                                // and clears the morning and night selections before updating the
                                // footer.
                                activeAfternoonIndex = position
                                morningAdapter?.selectedItem = -1
                                nightAdapter?.selectedItem = -1
                                if (activeMorningIndex >= 0) {
                                    morningAdapter?.notifyItemChanged(activeMorningIndex)
                                }
                                if (activeNightIndex >= 0) {
                                    nightAdapter?.notifyItemChanged(activeNightIndex)
                                }
                                setActiveButton(active, "${data?.uid}", bookDate)
                            }
                        },
                    )
                    recyclerView.adapter = afternoonAdapter
                }

                "SECTION_NIGHT" -> {
                    binding.inclSchedule.tvEmptyScheduleNight.gone()
                    binding.inclSchedule.rvScheduleNight.visible()
                    nightAdapter = ScheduleAdapter(
                        dataSection,
                        dataList.schedules!![2]?.label,
                        object : ScheduleAdapter.OnClickListener {
                            override fun onClickSchedule(
                                data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                                scheduleType: String?,
                                position: Int,
                                active: Boolean,
                            ) {
                                // Mirrors the morning listener for the night section, clearing the
                                // morning and afternoon rows.
                                activeNightIndex = position
                                morningAdapter?.selectedItem = -1
                                afternoonAdapter?.selectedItem = -1
                                if (activeMorningIndex >= 0) {
                                    morningAdapter?.notifyItemChanged(activeMorningIndex)
                                }
                                if (activeAfternoonIndex >= 0) {
                                    afternoonAdapter?.notifyItemChanged(activeAfternoonIndex)
                                }
                                setActiveButton(active, "${data?.uid}", bookDate)
                            }
                        },
                    )
                    recyclerView.adapter = nightAdapter
                }
            }
        }
    }

    /**
     * Example: price 100000 with specialPrice 80000 formats 80000. With specialPrice 0 or 120000,
     * it formats 100000.
     */
    private fun finalPrice(price: Int, specialPrice: Int): String {
        // The lower of the two prices is shown. If specialPrice equals price, or is larger, price
        // is used. The extras default to 0, so a special price of 0 is treated as not passed and
        // price is shown.
        return if (specialPrice > 0 && specialPrice < price) KdUtils.getFormattedNumber(specialPrice)
        else KdUtils.getFormattedNumber(price)
    }

    /**
     * Called with active from the adapter's click. The request is rebuilt on every call, even when
     * inactive, and the defaults leave both ids null.
     */
    internal fun setActiveButton(active: Boolean, scheduleId: String? = null, bookDate: String? = null) {
        binding.inclFooterButton.apply {
            if (active) {
                btnBuatJanji.isEnabled = true
                tvTotalPrice.text = finalPrice(price, specialPrice)
            } else {
                btnBuatJanji.isEnabled = false
                tvTotalPrice.text =
                    getString(R.string.choose_consultation_schedule_label)
            }

            // SET REQ BOOKING JADWAL
            val reqPostBook = PostAppointmentRequest(
                scheduleId = scheduleId,
                bookDate = bookDate,
            )

            // Replaces any earlier listener, so the button always posts the most recent selection.
            // A disabled button does not deliver clicks.
            btnBuatJanji.setOnClickListener {
                viewModel.postAppointmentDoctor(reqPostBook)
            }
        }
    }

    /**
     * The primary button only dismisses the sheet.
     */
    fun handleSomethingErrorBottomSheet() {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.something_went_wrong_message),
            subtitle = getString(R.string.something_went_wrong_try_again_message_2),
            primaryButtonName = getString(R.string.retry2),
        ).apply {
            // Both bottom sheets in this class use the class's simple name as their fragment tag.
            show(
                supportFragmentManager,
                PickCalendarActivity::class.simpleName,
            )
            setPrimaryButtonClicked	{
                dismiss()
            }
        }
    }

    /**
     * Shown with a single button that dismisses it, so the user stays on the calendar to choose
     * again.
     */
    fun handleScheduleFullBottomSheet() {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.schedule_full_title),
            subtitle = getString(R.string.schedule_full_desc),
            primaryButtonName = getString(R.string.search_other_schedule),
        ).apply {
            show(
                supportFragmentManager,
                PickCalendarActivity::class.simpleName,
            )
            setPrimaryButtonClicked	{
                dismiss()
            }
        }
    }

    fun initLoadData(date: LocalDate) {
        // LocalDate.toString gives the ISO year-month-day form, which is sent as the date together
        // with the facility and doctor uids.
        viewModel.fetchScheduleMedicalFacilityDoctors(medFacUid, doctorUid, date.toString())
    }

    /**
     * The calendar is set up before the footer; both run independently of the observers.
     */
    override fun setupViews() {
        setupToolbar()
        setupCalendar()
        setupFooter()
    }

    private fun setupFooter() {
        binding.inclFooterButton.apply {
            // Until a slot is tapped, the footer shows "-" and the booking button cannot be
            // pressed.
            tvTotalPrice.text = "-"
            btnBuatJanji.isEnabled = false
        }
    }

    private fun setupCalendar() {
        updateCurrentDateText(today)

        // Setup calendar time frame
        val daysOfWeek = KdUtils.daysOfWeekFromLocale()
        // The range runs from the current month to ten months later, eleven months in all. The
        // first entry of the locale's day list starts each week.
        val currentMonth = YearMonth.now()
        val endMonth = currentMonth.plusMonths(10L)
        binding.cvAppointments.setup(currentMonth, endMonth, daysOfWeek.first())
        binding.cvAppointments.scrollToMonth(currentMonth)

        binding.cvAppointments.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@PickCalendarActivity, view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val dotView = container.dotView
                textView.text = day.date.dayOfMonth.toString()

                // The order of checks matters. A past day is grey even if it equals selectedDate.
                // The selected day wins over today, so today's dot only shows when today is not
                // selected.
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.visible()
                    if (day.date.isBefore(today)) {
                        textView.setTextColorRes(R.color.color_neutral9)
                        textView.background = null
                        dotView.invisible()
                    } else if (day.date == selectedDate) {
                        textView.setTextColorRes(R.color.white)
                        textView.setBackgroundResource(R.drawable.bg_rounded_green_6dp)
                        dotView.invisible()
                    } else if (day.date == today) {
                        textView.setTextColorRes(R.color.black)
                        textView.background = null
                        dotView.visible()
                    } else {
                        textView.setTextColorRes(R.color.black)
                        textView.background = null
                        dotView.invisible()
                    }
                } else {
                    // Days belonging to the neighbouring month still show their number, but in
                    // grey with no dot.
                    textView.setTextColorRes(R.color.color_neutral9)
                    textView.background = null
                    dotView.invisible()
                }
            }
        }

        // Runs whenever the visible month changes. It rewrites the title, for example "March" plus
        // the year, and clears selectedDate without rebinding the days.
        binding.cvAppointments.monthScrollListener = { calendarMonth ->
            val monthTitle =
                "${monthTitleFormatter.format(calendarMonth.yearMonth)} ${calendarMonth.yearMonth.year}"
            binding.tvMonthCalendar.text = monthTitle
            selectedDate = null

            if (currentMonth == calendarMonth.yearMonth) {
                // Hiding the previous arrow on the first month, and the next arrow on endMonth,
                // keeps the arrows inside the range given to setup.
                binding.ivPreviousMonth.gone()
            } else {
                binding.ivPreviousMonth.visible()
            }

            if (calendarMonth.yearMonth == endMonth) {
                binding.ivNextMonth.gone()
            } else {
                binding.ivNextMonth.visible()
            }
        }

        binding.ivNextMonth.setOnClickListener {
            // Steps are measured from the first visible month. If no month is visible yet, the tap
            // does nothing.
            binding.cvAppointments.findFirstVisibleMonth()?.let { month ->
                binding.cvAppointments.smoothScrollToMonth(month.yearMonth.next)
            }
        }

        binding.ivPreviousMonth.setOnClickListener {
            binding.cvAppointments.findFirstVisibleMonth()?.let { month ->
                binding.cvAppointments.smoothScrollToMonth(month.yearMonth.previous)
            }
        }
    }

    /**
     * Only the close button is shown, and it behaves like the system back action. The title is the
     * doctor name extra, which is empty when the extra is not passed.
     */
    private fun setupToolbar() {
        binding.inclAppBar.apply {
            btnClose.visible()
            btnBack.gone()
            tvSubtitleAddress.gone()
            tvTitleBar.text = doctorName
            btnClose.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * The two blocks are always toggled as a pair. The empty state's texts are reset on every
     * call, so the same include can show this screen's wording.
     */
    private fun setVisibleContent(isVisible: Boolean) {
        if (isVisible) {
            binding.inclEmptyState.root.gone()
            binding.inclSchedule.root.visible()
        } else {
            binding.inclEmptyState.root.visible()
            binding.inclEmptyState.apply {
                tvTitle.text = getString(R.string.label_schedule_not_available)
                tvSubtitle.text = getString(R.string.label_schedule_doctor_not_available_subtitle)
            }
            binding.inclSchedule.root.gone()
        }
    }

    fun updateCurrentDateText(date: LocalDate) {
        // Reformats the ISO string into the full weekday name, a two-digit day, the full month
        // name and the year.
        binding.tvDate.text = DateUtils.convertDateFromTo(
            "$date",
            "yyyy-MM-dd",
            "EEEE, dd MMMM yyyy",
        )
    }

    /**
     * The invoice id is interpolated, so a null id is passed as the text "null". The two literal
     * strings tell the payment screen what kind of order this is.
     */
    fun goToSummary(data: CreateInvoicePaymentV2Response) = startActivity(
        paymentNavigator.navigateToOrderSummary(
            this,
            invoiceId = "${data.invoiceId}",
            "JANJI_MEDIS_DOCTOR",
            typeConsultation = "janji-medis",
        ),
    )
}
