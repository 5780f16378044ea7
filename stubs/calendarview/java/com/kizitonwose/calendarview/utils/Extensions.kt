// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView), which Maven Central does not serve.
@file:JvmName("Extensions")

package com.kizitonwose.calendarview.utils

import java.time.YearMonth

val YearMonth.next: YearMonth
    get() = this.plusMonths(1)

val YearMonth.previous: YearMonth
    get() = this.minusMonths(1)
