/*
 * Connects the patient form layout to PatientActivity through ButterKnife. The constructor assigns
 * thirteen view fields on the activity by id and type. It also wires debounced clicks on four
 * views: the save text runs onClickAppointment, the birthdate field opens the picker, the
 * relationship field opens the choice dialog and the back button runs onBackClick. unbind nulls
 * those fields, detaches the four listeners and throws on a second call.
 */
package id.codigo.rennenia.page.booking.patient;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PatientActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value means the bindings are already gone.
   */
  private PatientActivity target;

  /**
   * These four fields keep the clickable views reachable so unbind can detach their listeners.
   */
  private View viewTitleItemPatient;

  private View viewBirthdate;

  private View viewHubungan;

  private View viewBack;

  public PatientActivity_ViewBinding(final PatientActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlePatient = Utils.findRequiredViewAsType(source, R.id.tv_title_patient, "field 'tvTitlePatient'", TextView.class);
    // The save action is a click on this TextView, which runs onClickAppointment and so the
    // presenter's validation.
    view = Utils.findRequiredView(source, R.id.tv_title_item_patient, "field 'tvTitleItemPatient' and method 'onClickAppointment'");
    target.tvTitleItemPatient = Utils.castView(view, R.id.tv_title_item_patient, "field 'tvTitleItemPatient'", TextView.class);
    viewTitleItemPatient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAppointment();
      }
    });
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", RelativeLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // A click on the birthdate EditText opens the picker; the view is still bound as an EditText
    // so the activity can write the chosen date into it.
    view = Utils.findRequiredView(source, R.id.et_birthdate, "field 'etBirthdate' and method 'onBirthdateClick'");
    target.etBirthdate = Utils.castView(view, R.id.et_birthdate, "field 'etBirthdate'", EditText.class);
    viewBirthdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdateClick();
      }
    });
    target.relativeLayoutInputPhone = Utils.findRequiredViewAsType(source, R.id.relative_layout_input_phone, "field 'relativeLayoutInputPhone'", RelativeLayout.class);
    target.linearWarningVerification = Utils.findRequiredViewAsType(source, R.id.linear_warning_verification, "field 'linearWarningVerification'", LinearLayout.class);
    // Bound as a plain View with no cast; its id is the camel-case delimiterPhoneNumber.
    target.delimiterPhoneNumber = Utils.findRequiredView(source, R.id.delimiterPhoneNumber, "field 'delimiterPhoneNumber'");
    target.relativeLayoutHubungan = Utils.findRequiredViewAsType(source, R.id.relative_layout_hubungan, "field 'relativeLayoutHubungan'", RelativeLayout.class);
    // The relationship field is a click target that opens the relation dialog, which then writes
    // the chosen label into it.
    view = Utils.findRequiredView(source, R.id.input_hubungan, "field 'inputHubungan' and method 'onHubunganClick'");
    target.inputHubungan = Utils.castView(view, R.id.input_hubungan, "field 'inputHubungan'", EditText.class);
    viewHubungan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHubunganClick();
      }
    });
    // The back button is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    PatientActivity target = this.target;
    // Clearing target before the work means a repeated unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlePatient = null;
    target.tvTitleItemPatient = null;
    target.containerError = null;
    target.tvError = null;
    target.etName = null;
    target.inputPhone = null;
    target.etEmail = null;
    target.etBirthdate = null;
    target.relativeLayoutInputPhone = null;
    target.linearWarningVerification = null;
    target.delimiterPhoneNumber = null;
    target.relativeLayoutHubungan = null;
    target.inputHubungan = null;

    // Detaching each listener drops the path from these views back to the activity captured by the
    // anonymous listeners.
    viewTitleItemPatient.setOnClickListener(null);
    viewTitleItemPatient = null;
    viewBirthdate.setOnClickListener(null);
    viewBirthdate = null;
    viewHubungan.setOnClickListener(null);
    viewHubungan = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
