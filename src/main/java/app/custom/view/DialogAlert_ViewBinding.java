/*
 * Binds DialogAlert's eight view fields from its layout and routes both buttons to its onClick.
 * Each button is both a field and a click target, so it is looked up once, cast to Button, and
 * also stored here so unbind can detach its listener. After unbind the dialog's fields are null,
 * so its setters only store values.
 */
package app.custom.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DialogAlert_ViewBinding implements Unbinder {
	private DialogAlert target;

	private View viewBtnPrimary;

	private View viewBtnSecondary;

	@UiThread
	public DialogAlert_ViewBinding(final DialogAlert target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view has a different type.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
		target.containerCheckbox = Utils.findRequiredViewAsType(source, R.id.container_checkbox, "field 'containerCheckbox'", LinearLayout.class);
		target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
		target.tvCheckBox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'tvCheckBox'", TextView.class);
		target.inputDialog = Utils.findRequiredViewAsType(source, R.id.input_dialog, "field 'inputDialog'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_primary, "field 'btnPrimary' and method 'onClick'");
		// The view found above is cast, not looked up again.
		target.btnPrimary = Utils.castView(view, R.id.btn_primary, "field 'btnPrimary'", Button.class);
		viewBtnPrimary = view;
		// DebouncingOnClickListener ignores a click that arrives right after another, so a double
		// tap fires one action and one dismiss.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_secondary, "field 'btnSecondary' and method 'onClick'");
		target.btnSecondary = Utils.castView(view, R.id.btn_secondary, "field 'btnSecondary'", Button.class);
		viewBtnSecondary = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		DialogAlert target = this.target;
		// Unbinding twice throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvMessage = null;
		target.containerCheckbox = null;
		target.checkBox = null;
		target.tvCheckBox = null;
		target.inputDialog = null;
		target.btnPrimary = null;
		target.btnSecondary = null;

		// Removing the listeners drops the buttons' references back to the dialog.
		viewBtnPrimary.setOnClickListener(null);
		viewBtnPrimary = null;
		viewBtnSecondary.setOnClickListener(null);
		viewBtnSecondary = null;
	}
}
