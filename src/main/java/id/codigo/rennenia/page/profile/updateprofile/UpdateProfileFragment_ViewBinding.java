/*
 * Binds an update-profile layout to the fields of its fragment and sends clicks from five views to
 * the fragment's handler methods. The constructor looks up each required view by id under the
 * source view and casts it to EditText, ImageButton or ExpandableLayout. For each clickable view
 * it also keeps a private reference so the listener can be removed later. unbind reverses all of
 * this and may run only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package id.codigo.rennenia.page.profile.updateprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class UpdateProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, and that null is what marks
   * the bindings as already cleared.
   */
  private UpdateProfileFragment target;

  /**
   * Views that got click listeners are kept here because unbind clears the fragment's fields
   * before it detaches the listeners.
   */
  private View viewInputGender;

  private View viewInputBirthDate;

  private View viewInputBloodType;

  private View viewBtnToggleProfileFamily;

  private View viewBtnToggleAdditional;

  public UpdateProfileFragment_ViewBinding(final UpdateProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not an
    // EditText, so layout and field types must agree.
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share one view instance; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onGenderClick'");
    target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
    viewInputGender = view;
    // The debouncing listener filters out rapid repeated clicks before doClick runs, so one quick
    // double tap reaches onGenderClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_birthdate, "field 'inputBirthDate' and method 'onBirthdateClick'");
    target.inputBirthDate = Utils.castView(view, R.id.input_birthdate, "field 'inputBirthDate'", EditText.class);
    viewInputBirthDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdateClick();
      }
    });
    target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", EditText.class);
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_bloodtype, "field 'inputBloodType' and method 'onBloodType'");
    target.inputBloodType = Utils.castView(view, R.id.input_bloodtype, "field 'inputBloodType'", EditText.class);
    viewInputBloodType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBloodType();
      }
    });
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    target.inputPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.input_password_confirm, "field 'inputPasswordConfirm'", EditText.class);
    // The expandable layouts are plain fields with no listener; only the two toggle buttons below
    // receive clicks.
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_toggle_profile_family, "field 'btnToggleProfileFamily' and method 'onProfileFamily'");
    target.btnToggleProfileFamily = Utils.castView(view, R.id.btn_toggle_profile_family, "field 'btnToggleProfileFamily'", ImageButton.class);
    viewBtnToggleProfileFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileFamily();
      }
    });
    target.mExpandableLayoutAdditional = Utils.findRequiredViewAsType(source, R.id.expandable_layout_additional, "field 'mExpandableLayoutAdditional'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_toggle_additional, "field 'btnToggleAdditional' and method 'onAdditional'");
    target.btnToggleAdditional = Utils.castView(view, R.id.btn_toggle_additional, "field 'btnToggleAdditional'", ImageButton.class);
    viewBtnToggleAdditional = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdditional();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else is cleared, so a repeated
    // unbind fails at once instead of clearing twice.
    UpdateProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputGender = null;
    target.inputBirthDate = null;
    target.inputHeight = null;
    target.inputWeight = null;
    target.inputBloodType = null;
    target.inputAddress = null;
    target.inputPhone = null;
    target.inputEmail = null;
    target.inputPassword = null;
    target.inputPasswordConfirm = null;
    target.mExpandableLayout = null;
    target.btnToggleProfileFamily = null;
    target.mExpandableLayoutAdditional = null;
    target.btnToggleAdditional = null;

    // Each anonymous listener captures the final target, so detaching it also drops the view's
    // reference to the fragment.
    viewInputGender.setOnClickListener(null);
    viewInputGender = null;
    viewInputBirthDate.setOnClickListener(null);
    viewInputBirthDate = null;
    viewInputBloodType.setOnClickListener(null);
    viewInputBloodType = null;
    viewBtnToggleProfileFamily.setOnClickListener(null);
    viewBtnToggleProfileFamily = null;
    viewBtnToggleAdditional.setOnClickListener(null);
    viewBtnToggleAdditional = null;
  }
}
