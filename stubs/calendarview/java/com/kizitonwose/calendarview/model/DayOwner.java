// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView), which Maven Central does not serve (its 2.x there has other packages).
package com.kizitonwose.calendarview.model;

public enum DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
