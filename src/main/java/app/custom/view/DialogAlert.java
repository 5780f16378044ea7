/*
 * An alert dialog with a title, a message, an optional checkbox row with a hidden text input, and
 * up to two buttons. Each setter stores its value, updates the view only if views are bound, and
 * returns this for chaining. onCreate binds the views and re-applies the stored values, so setters
 * may be called before show. Each button click notifies ActionListener and then dismisses.
 */
package app.custom.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.codigo.rennenia.R;

public class DialogAlert extends Dialog implements CompoundButton.OnCheckedChangeListener {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_message)
	TextView tvMessage;
	@BindView(R.id.container_checkbox)
	LinearLayout containerCheckbox;
	@BindView(R.id.checkbox)
	CheckBox checkBox;
	@BindView(R.id.tv_checkbox)
	TextView tvCheckBox;
	@BindView(R.id.input_dialog)
	EditText inputDialog;
	@BindView(R.id.btn_primary)
	Button btnPrimary;
	@BindView(R.id.btn_secondary)
	Button btnSecondary;

	private String title;
	private String message;
	private String checkBoxText;
	private String primaryText;
	private String secondaryText;
	private ActionListener listener;
	private boolean showInputOnCheck;

	@OnClick({R.id.btn_primary, R.id.btn_secondary})
	public void onClick(View view){

		if(listener != null) {
			switch (view.getId()) {
				case R.id.btn_primary:
					listener.onPrimaryClick();
					break;
				case R.id.btn_secondary:
					listener.onSecondaryClick();
					break;
			}
		}

		// Dismissal happens whether or not a listener is set.
		dismiss();
	}

	public DialogAlert(Activity context) {
		super(context, R.style.CustomDialogTheme);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_alert);

		ButterKnife.bind(this);

		// A value left null keeps the layout's own text and visibility; only the checkbox text is
		// applied unconditionally, so an unset one hides the row.
		if(title != null)
			setTitleText(title);

		if(message != null)
			setMessage(message);

		if(primaryText != null)
			setPrimaryText(primaryText);

		if(secondaryText != null)
			setSecondaryText(secondaryText);

		setCheckBoxText(checkBoxText);
		checkBox.setOnCheckedChangeListener(this);
		inputDialog.setVisibility(View.GONE);

		InputFilter allCaps = new InputFilter.AllCaps();
		InputFilter[] listFilter = new InputFilter[1];
		listFilter[0] = allCaps;
		// Letters typed into the input become upper case.
		inputDialog.setFilters(listFilter);

	}

	@Override
	public void show() {

		// Hides the input again on every show; inputDialog is null before the first onCreate,
		// hence the check.
		if(inputDialog != null) {
			inputDialog.setVisibility(View.GONE);
		}

		super.show();
	}

	public DialogAlert setTitleText(String title){
		this.title = title;

		if(tvTitle != null)
			tvTitle.setText(title);

		return this;
	}

	public DialogAlert setMessage(String message){
		this.message = message;

		if(tvMessage != null)
			tvMessage.setText(message);

		return this;
	}

	public DialogAlert setCheckBoxText(String checkBoxText){
		this.checkBoxText = checkBoxText;

		if(tvCheckBox != null)
			tvCheckBox.setText(checkBoxText);

		if(containerCheckbox != null){
			// The row shows only for non-null, non-empty text; for example, "" hides it.
			if(this.checkBoxText != null && !this.checkBoxText.equals(""))
				containerCheckbox.setVisibility(View.VISIBLE);
			else
				containerCheckbox.setVisibility(View.GONE);
		}

		return this;
	}

	public DialogAlert setPrimaryText(String text){
		this.primaryText = text;

		if(btnPrimary != null) {
			// Null text hides the button; any other text, even empty, shows it.
			if(text == null)
				btnPrimary.setVisibility(View.GONE);
			else
				btnPrimary.setVisibility(View.VISIBLE);
			btnPrimary.setText(text);
		}

		return this;
	}

	public DialogAlert setSecondaryText(String text){
		this.secondaryText = text;

		if(btnSecondary != null) {
			if(text == null)
				btnSecondary.setVisibility(View.GONE);
			else
				btnSecondary.setVisibility(View.VISIBLE);
			btnSecondary.setText(text);
		}

		return this;
	}

	public DialogAlert setActionListener(ActionListener listener){
		this.listener = listener;

		return this;
	}

	public DialogAlert setShowInputOnCheck(boolean showInputOnCheck) {
		// Read on each checkbox change, so it takes effect from the next change and does not alter
		// the input's current state.
		this.showInputOnCheck = showInputOnCheck;

		return this;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// With this flag off, checking the box changes nothing but its own state.
		if(showInputOnCheck) {
			if (isChecked) {
				inputDialog.setVisibility(View.VISIBLE);
			} else {
				inputDialog.setVisibility(View.GONE);
			}
		}
	}

	public interface ActionListener{
		void onSecondaryClick();
		void onPrimaryClick();
	}
}
