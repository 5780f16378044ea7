/*
 * Lets the user pick an appointment day on a calendar limited to today through one month ahead.
 * Schedules are loaded in two rounds: onCreate asks for the current month, and the first
 * onSchedulesResult triggers handleSchedules, which asks for the following month. The second
 * result makes handleSchedules reveal the calendar via showCalendar. Both responses are gathered
 * into the schedules list, and days with no schedule slots are gathered into disabledDays.
 * firstLoadDone tells each callback which round it is in.
 */
package id.codigo.rennenia.page.consultation.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.custom.view.CustomCalendarView2;
import app.model.consultation.doctor.ConsultationScheduleData;
import app.model.consultation.doctor.ConsultationScheduleWrapper;
import app.model.consultation.doctor.ConsultationScheduleWrapperSingular;
import app.webservice.ChatV2WebService;

import butterknife.ButterKnife;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleCalendarActivity extends BaseActivity implements ChatConversationView, ClinicView {

    /**
     * These view fields are filled by ScheduleCalendarActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so they are null before that call.
     */
    TextView tvTitle;
    TextView tvLoading;
    CustomCalendarView2 ccView;
    CalendarView cvAppointment2;

    /**
     * dateLong and dateString are placed into the result intent by finishWithSchedule.
     */
    Long dateLong;
    String dateString;
    /**
     * Accumulates entries from both monthly responses. It is the list that handleSchedules and
     * showCalendar walk.
     */
    private List<ConsultationScheduleData> schedules;
    private List<ConsultationScheduleData> initialSchedules;
    private List<ConsultationScheduleData> refreshedSchedules;
    ScheduleCalendarPresenter presenter;
    String doctorId;
    /**
     * Holds one Calendar for each day whose schedule list is null or empty. It is added to across
     * both rounds and then handed to the calendar view as disabled days.
     */
    private List<Calendar> disabledDays = new ArrayList<>();
    private Long hospitalClinicId;
    private String hospitalClinicName;
    private String doctorName;
    private String moengageType;
    private Boolean isBpjs;
    private Date selectedDate;
    /**
     * False until the first response has been handled. It then decides whether a response is
     * stored as initial or refreshed and whether the next step is another load or showing the
     * calendar.
     */
    private Boolean firstLoadDone = false;
    private Integer month = 0;
    private Integer currentMonth = 0;
    private Integer year = 0;
    private Integer currentYear = 0;
    private String title;
    static long timestamp;
    private Boolean isCustomSchedule;


    public void showLoading(String msg) {
        tvLoading.setText(msg);
    }

    /**
     * Appends the buffer for the current round to schedules, then marks every day without slots as
     * disabled. After the first round it requests the next month; after the second it hides the
     * loading text and shows the calendar.
     */
    public void handleSchedules() {
        if (firstLoadDone) {
            schedules.addAll(refreshedSchedules);
        } else {
            schedules.addAll(initialSchedules);
        }
        // days without any schedule are disabled in the calendar
        for (int i = 0; i < schedules.size(); i++) {
            if (schedules.get(i).getConsultationSchedule() == null || schedules.get(i).getConsultationSchedule().size() == 0) {
                Date dateConvert = null;
                String dateParse = schedules.get(i).getDate();
                try {
                    // Schedule dates are expected as year-month-day text such as "yyyy-MM-dd".
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    dateConvert = format.parse(dateParse);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateConvert);
                disabledDays.add(calendar);
            }
        }

        if (firstLoadDone) {
            tvLoading.setVisibility(View.GONE);
            showCalendar();
        } else {
            firstLoadDone = true;
            // Works out the following month, rolling over the year when needed. For example, month
            // 12 of year Y gives month 13, which becomes month 1 of year Y+1.
            month = currentMonth + 1;
            if (month > 12) {
                month = 1;
                year = currentYear + 1;
            } else {
                year = currentYear;
            }
            presenter.loadSchedules(doctorId, month, year, 0);

        }
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_calendar);
        // Binding must happen before cvAppointment2 and tvTitle are used below. ButterKnife finds
        // the ScheduleCalendarActivity_ViewBinding class for this activity.
        ButterKnife.bind(this);

        schedules = new ArrayList<ConsultationScheduleData>();
        initialSchedules = new ArrayList<ConsultationScheduleData>();
        refreshedSchedules = new ArrayList<ConsultationScheduleData>();

        Intent intent = getIntent();
        hospitalClinicId = intent.getLongExtra("hospital_clinic_id", 0);
        hospitalClinicName = intent.getStringExtra("hospital_clinic_name");

        doctorId = intent.getStringExtra("doctor_id");
        doctorName = intent.getStringExtra("doctor_name");
        isBpjs = intent.getBooleanExtra("bpjs", false);
        moengageType = intent.getStringExtra("typeMoengage");
        isCustomSchedule = intent.getBooleanExtra("is_custom_schedule", false);
        title = intent.getStringExtra("title");

        // The calendar stays hidden until both rounds have loaded and showCalendar makes it
        // visible.
        cvAppointment2.setVisibility(View.GONE);
        tvTitle.setText(R.string.title_appointment);

        presenter = new ScheduleCalendarPresenter(ScheduleCalendarActivity.this, this, ApiServiceFactory.create(ChatV2WebService.class));

        Date date = Calendar.getInstance().getTime();
        // The "M" pattern gives the month number without padding, from 1 to 12, which
        // Integer.valueOf then parses.
        SimpleDateFormat formatterMonth = new SimpleDateFormat("M", new Locale("in"));
        SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy", new Locale("in"));
        String strMonth = formatterMonth.format(date);
        String strYear = formatterYear.format(date);

        currentMonth = Integer.valueOf(strMonth);
        currentYear = Integer.valueOf(strYear);

        // Starts the first round. The result comes back through onSchedulesResult.
        presenter.loadSchedules(doctorId, currentMonth, currentYear, 0);
    }

    /**
     * Opens the calendar on today. It then checks the schedules in list order and jumps to the
     * first date that has slots and is today or later. Finally it limits the range to today
     * through one month ahead and applies the disabled days.
     */
    public void showCalendar() {
        try {
            Calendar currentDate = Calendar.getInstance();
            cvAppointment2.setDate(currentDate);
            for (ConsultationScheduleData scheduleData : schedules) {
                if (scheduleData.getConsultationSchedule() != null && scheduleData.getConsultationSchedule().size() > 0) {
                    // set date to the first day from today on which has a schedule
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // Today is formatted and parsed again so its time of day is dropped. A
                        // schedule dated today then compares equal instead of falling before now.
                        Date dtCompare = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
                        Date dtSchedule = dateFormat.parse(scheduleData.getDate());
                        if (dtCompare.before(dtSchedule) || dtCompare.equals(dtSchedule)) {
                            cvAppointment2.setDate(dtSchedule);
                            break;
                        }
                    } catch (ParseException ex) {
                        // An unreadable schedule date shows a toast and the loop moves on to the
                        // next entry.
                        Toast.makeText(ScheduleCalendarActivity.this, "Gagal membaca tanggal janji", Toast.LENGTH_SHORT).show();
                        ex.printStackTrace();
                    }
                }
            }

            cvAppointment2.setMinimumDate(currentDate);
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.MONTH, 1);
            cvAppointment2.setMaximumDate(maxDate);
            cvAppointment2.setDisabledDays(disabledDays);
        } catch (OutOfDateRangeException e) {
            e.printStackTrace();
        }

        cvAppointment2.setOnDayClickListener(new DayClickListener(this));
        tvLoading.setVisibility(View.GONE);
        cvAppointment2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSchedulesResult(ConsultationScheduleWrapper wrapper) {
        // Clearing and then filling the round's buffer means a repeated response for the same
        // round replaces that buffer instead of adding to it.
        selectedDate = null;
        if (firstLoadDone) {
            refreshedSchedules.clear();
            refreshedSchedules.addAll(wrapper.getData().getConsultationScheduleData());
        } else {
            initialSchedules.clear();
            initialSchedules.addAll(wrapper.getData().getConsultationScheduleData());
        }
        handleSchedules();
    }

    /**
     * Returns the chosen day's consultation slots and date values to the caller, then closes.
     * Result code 1 equals RESULT_FIRST_USER, not RESULT_OK, so the caller must check for 1.
     */
    public void finishWithSchedule(ConsultationScheduleWrapperSingular schedule, Date date) {
        Intent intent = new Intent();
        List data = schedule.getData().getConsultationScheduleData().getConsultationSchedule();
        intent.putParcelableArrayListExtra("schedules", new ArrayList<>(data));
        intent.putExtra("dateLong", dateLong);
        intent.putExtra("dateFormat", date.getTime());
        intent.putExtra("dateString", dateString);
        setResult(1, intent);
        finish();
    }
}
