/*
 * Binds the profile-family fragment's views to its fields by resource id, and gives clickable
 * views listener objects that call back into the fragment. Views that are both a field and a click
 * target are looked up once, then cast into the field and also kept here, so unbind() can remove
 * their listeners. The constructor fails if any required view is missing from the source. unbind()
 * must run only once; it clears every bound field and every stored listener view.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ChangeProfileFamilyFragment_ViewBinding implements Unbinder {
  private ChangeProfileFamilyFragment target;

  private View viewToggleProfileFamily;

  private View viewBirthdate;

  private View viewGender;

  private View viewTypeIdentity;

  private View viewPatientRelation;

  private View viewBloodType;

  private View viewContainerMaps;

  private View viewContainerMapClick;

  /**
   * Every lookup is required, so a missing id throws, and the quoted description is used in that
   * error message.
   */
  public ChangeProfileFamilyFragment_ViewBinding(final ChangeProfileFamilyFragment target,
      View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.tvAddressMap = Utils.findRequiredViewAsType(source, R.id.tv_address_map, "field 'tvAddressMap'", TextView.class);
    target.tvCariMaps = Utils.findRequiredViewAsType(source, R.id.btn_cari_map, "field 'tvCariMaps'", TextView.class);
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    // The view is looked up once and used for both the field and the listener, and it is kept in
    // viewToggleProfileFamily for unbind().
    view = Utils.findRequiredView(source, R.id.btn_toggle_profile_family, "field 'btnToggleProfileFamily' and method 'onProfileFamily'");
    target.btnToggleProfileFamily = Utils.castView(view, R.id.btn_toggle_profile_family, "field 'btnToggleProfileFamily'", ImageButton.class);
    viewToggleProfileFamily = view;
    view.setOnClickListener(new ProfileToggleClickListener(this,target));
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_birthdate, "field 'inputBirthdate' and method 'onBirthdateClick'");
    target.inputBirthdate = Utils.castView(view, R.id.input_birthdate, "field 'inputBirthdate'", EditText.class);
    viewBirthdate = view;
    view.setOnClickListener(new BirthdateClickListener(this, target));
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onGenderClick'");
    target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
    viewGender = view;
    view.setOnClickListener(new GenderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.input_type_identity, "field 'inputTypeIdentity' and method 'onTypeIdentity'");
    target.inputTypeIdentity = Utils.castView(view, R.id.input_type_identity, "field 'inputTypeIdentity'", EditText.class);
    viewTypeIdentity = view;
    view.setOnClickListener(new IdentityTypeClickListener(this, target));
    target.inputNoIdentity = Utils.findRequiredViewAsType(source, R.id.input_no_identity, "field 'inputNoIdentity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_patient_relation, "field 'inputPatientRelation' and method 'onPatientRelation'");
    target.inputPatientRelation = Utils.castView(view, R.id.input_patient_relation, "field 'inputPatientRelation'", EditText.class);
    viewPatientRelation = view;
    view.setOnClickListener(new PatientRelationClickListener(this, target));
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", EditText.class);
    target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", EditText.class);
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_bloodtype, "field 'inputBloodType' and method 'onBloodType'");
    target.inputBloodType = Utils.castView(view, R.id.input_bloodtype, "field 'inputBloodType'", EditText.class);
    viewBloodType = view;
    view.setOnClickListener(new BloodTypeClickListener(this, target));
    target.inputConditionPatient = Utils.findRequiredViewAsType(source, R.id.input_condition_patient, "field 'inputConditionPatient'", EditText.class);
    target.tvLabelPatient = Utils.findRequiredViewAsType(source, R.id.label_patient_relation, "field 'tvLabelPatient'", TextView.class);
    target.btnArrowPatient = Utils.findRequiredViewAsType(source, R.id.btn_arrow_patient_realtion, "field 'btnArrowPatient'", ImageView.class);
    target.relativeLayoutInputPhone = Utils.findRequiredViewAsType(source, R.id.relative_layout_input_phone, "field 'relativeLayoutInputPhone'", RelativeLayout.class);
    target.linearWarningVerification = Utils.findRequiredViewAsType(source, R.id.linear_warning_verification, "field 'linearWarningVerification'", LinearLayout.class);
    // delimiterPhoneNumber is bound as a plain View, so no cast is needed.
    target.delimiterPhoneNumber = Utils.findRequiredView(source, R.id.delimiterPhoneNumber, "field 'delimiterPhoneNumber'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_change_profile, "field 'progressBar'", ProgressBar.class);
    // The map container and the map click area both route to onMapsClick, each through its own
    // listener class, so a tap on either one opens the location screen.
    view = Utils.findRequiredView(source, R.id.container_maps, "method 'onMapsClick'");
    viewContainerMaps = view;
    view.setOnClickListener(new MapsContainerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.container_map_click, "method 'onMapsClick'");
    viewContainerMapClick = view;
    view.setOnClickListener(new MapsClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeProfileFamilyFragment target = this.target;
    // Clearing the target first makes a repeated unbind() throw here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvAddressMap = null;
    target.tvCariMaps = null;
    target.mExpandableLayout = null;
    target.btnToggleProfileFamily = null;
    target.inputName = null;
    target.inputPhone = null;
    target.inputBirthdate = null;
    target.inputEmail = null;
    target.inputGender = null;
    target.inputTypeIdentity = null;
    target.inputNoIdentity = null;
    target.inputPatientRelation = null;
    target.inputAddress = null;
    target.inputHeight = null;
    target.inputWeight = null;
    target.inputBloodType = null;
    target.inputConditionPatient = null;
    target.tvLabelPatient = null;
    target.btnArrowPatient = null;
    target.relativeLayoutInputPhone = null;
    target.linearWarningVerification = null;
    target.delimiterPhoneNumber = null;
    target.progressBar = null;

    // Each view that received a listener gets it removed, so the views no longer hold the listener
    // objects, which refer back to this binder and the fragment.
    viewToggleProfileFamily.setOnClickListener(null);
    viewToggleProfileFamily = null;
    viewBirthdate.setOnClickListener(null);
    viewBirthdate = null;
    viewGender.setOnClickListener(null);
    viewGender = null;
    viewTypeIdentity.setOnClickListener(null);
    viewTypeIdentity = null;
    viewPatientRelation.setOnClickListener(null);
    viewPatientRelation = null;
    viewBloodType.setOnClickListener(null);
    viewBloodType = null;
    viewContainerMaps.setOnClickListener(null);
    viewContainerMaps = null;
    viewContainerMapClick.setOnClickListener(null);
    viewContainerMapClick = null;
  }
}
