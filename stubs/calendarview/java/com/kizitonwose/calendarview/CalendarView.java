// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView), which Maven Central does not serve: a horizontally paged month calendar; each month is a grid of weeks whose day cells are inflated from app:cv_dayViewResource and bound by the DayBinder.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarView extends RecyclerView {
    private int dayViewResource;
    private DayBinder<?> dayBinder;
    private Function1<? super CalendarMonth, Unit> monthScrollListener;
    private final List<CalendarMonth> months = new ArrayList<>();
    private int currentPosition = NO_POSITION;
    private CalendarMonth lastNotified;
    private final LinearLayoutManager monthLayoutManager;
    private final Map<View, ViewContainer> containers = new WeakHashMap<>();
    private final Map<View, DayBinder<?>> binders = new WeakHashMap<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only cv_dayViewResource is read here; the library also reads attributes such as
                // cv_orientation, cv_scrollMode, cv_monthHeaderResource and cv_inDateStyle, which
                // this stub ignores.
                if ("cv_dayViewResource".equals(attrs.getAttributeName(i))) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        // Horizontal paging is fixed here whatever the layout says, while the library takes
        // orientation and paging from cv_orientation and cv_scrollMode.
        monthLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(monthLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new MonthAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    int position = monthLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == NO_POSITION) position = monthLayoutManager.findFirstVisibleItemPosition();
                    if (position != NO_POSITION) {
                        currentPosition = position;
                        notifyMonthScrolled();
                    }
                }
            }
        });
    }

    public int getDayViewResource() {
        return dayViewResource;
    }

    public void setDayViewResource(int resource) {
        dayViewResource = resource;
        refresh();
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> binder) {
        dayBinder = binder;
        refresh();
    }

    public Function1<? super CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1<? super CalendarMonth, Unit> listener) {
        monthScrollListener = listener;
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.add(buildMonth(month, firstDayOfWeek));
        }
        currentPosition = months.isEmpty() ? NO_POSITION : 0;
        lastNotified = null;
        refresh();
        post(this::notifyMonthScrolled);
    }

    public void scrollToMonth(YearMonth month) {
        int position = indexOf(month);
        if (position == NO_POSITION) return;
        currentPosition = position;
        monthLayoutManager.scrollToPositionWithOffset(position, 0);
        post(this::notifyMonthScrolled);
    }

    public void smoothScrollToMonth(YearMonth month) {
        int position = indexOf(month);
        if (position == NO_POSITION) return;
        currentPosition = position;
        smoothScrollToPosition(position);
        post(this::notifyMonthScrolled);
    }

    public CalendarMonth findFirstVisibleMonth() {
        // The month comes from currentPosition, which only setup, the scroll methods and an idle
        // scroll update, unlike the library, which asks the layout manager for the first visible
        // item.
        if (currentPosition == NO_POSITION || currentPosition >= months.size()) return null;
        return months.get(currentPosition);
    }

    /** Rebinds every shown cell of that date (its own month, and the next/previous month where it is an in/out date). */
    public void notifyDateChanged(LocalDate date) {
        for (int i = 0; i < months.size(); i++) {
            for (List<CalendarDay> week : months.get(i).getWeekDays()) {
                for (CalendarDay day : week) {
                    // The whole month is rebound, so DayBinder.bind runs for every cell of each
                    // month showing the date, whereas the library rebinds only that date's cells.
                    if (day.getDate().equals(date)) getAdapter().notifyItemChanged(i);
                }
            }
        }
    }

    public void notifyCalendarChanged() {
        refresh();
    }

    private void refresh() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private void notifyMonthScrolled() {
        CalendarMonth month = findFirstVisibleMonth();
        if (month == null || month.equals(lastNotified)) return;
        lastNotified = month;
        if (monthScrollListener != null) monthScrollListener.invoke(month);
    }

    private int indexOf(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) return i;
        }
        return NO_POSITION;
    }

    private static CalendarMonth buildMonth(YearMonth month, DayOfWeek firstDayOfWeek) {
        LocalDate first = month.atDay(1);
        int lead = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate date = first.minusDays(lead);
        LocalDate last = month.atEndOfMonth();
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (!date.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                YearMonth owner = YearMonth.from(date);
                DayOwner dayOwner = owner.equals(month) ? DayOwner.THIS_MONTH
                        : owner.isBefore(month) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH;
                week.add(new CalendarDay(date, dayOwner));
                date = date.plusDays(1);
            }
            weeks.add(week);
        }
        return new CalendarMonth(month, weeks);
    }

    private final class MonthAdapter extends Adapter<MonthHolder> {
        @Override
        public int getItemCount() {
            return months.size();
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout monthView = new LinearLayout(parent.getContext());
            monthView.setOrientation(LinearLayout.VERTICAL);
            monthView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(monthView);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            LinearLayout monthView = (LinearLayout) holder.itemView;
            List<List<CalendarDay>> weeks = months.get(position).getWeekDays();
            if (monthView.getChildCount() != weeks.size()) {
                monthView.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for (int w = 0; w < weeks.size(); w++) {
                    LinearLayout row = new LinearLayout(getContext());
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    for (int d = 0; d < 7; d++) {
                        // With no day resource, blank Views stand in for the cells, whereas the
                        // library requires cv_dayViewResource and throws without it.
                        View cell = dayViewResource != 0 ? inflater.inflate(dayViewResource, row, false) : new View(getContext());
                        row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    }
                    monthView.addView(row, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            if (dayBinder == null) return;
            DayBinder binder = dayBinder;
            for (int w = 0; w < weeks.size(); w++) {
                LinearLayout row = (LinearLayout) monthView.getChildAt(w);
                for (int d = 0; d < 7; d++) {
                    View cell = row.getChildAt(d);
                    ViewContainer container = containers.get(cell);
                    if (container == null || binders.get(cell) != binder) {
                        container = binder.create(cell);
                        containers.put(cell, container);
                        binders.put(cell, binder);
                    }
                    binder.bind(container, weeks.get(w).get(d));
                }
            }
        }
    }

    private static final class MonthHolder extends ViewHolder {
        MonthHolder(View itemView) {
            super(itemView);
        }
    }
}
