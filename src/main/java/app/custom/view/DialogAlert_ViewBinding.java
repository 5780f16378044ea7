package app.custom.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

/**
 * Binds the alert views and routes both buttons to onClick.
 */
public class DialogAlert_ViewBinding implements Unbinder {
	private DialogAlert target;

	private View viewBtnPrimary;

	private View viewBtnSecondary;

	@UiThread
	public DialogAlert_ViewBinding(final DialogAlert target, View source) {
		this.target = target;

		View view;
		target.tvTitle = Utils.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvMessage = Utils.c(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
		target.containerCheckbox = Utils.c(source, R.id.container_checkbox, "field 'containerCheckbox'", LinearLayout.class);
		// The checkbox id is taken from the svg library's R class, so the layout must use that
		// same id.
		target.checkBox = Utils.c(source, com.horcrux.svg.R.id.checkbox, "field 'checkBox'", CheckBox.class);
		target.tvCheckBox = Utils.c(source, R.id.tv_checkbox, "field 'tvCheckBox'", TextView.class);
		target.inputDialog = Utils.c(source, R.id.input_dialog, "field 'inputDialog'", EditText.class);
		// Each button view is found once and used both for the field and for the click listener.
		view = Utils.findRequiredView(source, R.id.btn_primary, "field 'btnPrimary' and method 'onClick'");
		// This check makes sure the found view really is a Button before it is assigned.
		target.btnPrimary = Utils.a(view, R.id.btn_primary, "field 'btnPrimary'", Button.class);
		viewBtnPrimary = view;
		view.setOnClickListener(new DialogAlertPrimaryClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.btn_secondary, "field 'btnSecondary' and method 'onClick'");
		target.btnSecondary = Utils.a(view, R.id.btn_secondary, "field 'btnSecondary'", Button.class);
		viewBtnSecondary = view;
		view.setOnClickListener(new DialogAlertSecondaryClickListener(this, target));
	}
}
