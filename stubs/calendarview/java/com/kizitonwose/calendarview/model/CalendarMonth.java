// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView), which Maven Central does not serve.
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;
import java.util.List;

public final class CalendarMonth {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    public int getMonth() {
        return yearMonth.getMonthValue();
    }

    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarMonth && ((CalendarMonth) other).yearMonth.equals(yearMonth);
    }

    @Override
    public int hashCode() {
        return yearMonth.hashCode();
    }
}
