/*
 * Shows a swipeable month calendar that keeps exactly three MonthView pages in a ViewPager:
 * previous, current and next month. It labels the middle month in full and names the neighbouring
 * months in short form. After every swipe it re-centres on the middle page by dropping the far
 * page and building a new one on the other side. The calendar, prevCalendar and nextCalendar
 * fields are shifted together, one month per swipe, and feed the three title views. Date taps,
 * start-date changes and period changes come up from each MonthView, are copied to the other pages
 * and are then forwarded to the host's listener.
 */
package app.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import common.data.model.DatePeriod;
import common.util.CurrencyFormatter;
import id.codigo.rennenia.AppStyleable;
import id.codigo.rennenia.R;
import id.codigo.rennenia.page.healthtools.fertility.FertilityCycle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static java.util.Calendar.DATE;
import static java.util.Calendar.MONTH;

public class CustomCalendarView2 extends LinearLayout implements View.OnClickListener, ViewPager.OnPageChangeListener,
        MonthView.OnDateSelectedListener, MonthView.OnDateRangeSelectedListener {

    private ImageButton btnPrev;
    private ImageButton btnNext;
    private TextView tvMonth;
    private TextView tvPrevMonth;
    private TextView tvNextMonth;
    /**
     * Kept so replaceMonthView can build new pages later and so setEditMode can check whether the
     * view sits in an Activity.
     */
    private Context context;
    /**
     * Holds the first day of the middle month, while prevCalendar and nextCalendar hold the months
     * one before and one after. All three move by the same amount in onPageSelected.
     */
    private Calendar calendar;
    private Calendar prevCalendar;
    private Calendar nextCalendar;
    private ViewPager viewPager;
    private FertilityCycle fertility;
    private OnDateSelectedListener dateListener;
    private OnDateRangeSelectedListener rangeListener;

    /**
     * periods, startDate, selectedDate and fertility are the last known shared state;
     * replaceMonthView copies each non-null one onto a newly built page.
     */
    private List<DatePeriod> periods;
    private Date startDate;
    private Date selectedDate;
    private boolean editMode;
    /**
     * 0 sends taps to dateListener as single dates; any other value sends them to rangeListener.
     */
    private int mode;
    private MonthPagerAdapter pagerAdapter;
    /**
     * Always three pages, in the same order as pager positions 0, 1 and 2.
     */
    private List<MonthView> monthViews;
    private LinearLayout containerLegend;
    private LinearLayout containerInfo;

    private void initView(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.custom_calendar_layout, null));
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        tvMonth = findViewById(R.id.tv_month);
        tvPrevMonth = findViewById(R.id.tv_prev_month);
        tvNextMonth = findViewById(R.id.tv_next_month);
        containerLegend = findViewById(R.id.container_legend);
        containerInfo = findViewById(R.id.container_info);
        viewPager = findViewById(R.id.view_pager);
        // Starts in single-date mode; the XML attribute may change this afterwards in
        // applyAttributes.
        mode = 0;
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        setUpViewPager(context);
        // All three titles are filled only after setUpViewPager has created the calendars they
        // read.
        updateMonthTitle();
        updatePrevMonthTitle();
        updateNextMonthTitle();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(Date date);

        void onStartDateChanged(Date startDate);

        void onPeriodChanged(List<DatePeriod> dateList);
    }

    public CustomCalendarView2(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public CustomCalendarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
        // Must run after initView, because setMode loops over monthViews, which setUpViewPager
        // creates.
        applyAttributes(context, attrs);
    }

    public CustomCalendarView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray args = context.getTheme().obtainStyledAttributes(attrs, AppStyleable.CustomCalendarView, 0, 0);
        int N = args.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = args.getIndex(i);
            // Index 0 holds the view mode attribute
            if (attr == 0) {
                this.setMode(args.getInt(attr, 0));
            }
        }
        // After recycling, the TypedArray must not be read again.
        args.recycle();
    }

    private void setUpViewPager(Context context) {
        monthViews = new ArrayList<>();
        calendar = Calendar.getInstance();

        Calendar currentMonth = Calendar.getInstance();
        currentMonth.set(DATE, 1);
        calendar.setTime(currentMonth.getTime());
        monthViews.add(new MonthView(context, currentMonth));

        prevCalendar = Calendar.getInstance();
        Calendar prevMonth = Calendar.getInstance();
        prevMonth.set(DATE, 1);
        prevMonth.add(MONTH, -1);
        // prevCalendar is a separate copy, so later adds on it do not affect the prevMonth page.
        prevCalendar.setTime(prevMonth.getTime());
        // Inserting at index 0 and then appending gives the order previous, current, next.
        monthViews.add(0, new MonthView(context, prevMonth));

        nextCalendar = Calendar.getInstance();
        Calendar nextMonth = Calendar.getInstance();
        nextMonth.set(DATE, 1);
        nextMonth.add(MONTH, 1);
        nextCalendar.setTime(nextMonth.getTime());
        monthViews.add(monthViews.size(), new MonthView(context, nextMonth));

        for (MonthView monthView : monthViews) {
            monthView.setOnDateRangeSelectedListener(this);
            monthView.setOnDateSelectedListener(this);
        }

        pagerAdapter = new MonthPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        for (MonthView monthView : monthViews) {
            pagerAdapter.addView(monthView);
        }
        pagerAdapter.notifyDataSetChanged();
        // Opens on the middle page so the user can swipe once in either direction.
        viewPager.setCurrentItem(1);
    }

    public void setFertility(FertilityCycle fertility) {
        this.fertility = fertility;
        for (MonthView monthView : monthViews) {
            monthView.setFertility(fertility);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: if the middle page shows month M, swiping to position 0 moves calendar to M-1,
        // prevCalendar to M-2 and nextCalendar to M, then builds a page for M-2, giving pages M-2,
        // M-1, M.
        Calendar periodCalendar = Calendar.getInstance();
        if (position == 0) {
            calendar.add(MONTH, -1);
            prevCalendar.add(MONTH, -1);
            nextCalendar.add(MONTH, -1);
            periodCalendar.setTime(calendar.getTime());
            periodCalendar.add(MONTH, -1);
            // Drops the page at index 2 and inserts the new earlier month at index 0.
            replaceMonthView(0, 2, periodCalendar);
        } else if (position == 2) {
            calendar.add(MONTH, 1);
            prevCalendar.add(MONTH, 1);
            nextCalendar.add(MONTH, 1);
            periodCalendar.setTime(calendar.getTime());
            periodCalendar.add(MONTH, 1);
            // Drops the page at index 0 and appends the new later month at index 2.
            replaceMonthView(2, 0, periodCalendar);

        }
        // Position 1 changes no month. It is reached again when replaceMonthView re-centres the
        // pager, and then the titles are only redrawn.
        updateMonthTitle();
        updatePrevMonthTitle();
        updateNextMonthTitle();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        int monthIndex = viewPager.getCurrentItem();
        // Bounds checks keep setCurrentItem within the three pages.
        if (view.equals(btnPrev) && monthIndex > 0) {
            viewPager.setCurrentItem(monthIndex - 1);
        } else if (view.equals(btnNext) && monthIndex < pagerAdapter.getCount() - 1) {
            viewPager.setCurrentItem(monthIndex + 1);
        }
        updateMonthTitle();
        updatePrevMonthTitle();
        updateNextMonthTitle();
    }

    @Override
    public void onDateSelected(Date date) {
        this.selectedDate = date;
        for (MonthView monthView : monthViews) {
            monthView.updateSelectedDate(selectedDate);
        }
        // The listener for the active mode is called without a null check, so the host must set it
        // before the user can tap a date.
        if (mode == 0) {
            dateListener.onDateSelected(selectedDate);
        } else {
            rangeListener.onDateRangeSelected(selectedDate);
        }
    }

    @Override
    public void onPeriodChanged(List<DatePeriod> dateList) {
        periods = dateList;
        // A new period list clears the pending start date here and, in some cases, on the other
        // pages as well.
        startDate = null;
        int iSelected = viewPager.getCurrentItem();
        // True only when the current index is 1 or 2 and the page on screen has no start date; the
        // other pages' start dates are then also cleared.
        boolean notifyPageAdapter = iSelected > 0 && iSelected < monthViews.size() && monthViews.get(iSelected).getCustomCalendarModel().getStartDate() == null;
        for (int i = 0; i < monthViews.size(); i++) {
            // The page on screen is skipped; only the off-screen pages receive the new list.
            if (i != iSelected) {
                monthViews.get(i).setPeriod(periods);
                if (notifyPageAdapter) {
                    monthViews.get(i).setStartDate(null);
                }
            }
        }
        rangeListener.onPeriodChanged(periods);
    }

    public List<DatePeriod> getDatePeriods() {
        return periods;
    }

    @Override
    public void onStartDateChanged(Date date) {
        this.startDate = date;
        int iSelected = viewPager.getCurrentItem();
        // The page on screen is skipped; the others are brought in line before the host is told.
        for (int i = 0; i < monthViews.size(); i++) {
            if (i != iSelected) {
                monthViews.get(i).updateStartDate(startDate);
            }
        }
        rangeListener.onStartDateChanged(startDate);
    }

    private void setMode(int mode) {
        this.mode = mode;
        for (MonthView monthView : monthViews) {
            monthView.setMode(this.mode);
        }
    }

    /**
     * Takes the page at iTaken out of both the list and the adapter, then inserts a fully
     * configured new page at iReplace. Removal comes first, so iReplace indexes the two-page list:
     * 0 prepends and 2 appends.
     */
    private void replaceMonthView(int iReplace, int iTaken, Calendar periodCalendar) {
        monthViews.remove(iTaken);
        // Delete existing view
        pagerAdapter.removeView(viewPager, iTaken);
        pagerAdapter.notifyDataSetChanged();
        MonthView monthTaken = new MonthView(context, periodCalendar);
        // Set properties
        if (fertility != null) {
            monthTaken.setFertility(fertility);
        }
        if (periods != null) {
            monthTaken.setPeriod(periods);
        }
        if (startDate != null) {
            monthTaken.setStartDate(startDate);
        }
        if (selectedDate != null) {
            monthTaken.setSelectedDate(selectedDate);
        }
        monthTaken.setOnDateRangeSelectedListener(this);
        monthTaken.setOnDateSelectedListener(this);
        monthTaken.setEditMode(editMode);
        // Edit mode and mode are applied after the listeners so that the new page matches its
        // neighbours.
        monthTaken.setMode(mode);
        // Add at correct position
        monthViews.add(iReplace, monthTaken);
        pagerAdapter.addView(monthTaken, iReplace);
        pagerAdapter.notifyDataSetChanged();
        // Re-centres on the new middle page, which fires onPageSelected with position 1.
        viewPager.setCurrentItem(1);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        // The height changes only when the context is an Activity. The cast below expects the
        // pager's layout params to be RelativeLayout params.
        if (context instanceof Activity) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            if (editMode) {
                lp.height = CurrencyFormatter.dpToPx((Activity) context, 355);
            } else {
                lp.height = CurrencyFormatter.dpToPx((Activity) context, 260);
            }
            viewPager.setLayoutParams(lp);
        }

        for (MonthView monthView : monthViews) {
            monthView.setEditMode(this.editMode);
        }

        // Turning edit mode off does not show the containers again; the host must call the two
        // visibility setters below.
        if (editMode) {
            setInfoVisibility(GONE);
            setLegendVisibility(GONE);
        }
    }

    public void setInfoVisibility(int visibility) {
        containerInfo.setVisibility(visibility);
    }

    public void setLegendVisibility(int visibility) {
        containerLegend.setVisibility(visibility);
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener listener) {
        this.rangeListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    /**
     * Unlike onPeriodChanged, this updates every page and does not notify rangeListener.
     */
    public void setPeriod(List<DatePeriod> periods) {
        this.periods = periods;
        for (MonthView monthView : monthViews) {
            monthView.setPeriod(this.periods);
        }
    }

    private void updateMonthTitle() {
        // Formats the full month name and year of calendar, using the "in" locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", new Locale("in"));
        tvMonth.setText(sdf.format(calendar.getTime()));
    }

    private void updatePrevMonthTitle() {
        // Uses the short month-name pattern, unlike the full name and year of the middle title.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", new Locale("in"));
        tvPrevMonth.setText(sdf.format(prevCalendar.getTime()));
    }

    private void updateNextMonthTitle() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", new Locale("in"));
        tvNextMonth.setText(sdf.format(nextCalendar.getTime()));
    }

}
