/*
 * Wires a ProfileEditFragment to its inflated layout. The constructor looks up each required view
 * by id in the source view, stores the typed view in the matching fragment field, and gives every
 * clickable view its own listener built with this binding and the fragment. Each clickable view is
 * also kept in a private field here, so unbind can remove its listener after the fragment's fields
 * are cleared. The constructor runs once against a fully inflated layout, and unbind may be called
 * only once after it; a second call throws.
 */
package id.codigo.rennenia.page.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ProfileEditFragment target;

  /**
   * These view fields exist only so unbind can clear listeners; there is one for every view that
   * gets a listener in the constructor.
   */
  private View viewBtnEditName;

  private View viewBtnEditPhone;

  private View viewInputBirthdate;

  private View viewBtnEditBirthdate;

  private View viewInputGender;

  private View viewBtnEditGender;

  private View viewInputBloodtype;

  private View viewBtnEditBloodtype;

  private View viewBtnEditWeight;

  private View viewBtnEditHeight;

  private View viewBtnEditAddress;

  private View viewBtnSave;

  /**
   * btn_back and btn_edit_profpic have no matching fragment field, so these two fields are the
   * only references the binding keeps to them.
   */
  private View viewBtnBack;

  private View viewBtnEditProfpic;

  /**
   * Every lookup uses a required variant of the ButterKnife utilities, so a missing id or a view
   * of the wrong class stops construction with an IllegalStateException whose message quotes the
   * field or method description string; fragment fields assigned before that point stay set.
   */
  public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
    this.target = target;

    // Reused for each clickable element: it is found once, cast for the fragment field, remembered
    // for unbind, then given its listener, in that order.
    View view;
    target.ivProfpic = Utils.findRequiredViewAsType(source, R.id.iv_profpic, "field 'ivProfpic'", ImageView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_name, "field 'btnEditName' and method 'onEditClick'");
    target.btnEditName = Utils.castView(view, R.id.btn_edit_name, "field 'btnEditName'", Button.class);
    viewBtnEditName = view;
    // Each clickable view gets a separate listener class, constructed with this binding and the
    // target fragment.
    view.setOnClickListener(new NameEditClickListener(this, target));
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_phone, "field 'btnEditPhone' and method 'onEditClick'");
    target.btnEditPhone = Utils.castView(view, R.id.btn_edit_phone, "field 'btnEditPhone'", Button.class);
    viewBtnEditPhone = view;
    view.setOnClickListener(new PhoneEditClickListener(this, target));
    // The birthdate, gender and blood-type inputs are EditText fields that also take clicks, each
    // with its own listener, in addition to the listener on the matching edit button.
    view = Utils.findRequiredView(source, R.id.input_birthdate, "field 'inputBirthdate' and method 'onBirthdateClick'");
    target.inputBirthdate = Utils.castView(view, R.id.input_birthdate, "field 'inputBirthdate'", EditText.class);
    viewInputBirthdate = view;
    view.setOnClickListener(new BirthdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_edit_birthdate, "field 'btnEditBirthdate' and method 'onEditClick'");
    target.btnEditBirthdate = Utils.castView(view, R.id.btn_edit_birthdate, "field 'btnEditBirthdate'", Button.class);
    viewBtnEditBirthdate = view;
    view.setOnClickListener(new BirthdateEditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onGenderClick'");
    target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
    viewInputGender = view;
    view.setOnClickListener(new GenderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_edit_gender, "field 'btnEditGender' and method 'onEditClick'");
    target.btnEditGender = Utils.castView(view, R.id.btn_edit_gender, "field 'btnEditGender'", Button.class);
    viewBtnEditGender = view;
    view.setOnClickListener(new GenderEditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.input_bloodtype, "field 'inputBloodtype' and method 'onBloodtypeClick'");
    target.inputBloodtype = Utils.castView(view, R.id.input_bloodtype, "field 'inputBloodtype'", EditText.class);
    viewInputBloodtype = view;
    view.setOnClickListener(new BloodtypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_edit_bloodtype, "field 'btnEditBloodtype' and method 'onEditClick'");
    target.btnEditBloodtype = Utils.castView(view, R.id.btn_edit_bloodtype, "field 'btnEditBloodtype'", Button.class);
    viewBtnEditBloodtype = view;
    view.setOnClickListener(new BloodtypeEditClickListener(this, target));
    // Weight, height and address inputs are bound without listeners; only their edit buttons react
    // to clicks.
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_weight, "field 'btnEditWeight' and method 'onEditClick'");
    target.btnEditWeight = Utils.castView(view, R.id.btn_edit_weight, "field 'btnEditWeight'", Button.class);
    viewBtnEditWeight = view;
    view.setOnClickListener(new WeightEditClickListener(this, target));
    target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_height, "field 'btnEditHeight' and method 'onEditClick'");
    target.btnEditHeight = Utils.castView(view, R.id.btn_edit_height, "field 'btnEditHeight'", Button.class);
    viewBtnEditHeight = view;
    view.setOnClickListener(new HeightEditClickListener(this, target));
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_address, "field 'btnEditAddress' and method 'onEditClick'");
    target.btnEditAddress = Utils.castView(view, R.id.btn_edit_address, "field 'btnEditAddress'", Button.class);
    viewBtnEditAddress = view;
    view.setOnClickListener(new AddressEditClickListener(this, target));
    // The description string for the save button names editProfile, unlike the edit buttons, which
    // all name onEditClick.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'editProfile'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    // Only a listener is attached here; the fragment gets no field for this view, so a lookup
    // failure message mentions just the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_edit_profpic, "method 'onEditClick'");
    viewBtnEditProfpic = view;
    view.setOnClickListener(new ProfpicEditClickListener(this, target));
  }

  @Override
  public void unbind() {
    ProfileEditFragment target = this.target;
    // A null target means unbind already ran; calling it twice throws IllegalStateException
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the remaining steps, so even a partial unbind blocks a second attempt.
    this.target = null;

    target.ivProfpic = null;
    target.inputName = null;
    target.btnEditName = null;
    target.inputEmail = null;
    target.inputPhone = null;
    target.btnEditPhone = null;
    target.inputBirthdate = null;
    target.btnEditBirthdate = null;
    target.inputGender = null;
    target.btnEditGender = null;
    target.inputBloodtype = null;
    target.btnEditBloodtype = null;
    target.inputWeight = null;
    target.btnEditWeight = null;
    target.inputHeight = null;
    target.btnEditHeight = null;
    target.inputAddress = null;
    target.btnEditAddress = null;
    target.btnSave = null;

    // Listeners are removed through the stored views because the fragment fields were nulled above
    // and the back and profile-picture views never had fragment fields.
    viewBtnEditName.setOnClickListener(null);
    viewBtnEditName = null;
    viewBtnEditPhone.setOnClickListener(null);
    viewBtnEditPhone = null;
    viewInputBirthdate.setOnClickListener(null);
    viewInputBirthdate = null;
    viewBtnEditBirthdate.setOnClickListener(null);
    viewBtnEditBirthdate = null;
    viewInputGender.setOnClickListener(null);
    viewInputGender = null;
    viewBtnEditGender.setOnClickListener(null);
    viewBtnEditGender = null;
    viewInputBloodtype.setOnClickListener(null);
    viewInputBloodtype = null;
    viewBtnEditBloodtype.setOnClickListener(null);
    viewBtnEditBloodtype = null;
    viewBtnEditWeight.setOnClickListener(null);
    viewBtnEditWeight = null;
    viewBtnEditHeight.setOnClickListener(null);
    viewBtnEditHeight = null;
    viewBtnEditAddress.setOnClickListener(null);
    viewBtnEditAddress = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnEditProfpic.setOnClickListener(null);
    viewBtnEditProfpic = null;
  }
}
