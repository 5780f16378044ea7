/*
 * Connects the views of the create-family-profile layout to CreateProfileFamilyFragment's fields
 * and click handlers, and undoes that in unbind. The constructor looks up each view by id through
 * ButterKnife's Utils, which throws an IllegalStateException carrying the given description when a
 * required view is missing or of the wrong type. The layout must therefore contain every id used
 * here. Views that get click listeners are also kept in private fields so unbind can detach them.
 * unbind nulls the fragment's fields, removes those listeners and refuses a second call.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CreateProfileFamilyFragment_ViewBinding implements Unbinder {
    private CreateProfileFamilyFragment target;

    /**
     * Held only so unbind can remove the listener; each refers to the view found for its matching
     * id.
     */
    private View viewContainerMaps;

    private View viewToggleProfileFamily;

    private View viewInputBloodType;

    private View viewInputBirthdate;

    private View viewInputGender;

    private View viewContainerMapClick;

    private View viewInputTypeIdentity;

    /**
     * relationInput and the views taken from the host activity are not set here; the fragment
     * looks those up itself after binding.
     */
    public CreateProfileFamilyFragment_ViewBinding(CreateProfileFamilyFragment target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.tvAddressMap = Utils.findRequiredViewAsType(source, R.id.tv_address_map, "field 'tvAddressMap'", TextView.class);
        target.tvCariMaps = Utils.findRequiredViewAsType(source, R.id.btn_cari_map, "field 'tvCariMaps'", TextView.class);
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        // findRequiredView followed by castView is used where a view needs both a typed field and
        // a click listener, so the untyped view can also be stored for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_toggle_profile_family, "field 'btnToggleProfileFamily' and method 'onProfileFamily'");
        target.btnToggleProfileFamily = Utils.castView(view, R.id.btn_toggle_profile_family, "field 'btnToggleProfileFamily'", ImageButton.class);
        viewToggleProfileFamily = view;
        // Each listener gets both this binding and the target fragment; the lookup description
        // names onProfileFamily for this button.
        view.setOnClickListener(new ToggleProfileFamilyClickListener(this, target));
        target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
        target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.input_birthdate, "field 'inputBirthdate' and method 'onBirthdateClick'");
        target.inputBirthdate = Utils.castView(view, R.id.input_birthdate, "field 'inputBirthdate'", EditText.class);
        viewInputBirthdate = view;
        view.setOnClickListener(new BirthdateClickListener(this, target));
        target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onGenderClick'");
        target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
        viewInputGender = view;
        view.setOnClickListener(new GenderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.input_type_identity, "field 'inputTypeIdentity' and method 'onTypeIdentity'");
        target.inputTypeIdentity = Utils.castView(view, R.id.input_type_identity, "field 'inputTypeIdentity'", EditText.class);
        viewInputTypeIdentity = view;
        view.setOnClickListener(new TypeIdentityClickListener(this, target));
        target.inputNoIdentity = Utils.findRequiredViewAsType(source, R.id.input_no_identity, "field 'inputNoIdentity'", EditText.class);
        target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", EditText.class);
        target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", EditText.class);
        target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.input_bloodtype, "field 'inputBloodType' and method 'onBloodType'");
        target.inputBloodType = Utils.castView(view, R.id.input_bloodtype, "field 'inputBloodType'", EditText.class);
        viewInputBloodType = view;
        view.setOnClickListener(new BloodTypeClickListener(this, target));
        target.inputConditionPatient = Utils.findRequiredViewAsType(source, R.id.input_condition_patient, "field 'inputConditionPatient'", EditText.class);
        target.relativeLayoutInputPhone = Utils.findRequiredViewAsType(source, R.id.relative_layout_input_phone, "field 'relativeLayoutInputPhone'", RelativeLayout.class);
        target.linearWarningVerification = Utils.findRequiredViewAsType(source, R.id.linear_warning_verification, "field 'linearWarningVerification'", LinearLayout.class);
        target.delimiterPhoneNumber = Utils.findRequiredView(source, R.id.delimiterPhoneNumber, "field 'delimiterPhoneNumber'");
        target.tvLabelPatient = Utils.findRequiredViewAsType(source, R.id.label_patient_relation, "field 'tvLabelPatient'", TextView.class);
        target.btnArrowPatientRelation = Utils.findRequiredViewAsType(source, R.id.btn_arrow_patient_realtion, "field 'btnArrowPatientRelation'", ImageView.class);
        // Both map containers, container_maps and container_map_click, get a listener with no
        // fragment field assigned, and both descriptions name onMapsClick.
        view = Utils.findRequiredView(source, R.id.container_maps, "method 'onMapsClick'");
        viewContainerMaps = view;
        view.setOnClickListener(new MapsContainerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.container_map_click, "method 'onMapsClick'");
        viewContainerMapClick = view;
        view.setOnClickListener(new MapClickContainerClickListener(this, target));
    }

    @Override
    public void unbind() {
        // target is cleared first, so a second call throws instead of touching the fragment again.
        CreateProfileFamilyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulls exactly the fields the constructor set, so the fragment no longer holds its
        // destroyed views.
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
        target.inputAddress = null;
        target.inputHeight = null;
        target.inputWeight = null;
        target.inputBloodType = null;
        target.inputConditionPatient = null;
        target.relativeLayoutInputPhone = null;
        target.linearWarningVerification = null;
        target.delimiterPhoneNumber = null;
        target.tvLabelPatient = null;
        target.btnArrowPatientRelation = null;

        // Removes the seven click listeners registered in the constructor before dropping the
        // stored views.
        viewToggleProfileFamily.setOnClickListener(null);
        viewToggleProfileFamily = null;
        viewInputBirthdate.setOnClickListener(null);
        viewInputBirthdate = null;
        viewInputGender.setOnClickListener(null);
        viewInputGender = null;
        viewInputTypeIdentity.setOnClickListener(null);
        viewInputTypeIdentity = null;
        viewInputBloodType.setOnClickListener(null);
        viewInputBloodType = null;
        viewContainerMaps.setOnClickListener(null);
        viewContainerMaps = null;
        viewContainerMapClick.setOnClickListener(null);
        viewContainerMapClick = null;
    }
}
