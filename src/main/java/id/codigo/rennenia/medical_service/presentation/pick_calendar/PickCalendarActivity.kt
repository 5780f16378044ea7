/*
 * Lets a user pick a day and then a time slot for a doctor or medical-service appointment, and
 * books it before handing over to payment. The extras of the launching intent set the mode: a
 * scheduleType of "MEET_DOCTOR" means doctor, and any other value means service. They also set
 * which ids are fetched and the price shown. Tapping a calendar day asks the view model for that
 * day's schedule. The result is split into morning, afternoon and night lists, each with its own
 * adapter, and the three share selection state so that only one slot is highlighted. Choosing a
 * slot enables the footer button, which posts the appointment, and the observers below react to
 * each result.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityPickCalendarBinding
import id.codigo.rennenia.medical_service.presentation.pick_schedule.adapter.ScheduleAdapter
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.KdUtils
import com.skydoves.bundler.bundle
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.invisible
import id.rennenia.common.extensions.setTextColorRes
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint
class PickCalendarActivity :
    Hilt_PickCalendarActivity<PickCalendarViewModel, ActivityPickCalendarBinding>() {

    companion object {
        /**
         * Starts the screen directly and returns nothing. Each key written here must match the key
         * its bundle delegate reads further down, or the screen falls back to that delegate's
         * default.
         */
        fun newInstance(
            context: Context,
            doctorUid: String? = null,
            doctorName: String? = null,
            serviceUid: String? = null,
            serviceName: String? = null,
            medFacUid: String? = null,
            medFacName: String? = null,
            price: Int? = null,
            specialPrice: Int? = null,
            scheduleType: String,
        ) {
            val intent = Intent(context, PickCalendarActivity::class.java).apply {
                putExtra("EXTRA_DOCTOR_UID", doctorUid)
                putExtra("EXTRA_DOCTOR_NAME", doctorName)
                putExtra("EXTRA_MEDICAL_FACILITY_UID", medFacUid)
                putExtra("EXTRA_MEDICAL_FACILITY_NAME", medFacName)
                putExtra("EXTRA_SERVICE_UID", serviceUid)
                putExtra("EXTRA_SERVICE_NAME", serviceName)
                putExtra("EXTRA_PRICE", price)
                putExtra("EXTRA_SPECIAL_PRICE", specialPrice)
                putExtra("EXTRA_MODULE_NAME", scheduleType)
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    override val viewModelClass: Class<PickCalendarViewModel> = PickCalendarViewModel::class.java

    /**
     * The first schedule fetch happens here, for today's date, so the view model must already be
     * set when this runs.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PickCalendarViewModel
    ) {
        initLoadData(today)

        // While loading, the schedule and the empty state are both hidden. When loading ends, only
        // the progress bar is hidden, and setupSchedules or setVisibleContent decides which
        // content comes back.
        viewModel.loading.observe(lifecycleOwner, EventObserver { showLoading ->
            if (showLoading) {
                binding.apply {
                    pbLoading.visible()
                    inclSchedule.root.gone()
                    inclEmptyState.root.gone()
                }
            } else {
                binding.apply {
                    pbLoading.gone()
                }
            }
        })

        viewModel.loadingAnimation.observe(lifecycleOwner, EventObserver { showLoading ->
            if (showLoading) {
                binding.inclLoadingAnimation.root.visible()
            } else {
                binding.inclLoadingAnimation.root.gone()
            }
        })

        viewModel.resultSchedule.observe(lifecycleOwner) {
            it.onSuccess(ScheduleListHandler(this)).onError(LoadSchedulesErrorHandler(this))
        }

        // A successful appointment goes straight on to invoice creation; a server error shows the
        // generic sheet and a bad request the schedule-full one.
        viewModel.resultAppointment.observe(lifecycleOwner, LifecycleObserverAdapter(AppointmentResultHandler(viewModel, this)))

        viewModel.resultCreateInvoice.observe(lifecycleOwner) {
            it.onSuccess(GoToSummaryHandler(this)).onError(PaymentErrorHandler(this))
        }
    }

    /**
     * Kept as fields so that a tap in one section can clear the highlight in the other two. Each
     * is replaced whenever its section is rebuilt with data. A section that comes back empty keeps
     * its previous reference.
     */
    private var morningAdapter: ScheduleAdapter? = null
    private var afternoonAdapter: ScheduleAdapter? = null
    private var nightAdapter: ScheduleAdapter? = null

    /**
     * Reads only the first entry of data, so the list must not be empty. When schedules is
     * present, it is indexed 0, 1 and 2 as morning, afternoon and night, so it must hold at least
     * three entries.
     */
    internal fun setupSchedules(data: List<GetMedicalFacilitesScheduleResponse>) {
        val firstItem = data[0]
        val morning = firstItem.schedules?.get(0)?.sessions
        val afternoon = firstItem.schedules?.get(1)?.sessions
        val night = firstItem.schedules?.get(2)?.sessions
        val date = "${firstItem.date}"

        // The empty state is shown only when all three sections are empty. If any section has
        // sessions, setupComponentCalendar calls setVisibleContent(true), which brings the
        // schedule back.
        if (morning.isNullOrEmpty() && afternoon.isNullOrEmpty() && night.isNullOrEmpty()) setVisibleContent(
            false
        )

        binding.inclSchedule.apply {
            setupComponentCalendar(
                morning,
                firstItem,
                date,
                rvScheduleMorning,
                "SECTION_MORNING"
            )

            setupComponentCalendar(
                afternoon,
                firstItem,
                date,
                rvScheduleAfternoon,
                "SECTION_AFTERNOON"
            )

            setupComponentCalendar(
                night,
                firstItem,
                date,
                rvScheduleNight,
                "SECTION_NIGHT"
            )
        }

    }

    /**
     * The section string picks which empty label to show and which adapter field to fill.
     * recyclerView is the same list as the matching inclSchedule field, and it is the view that
     * receives the adapter.
     */
    private fun setupComponentCalendar(
        dataSection: List<GetMedicalFacilitesScheduleResponse.Schedule.Session?>?,
        dataList: GetMedicalFacilitesScheduleResponse,
        bookDate: String,
        recyclerView: RecyclerView,
        section: String
    ) {
        binding.apply {
            // An empty section hides only its own list and shows its own empty label. It does not
            // touch the overall content visibility.
            if (dataSection.isNullOrEmpty()) {
                recyclerView.gone()
                when (section) {
                    "SECTION_MORNING" -> inclSchedule.tvEmptyScheduleMorning.visible()
                    "SECTION_AFTERNOON" -> inclSchedule.tvEmptyScheduleAfternoon.visible()
                    "SECTION_NIGHT" -> inclSchedule.tvEmptyScheduleNight.visible()
                }
            } else {
                setVisibleContent(true)
                when (section) {
                    "SECTION_MORNING" -> {
                        inclSchedule.rvScheduleMorning.visible()
                        inclSchedule.tvEmptyScheduleMorning.gone()
                        // The !! cannot fail here, because a non-empty dataSection could only come
                        // from a non-null schedules list on this same item.
                        morningAdapter =
                            ScheduleAdapter(
                                dataSection,
                                dataList.schedules!![0]?.label,
                                scheduleType,
                                object : ScheduleAdapter.OnClickListener {
                                    override fun onClickSchedule(
                                        data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                                        label: String?,
                                        position: Int,
                                        active: Boolean
                                    ) {
                                        // Tapping a morning slot records its row. The other
                                        // sections are told to drop their selection, and only
                                        // their previously tapped row is redrawn. For example, if
                                        // afternoon row 2 was active,
                                        // afternoonAdapter.selectedItem becomes -1 and row 2 is
                                        // rebound as unselected.
                                        activeMorningIndex = position
                                        afternoonAdapter?.selectedItem = -1
                                        nightAdapter?.selectedItem = -1
                                        if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(
                                            activeAfternoonIndex
                                        )
                                        if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(
                                            activeNightIndex
                                        )
                                        // The session uid and the day's date go into the booking
                                        // request that the footer button will send.
                                        setActiveButton(active, "${data?.uid}", bookDate)
                                    }
                                }
                            )
                        recyclerView.adapter = morningAdapter
                    }

                    "SECTION_AFTERNOON" -> {
                        inclSchedule.rvScheduleAfternoon.visible()
                        inclSchedule.tvEmptyScheduleAfternoon.gone()
                        afternoonAdapter =
                            ScheduleAdapter(
                                dataSection,
                                dataList.schedules!![1]?.label,
                                scheduleType,
                                object : ScheduleAdapter.OnClickListener {
                                    override fun onClickSchedule(
                                        data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                                        label: String?,
                                        position: Int,
                                        active: Boolean
                                    ) {
                                        // This is the afternoon mirror of the morning listener: it
                                        // records this row and clears and redraws the morning and
                                        // night selections.
                                        activeAfternoonIndex = position
                                        morningAdapter?.selectedItem = -1
                                        nightAdapter?.selectedItem = -1
                                        if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(
                                            activeMorningIndex
                                        )
                                        if (activeNightIndex >= 0) nightAdapter?.notifyItemChanged(
                                            activeNightIndex
                                        )
                                        setActiveButton(active, "${data?.uid}", bookDate)
                                    }
                                }
                            )
                        recyclerView.adapter = afternoonAdapter
                    }

                    "SECTION_NIGHT" -> {
                        inclSchedule.rvScheduleNight.visible()
                        inclSchedule.tvEmptyScheduleNight.gone()
                        nightAdapter =
                            ScheduleAdapter(
                                dataSection,
                                dataList.schedules!![2]?.label,
                                scheduleType,
                                object : ScheduleAdapter.OnClickListener {
                                    override fun onClickSchedule(
                                        data: GetMedicalFacilitesScheduleResponse.Schedule.Session?,
                                        label: String?,
                                        position: Int,
                                        active: Boolean
                                    ) {
                                        // This is the night mirror: it records this row and clears
                                        // and redraws the morning and afternoon selections.
                                        activeNightIndex = position
                                        morningAdapter?.selectedItem = -1
                                        afternoonAdapter?.selectedItem = -1
                                        if (activeMorningIndex >= 0) morningAdapter?.notifyItemChanged(
                                            activeMorningIndex
                                        )
                                        if (activeAfternoonIndex >= 0) afternoonAdapter?.notifyItemChanged(
                                            activeAfternoonIndex
                                        )
                                        setActiveButton(active, "${data?.uid}", bookDate)
                                    }
                                }
                            )
                        recyclerView.adapter = nightAdapter
                    }
                }
            }
        }
    }

    /**
     * The sale price wins only when above 0 and strictly lower than the normal price, e.g. normal
     * 150000 and sale 120000 shows 120000. A missing special price defaults to 0 and shows the
     * normal price.
     */
    private fun finalPrice(normalPrice: Int, salePrice: Int): String =
        if (salePrice > 0 && salePrice < normalPrice) KdUtils.getFormattedNumber(
            salePrice
        ) else KdUtils.getFormattedNumber(normalPrice)

    /**
     * Every call replaces the button's click listener with one that captures a new request, so the
     * last slot chosen is the one booked. When a day is tapped this is called with active false,
     * which disables the button, so the request it builds with null uid and date is never sent
     * from that tap.
     */
    internal fun setActiveButton(active: Boolean, uid: String? = null, date: String? = null) {
        binding.inclFooterButton.apply {
            if (active) {
                btnBuatJanji.isEnabled = true
                // For example, price 150000 with specialPrice 0 shows the formatted 150000.
                tvTotalPrice.text =
                    finalPrice(price, specialPrice)

            } else {
                btnBuatJanji.isEnabled = false
                tvTotalPrice.text = getString(R.string.choose_consultation_schedule_label)
            }

            val req = PostAppointmentRequest(uid, date)
            btnBuatJanji.setOnClickListener {
                // The same mode test used for fetching decides whether the doctor or the service
                // booking endpoint is called.
                if (scheduleType == "MEET_DOCTOR") {
                    viewModel.postAppointmentDoctor(req)
                } else {
                    viewModel.postAppointmentServices(req)
                }
            }
        }
    }

    /**
     * These values come from the launching intent's extras under the keys newInstance writes. The
     * given default is used when a key is absent.
     */
    private val doctorUid: String by bundle(
        "EXTRA_DOCTOR_UID",
        ""
    )
    private val doctorName: String by bundle(
        "EXTRA_DOCTOR_NAME",
        ""
    )
    private val medFacUid: String by bundle(
        "EXTRA_MEDICAL_FACILITY_UID",
        ""
    )
    private val medFacName: String by bundle(
        "EXTRA_MEDICAL_FACILITY_NAME",
        ""
    )
    private val serviceUid: String by bundle(
        "EXTRA_SERVICE_UID",
        ""
    )
    private val serviceName: String by bundle(
        "EXTRA_SERVICE_NAME",
        ""
    )
    /**
     * Compared with "MEET_DOCTOR" throughout the screen. The empty default therefore means service
     * mode.
     */
    private val scheduleType: String by bundle(
        "EXTRA_MODULE_NAME",
        ""
    )

    /**
     * A default of 0 for both prices makes finalPrice show the normal price, which here is also 0.
     */
    private val price: Int by bundle<Int>(
        "EXTRA_PRICE",
        0
    )
    private val specialPrice: Int by bundle<Int>(
        "EXTRA_SPECIAL_PRICE",
        0
    )

    /**
     * The primary button only dismisses the sheet; nothing is fetched again.
     */
    internal fun handleSomethingErrorBottomSheet() {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.something_went_wrong_message),
            subtitle = getString(R.string.something_went_wrong_try_again_message_2),
            primaryButtonName = getString(R.string.retry2)
        ).apply {
            show(
                supportFragmentManager,
                PickCalendarActivity::class.simpleName
            )
            setPrimaryButtonClicked {
                dismiss()
            }
        }
    }

    /**
     * Shown when the booking is refused. Dismissing it leaves the calendar and slot lists as they
     * were, so another slot can be picked.
     */
    internal fun handleScheduleFullBottomSheet() {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.schedule_full_title),
            subtitle = getString(R.string.schedule_full_desc),
            primaryButtonName = getString(R.string.search_other_schedule)
        ).apply {
            show(
                supportFragmentManager,
                PickCalendarActivity::class.simpleName
            )
            setPrimaryButtonClicked {
                dismiss()
            }
        }
    }

    /**
     * A value of -1 means no row has been tapped in that section yet. It guards the
     * notifyItemChanged calls so that no invalid position is redrawn.
     */
    private var activeMorningIndex = -1
    private var activeAfternoonIndex = -1
    private var activeNightIndex = -1

    /**
     * Stays null until a day is tapped, and is cleared again whenever the calendar scrolls to a
     * month.
     */
    internal var selectedDate: LocalDate? = null

    /**
     * Captured once when the activity is created. Past-day checks and the first fetch keep using
     * this value for as long as the screen stays open.
     */
    internal val today = LocalDate.now()

    /**
     * LocalDate.toString gives the ISO year-month-day form, and that is the date string both fetch
     * calls receive.
     */
    internal fun initLoadData(date: LocalDate) {
        if (scheduleType == "MEET_DOCTOR") {
            viewModel.fetchScheduleMedicalFacilityDoctors(medFacUid, doctorUid, date.toString())
        } else {
            viewModel.fetchScheduleMedicalFacilityService(medFacUid, serviceUid, date.toString())
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPickCalendarBinding =
        ActivityPickCalendarBinding.inflate(layoutInflater)

    /**
     * The order matters: the calendar setup writes the date header and wires day taps, and the
     * footer then starts disabled with "-" until a slot is chosen.
     */
    override fun setupViews() {
        setupToolbar()
        setupCalendar()
        setupFooter()
    }

    private fun setupFooter() {
        binding.inclFooterButton.apply {
            tvTotalPrice.text = "-"
            btnBuatJanji.isEnabled = false
        }
    }

    /**
     * Gives the full month name in the default locale. The scroll listener appends the year to it.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    private fun setupCalendar() {
        updateCurrentDateText(today)

        // The calendar's first day of the week is the first element of this locale-based array.
        val daysOfWeek: Array<DayOfWeek> = KdUtils.daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth
        // The range runs from the current month to ten months ahead, 11 months in all. Scrolling
        // is kept inside it by hiding the arrows at each end.
        val endMonth = currentMonth.plusMonths(10)

        val calendarView = binding.cvAppointments

        calendarView.apply {
            setup(startMonth, endMonth, daysOfWeek.first())
            scrollToMonth(currentMonth)
        }

        // The day field is set in bind before the view can be tapped, which is why lateinit is
        // enough here.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val textView: TextView = view.findViewById(R.id.tvDay)
            val dotView: View = view.findViewById(R.id.viewDot)

            init {
                view.setOnClickListener {
                    // Only today and upcoming days of the shown month can be picked
                    if (day.owner == DayOwner.THIS_MONTH && !day.date.isBefore(today)) {
                        // Both the new date and the old date are redrawn. This moves the green
                        // highlight without rebinding the whole month. Tapping the already
                        // selected day simply redraws it twice.
                        val oldDate = selectedDate
                        selectedDate = day.date
                        binding.cvAppointments.notifyDateChanged(day.date)
                        oldDate?.let { binding.cvAppointments.notifyDateChanged(it) }
                        // Clears any earlier slot choice before the new day's schedule arrives, so
                        // a slot from another day cannot be booked.
                        setActiveButton(false)
                        updateCurrentDateText(day.date)
                        initLoadData(day.date)
                    }
                }
            }
        }

        calendarView.dayBinder =
            object : DayBinder<DayViewContainer> {
                // Called only when a new container is needed.
                override fun create(view: View) = DayViewContainer(view)

                // Called every time we need to reuse a container.
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.textView
                    val dotView = container.dotView

                    textView.text = day.date.dayOfMonth.toString()

                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.visible()
                        // Branch order matters. Past days are checked first, so they never look
                        // selected. The selected check comes before the today check, so a selected
                        // today shows the green background instead of the dot.
                        when {
                            day.date.isBefore(today) -> {
                                // Past dates
                                textView.setTextColorRes(R.color.color_neutral9)
                                textView.background = null
                                dotView.invisible()
                            }

                            day.date == selectedDate -> {
                                // Selected date
                                textView.setTextColorRes(R.color.white)
                                // The background is set only here and cleared in every other
                                // branch, so a recycled view keeps no background from its last bind.
                                textView.setBackgroundResource(R.drawable.bg_rounded_green_6dp)
                                dotView.invisible()
                            }

                            day.date == today -> {
                                // Today's date
                                textView.setTextColorRes(R.color.black)
                                textView.background = null
                                dotView.visible()
                            }

                            else -> {
                                // Other dates
                                textView.setTextColorRes(R.color.black)
                                textView.background = null
                                dotView.invisible()
                            }
                        }
                    } else {
                        // Inactive dates
                        textView.setTextColorRes(R.color.color_neutral9)
                        textView.background = null
                        dotView.invisible()
                    }
                }
            }

        // Scrolling to a month clears selectedDate without redrawing the day that held it. The
        // title becomes the month name followed by the year.
        calendarView.monthScrollListener = { month ->
            binding.tvMonthCalendar.text =
                monthTitleFormatter.format(month.yearMonth) + " " + month.yearMonth.year
            selectedDate = null

            // hide prev, next button at the ends of the range
            if (currentMonth == month.yearMonth) {
                binding.ivPreviousMonth.gone()
            } else {
                binding.ivPreviousMonth.visible()
            }

            if (month.yearMonth == endMonth) {
                binding.ivNextMonth.gone()
            } else {
                binding.ivNextMonth.visible()
            }
        }

        // Both arrows step one month from the first visible month.
        binding.ivNextMonth.setOnClickListener {
            binding.cvAppointments.findFirstVisibleMonth()?.let {
                binding.cvAppointments.smoothScrollToMonth(it.yearMonth.next)
            }
        }

        binding.ivPreviousMonth.setOnClickListener {
            binding.cvAppointments.findFirstVisibleMonth()?.let {
                binding.cvAppointments.smoothScrollToMonth(it.yearMonth.previous)
            }
        }
    }

    private fun setupToolbar() {
        binding.inclAppBar.apply {
            btnClose.visible()
            btnBack.gone()
            tvSubtitleAddress.gone()
            if (scheduleType == "MEET_DOCTOR") {
                tvTitleBar.text = doctorName
            } else {
                tvTitleBar.text = serviceName
            }
            btnClose.setOnClickListener {
                // Closing follows normal back navigation, so this screen is finished and not kept.
                onBackPressed()
            }
        }
    }

    /**
     * Only one of the two areas is ever shown. When the empty state is shown, its subtitle follows
     * the doctor or service mode.
     */
    private fun setVisibleContent(visible: Boolean) {
        if (visible) {
            binding.apply {
                inclEmptyState.root.gone()
                inclSchedule.root.visible()
            }
        } else {
            binding.apply {
                inclEmptyState.root.visible()
                inclEmptyState.apply {
                    tvTitle.text = getString(R.string.label_schedule_not_available)
                    tvSubtitle.text =
                        if (scheduleType == "MEET_DOCTOR") getString(R.string.label_schedule_doctor_not_available_subtitle) else getString(
                            R.string.label_schedule_service_not_available_subtitle
                        )
                }
                inclSchedule.root.gone()
            }
        }
    }

    /**
     * LocalDate.toString matches the "yyyy-MM-dd" input pattern. The header shows the weekday
     * name, a two-digit day, the month name and the year.
     */
    internal fun updateCurrentDateText(selectedDate: LocalDate) {
        val convertDate = DateUtils.convertDateFromTo(
            "$selectedDate",
            "yyyy-MM-dd",
            "EEEE, dd MMMM yyyy"
        )
        binding.tvDate.text = convertDate
    }

    /**
     * The trace key depends on the mode, while the last argument is the same in both modes. The
     * invoice id is passed as text.
     */
    internal fun goToSummary(data: CreateInvoicePaymentV2Response) {
        val traceKeyValue = if (scheduleType == "MEET_DOCTOR") {
            "FROM_DOCTOR"
        } else {
            "JANJI_MEDIS_SERVICE"
        }

        startActivity(
            paymentNavigator.navigateToOrderSummary(
                this@PickCalendarActivity,
                "${data.invoiceId}",
                traceKeyValue,
                "janji-medis"
            )
        )
    }
}
