// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView), which Maven Central does not serve.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
