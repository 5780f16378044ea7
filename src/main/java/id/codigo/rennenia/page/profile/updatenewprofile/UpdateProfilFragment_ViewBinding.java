/*
 * Wires the views of an inflated profile-edit layout into an UpdateProfilFragment and undoes that
 * wiring on request. The constructor looks up each required view by ID in the source view, casts
 * it and stores it in a target field. For five clickable views it also attaches a click listener
 * object built from this binding and the target. Those five views are kept in this binding's own
 * fields so unbind can detach their listeners later. unbind may run only once per binding, and a
 * second call throws.
 */
package id.codigo.rennenia.page.profile.updatenewprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class UpdateProfilFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private UpdateProfilFragment target;

  /**
   * Click-bearing views are held here as well as in the target because two of them (edit picture,
   * verification text) have no target field, and unbind must still reach them to remove their
   * listeners.
   */
  private View bloodtypeView;

  private View birthdateView;

  private View genderView;

  private View editProfpicView;

  private View verificationView;

  public UpdateProfilFragment_ViewBinding(final UpdateProfilFragment target, View source) {
    this.target = target;

    View view;
    target.ivProfpic = Utils.findRequiredViewAsType(source, R.id.iv_profpic, "field 'ivProfpic'", ImageView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    // Fetched once as a plain View so the same reference serves the typed target field, this
    // binding's field and the listener. The description string only appears in the error thrown
    // when the ID is missing from the layout.
    view = Utils.findRequiredView(source, R.id.input_birthdate, "field 'inputBirthdate' and method 'onBirthdateClick'");
    target.inputBirthdate = Utils.castView(view, R.id.input_birthdate, "field 'inputBirthdate'", EditText.class);
    birthdateView = view;
    view.setOnClickListener(new AppointmentView(this, target));
    view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onGenderClick'");
    target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
    genderView = view;
    view.setOnClickListener(new ArticleAdapter(this, target));
    view = Utils.findRequiredView(source, R.id.input_bloodtype, "field 'inputBloodtype' and method 'onBloodtypeClick'");
    target.inputBloodtype = Utils.castView(view, R.id.input_bloodtype, "field 'inputBloodtype'", EditText.class);
    bloodtypeView = view;
    view.setOnClickListener(new DoctorDetailView(this, target));
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
    target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", EditText.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", EditText.class);
    target.relativeLayoutInputPhone = Utils.findRequiredViewAsType(source, R.id.relative_layout_input_phone, "field 'relativeLayoutInputPhone'", RelativeLayout.class);
    target.linearWarningVerification = Utils.findRequiredViewAsType(source, R.id.linear_warning_verification, "field 'linearWarningVerification'", LinearLayout.class);
    // Unlike the neighbouring lookups, no type cast is applied to this view.
    target.delimiterPhoneNumber = Utils.findRequiredView(source, R.id.delimiterPhoneNumber, "field 'delimiterPhoneNumber'");
    target.labelEmail = Utils.findRequiredViewAsType(source, R.id.label_email, "field 'labelEmail'", TextView.class);
    // This view and the next get only a listener and no target field, so this binding is the sole
    // holder of their references.
    view = Utils.findRequiredView(source, R.id.btn_edit_profpic, "method 'onBtnEditClick'");
    editProfpicView = view;
    view.setOnClickListener(new RelatedArticleAdapter(this, target));
    view = Utils.findRequiredView(source, R.id.verification_confirmation_text, "method 'verificationPhoneNumber'");
    verificationView = view;
    view.setOnClickListener(new ChatPremiumTransactionDetailPresenter(this, target));
  }

  @Override
  public void unbind() {
    UpdateProfilFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's view references so the fragment keeps none of these views after unbind.
    target.ivProfpic = null;
    target.inputName = null;
    target.inputEmail = null;
    target.inputPhone = null;
    target.inputBirthdate = null;
    target.inputGender = null;
    target.inputBloodtype = null;
    target.inputWeight = null;
    target.inputHeight = null;
    target.inputAddress = null;
    target.relativeLayoutInputPhone = null;
    target.linearWarningVerification = null;
    target.delimiterPhoneNumber = null;
    target.labelEmail = null;

    // Each listener is removed before its reference is dropped, because once the field is null
    // there is no way left to reach that view.
    birthdateView.setOnClickListener(null);
    birthdateView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    bloodtypeView.setOnClickListener(null);
    bloodtypeView = null;
    editProfpicView.setOnClickListener(null);
    editProfpicView = null;
    verificationView.setOnClickListener(null);
    verificationView = null;
  }
}
