// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView), which Maven Central does not serve: holds one day cell's view.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public abstract class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
