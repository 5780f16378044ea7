/*
 * Binds PatientFragment's form views. Clicks on the birth-date field, gender field, Next button
 * and arrow go through listener objects whose binding labels name onSelectBirthDate,
 * onSelectGender, onNext and onSelectGender. Every lookup is required, so a layout missing one of
 * these ids fails at bind time with the label in its message. unbind clears the fields and
 * detaches all four listeners; a second call throws.
 */
package id.codigo.rennenia.page.medicine.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.utils.KDTextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PatientFragment_ViewBinding implements Unbinder {
    private PatientFragment target;

    /**
     * Clickable views are kept here as well as on the fragment, so unbind can still reach them
     * after the fragment's fields are cleared.
     */
    private View etBirthDateView;
    private View etGenderView;
    private View btnNextView;
    private View btnArrowView;

    public PatientFragment_ViewBinding(final PatientFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and then cast, so the same instance receives both the field
        // and the click listener.
        view = Utils.findRequiredView(source, R.id.et_birthdate, "field 'etBirthDate' and method 'onSelectBirthDate'");
        target.etBirthDate = Utils.castView(view, R.id.et_birthdate, "field 'etBirthDate'", EditText.class);
        etBirthDateView = view;
        view.setOnClickListener(new BirthDateClickListener(this, target));
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_gender, "field 'etGender' and method 'onSelectGender'");
        target.etGender = Utils.castView(view, R.id.et_gender, "field 'etGender'", EditText.class);
        etGenderView = view;
        view.setOnClickListener(new GenderClickListener(this, target));
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.layoutInputName = Utils.findRequiredViewAsType(source, R.id.layout_input_name, "field 'layoutInputName'", KDTextInputLayout.class);
        target.layoutInputGender = Utils.findRequiredViewAsType(source, R.id.layout_input_gender, "field 'layoutInputGender'", KDTextInputLayout.class);
        target.layoutInputBirthDate = Utils.findRequiredViewAsType(source, R.id.layout_input_birthdate, "field 'layoutInputBirthDate'", KDTextInputLayout.class);
        target.layoutGender = Utils.findRequiredViewAsType(source, R.id.layout_gender, "field 'layoutGender'", RelativeLayout.class);
        // containerView is the view with id "view", which showPatient shows or hides.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.view, "field 'containerView'", RelativeLayout.class);
        target.spGender = Utils.findRequiredViewAsType(source, R.id.sp_gender, "field 'spGender'", Spinner.class);
        // Next is both a field, which submitForm and onResume enable, and a click target routed to
        // onNext.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new NextClickListener(this, target));
        // The arrow has no field, and its label names the same onSelectGender as the gender field,
        // so both open gender selection.
        view = Utils.findRequiredView(source, R.id.btn_arrow, "method 'onSelectGender'");
        btnArrowView = view;
        view.setOnClickListener(new ArrowClickListener(this, target));
    }

    @Override
    public void unbind() {
        PatientFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind hits the exception above instead of
        // touching views that are already cleared.
        this.target = null;

        target.etBirthDate = null;
        target.etName = null;
        target.etGender = null;
        target.tvNumber = null;
        target.layoutInputName = null;
        target.layoutInputGender = null;
        target.layoutInputBirthDate = null;
        target.layoutGender = null;
        target.containerView = null;
        target.spGender = null;
        target.btnNext = null;

        // Listeners are detached through the cached views, because the fragment's matching fields
        // were set to null just above.
        etBirthDateView.setOnClickListener(null);
        etBirthDateView = null;
        etGenderView.setOnClickListener(null);
        etGenderView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnArrowView.setOnClickListener(null);
        btnArrowView = null;
    }
}
