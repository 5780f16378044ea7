/*
 * A dialog fragment that shows a DatePicker and reports the chosen date through DateSetListener
 * when OK is pressed. setDate may run before or after the dialog's view exists, because it stores
 * the date and listener in every case. onCreateDialog re-applies them once the picker is bound.
 */
package app.custom.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.codigo.rennenia.R;

public class DatePickerSpinnerDialog extends DialogFragment {

	@BindView(R.id.datepicker)
	DatePicker datePicker;

	@OnClick({R.id.btn_cancel, R.id.btn_ok})
	public void onButtonClick(View view){

		// Both buttons dismiss the dialog; only OK with a listener set reports the date.
		if (view.getId() == R.id.btn_ok && listener != null) {
			listener.onDateSet(datePicker, year, month, day);
		}

		dismiss();
	}

	private DateSetListener listener;
	int year, month, day;

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

		View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_datepicker, null);
		ButterKnife.bind(this, view);

		// A year of 0 means setDate has not run yet, so the picker keeps its default date.
		if (year > 0 && listener != null) {
			setDate(year, month, day, listener);
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(false);
		builder.setView(view);

		return builder.create();
	}

	public void setDate(int _year, int _month, int _day, DateSetListener _listener) {

		if (datePicker != null) {
			// The change callback keeps the fields in step with the user's scrolling, so OK
			// reports the current choice rather than the initial date.
			datePicker.init(_year, _month, _day, (picker, selectedYear, selectedMonth, selectedDay) -> {
				year = selectedYear;
				month = selectedMonth;
				day = selectedDay;
			});
		}

		year = _year;
		month = _month;
		day = _day;
		listener = _listener;
	}

	public interface DateSetListener {

		void onDateSet(DatePicker datePicker, int _year, int _month, int _day);
	}

}
