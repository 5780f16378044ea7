/*
 * Binds DatePickerSpinnerDialog's picker and routes both of its buttons to onButtonClick. Each
 * button view is kept so that unbind can detach its listener.
 */
package app.custom.view;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DatePickerSpinnerDialog_ViewBinding implements Unbinder {
	private DatePickerSpinnerDialog target;

	private View viewBtnCancel;

	private View viewBtnOk;

	@UiThread
	public DatePickerSpinnerDialog_ViewBinding(final DatePickerSpinnerDialog target, View source) {
		this.target = target;

		View view;
		// Throws if the layout has no view with this id, or if that view is not a DatePicker.
		target.datePicker = Utils.findRequiredViewAsType(source, R.id.datepicker, "field 'datePicker'", DatePicker.class);
		view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onButtonClick'");
		viewBtnCancel = view;
		// DebouncingOnClickListener ignores a click that arrives right after another, so a quick
		// double tap calls onButtonClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButtonClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onButtonClick'");
		viewBtnOk = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButtonClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		DatePickerSpinnerDialog target = this.target;
		// A second unbind throws, because target is cleared on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.datePicker = null;

		// Removing the listeners drops the buttons' references back to the dialog.
		viewBtnCancel.setOnClickListener(null);
		viewBtnCancel = null;
		viewBtnOk.setOnClickListener(null);
		viewBtnOk = null;
	}
}
