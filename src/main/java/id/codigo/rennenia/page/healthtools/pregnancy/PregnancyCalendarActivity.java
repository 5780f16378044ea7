/*
 * Date picker screen: it opens a calendar at the date passed in "extra.date", or at the current
 * time when none is passed, and blocks any day before the present moment. A day tap returns that
 * day's milliseconds under the same key with RESULT_OK and closes the screen.
 */
package id.codigo.rennenia.page.healthtools.pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.util.Calendar;
import java.util.Date;

public class PregnancyCalendarActivity extends BaseActivity {

    CalendarView calendarView;

    public void onBackClick() {
        // Leaving by back sets no result, so the caller gets RESULT_CANCELED, which
        // PregnancyFragment.onActivityResult ignores.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pregnancy_calendar);
        ButterKnife.bind(this);

        long timestamp = getIntent().getLongExtra("extra.date", new Date().getTime());

        calendarView.setMinimumDate(Calendar.getInstance());

        // An incoming date outside the allowed range, such as one before today, makes setDate
        // throw; the exception is only printed and the screen still opens.
        try {
            calendarView.setDate(new Date(timestamp));
        } catch (OutOfDateRangeException e) {
            e.printStackTrace();
        }

        calendarView.setOnDayClickListener(eventDay -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("extra.date", eventDay.getCalendar().getTime().getTime());
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        });
    }
}
