/*
 * Binds the edit-profile layout's child views to typed, final fields, so callers can reach each
 * input, label and container without calling findViewById themselves. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind finds each required child by resource id in a fixed
 * sequence. It builds the object through the private constructor only when every child is found;
 * the first absent id aborts with a NullPointerException naming that id. An instance holds nothing
 * but these view references, and since every field is final they never change after construction.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.profile.R;

/**
 * Instances come into being only through bind, because the constructor is private, so every public
 * field is non-null once bind returns and can be read without null checks.
 */
public final class LayoutEditProfileBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; it is kept private and exposed only
   * through getRoot, which is the view a caller places into a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdditionalInformation;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * This is declared as AppCompatEditText, unlike the other text inputs here, which are
   * TextInputEditText; if the view type under this id changes in the layout, this type must change
   * too, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final AppCompatEditText etEmailPhone;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etWeight;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references in the
   * layout, so it acts as one switch for a set of views rather than as a container.
   */
  @NonNull
  public final Group groupRelation;

  /**
   * A Guideline only anchors other views' constraints and draws nothing, yet bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView icFlag;

  @NonNull
  public final AppCompatImageView ivIconExpand;

  @NonNull
  public final RelativeLayout llBirthDate;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlContainerPhone;

  @NonNull
  public final RelativeLayout rlDob;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final Spinner spRelationship;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilLasttname;

  @NonNull
  public final TextInputLayout tilWeight;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView txtBirthDate;

  @NonNull
  public final AppCompatTextView txtFlag;

  @NonNull
  public final AppCompatTextView txtInformationTitle;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtRelationship;

  @NonNull
  public final AppCompatTextView txtTitleDob;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument arrives non-null.
   * Many parameters share a type (nine are AppCompatTextView), so the argument order in bind's
   * final call must match this list exactly, since a swapped pair would still compile but attach
   * the wrong view to a field.
   */
  private LayoutEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdditionalInformation, @NonNull TextInputEditText etEmail,
      @NonNull AppCompatEditText etEmailPhone, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etHeight, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etWeight, @NonNull Group groupRelation, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView icFlag, @NonNull AppCompatImageView ivIconExpand,
      @NonNull RelativeLayout llBirthDate, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull RelativeLayout rlContainerPhone, @NonNull RelativeLayout rlDob,
      @NonNull RelativeLayout rlRelationship, @NonNull Spinner spRelationship,
      @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView16,
      @NonNull AppCompatTextView textView17, @NonNull AppCompatTextView textView19,
      @NonNull AppCompatTextView textView20, @NonNull AppCompatTextView textView21,
      @NonNull AppCompatTextView textView22, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstname, @NonNull TextInputLayout tilHeight,
      @NonNull TextInputLayout tilLasttname, @NonNull TextInputLayout tilWeight,
      @NonNull AppCompatTextView tvBirthDate, @NonNull AppCompatTextView txtBirthDate,
      @NonNull AppCompatTextView txtFlag, @NonNull AppCompatTextView txtInformationTitle,
      @NonNull AppCompatTextView txtPhone, @NonNull AppCompatTextView txtRelationship,
      @NonNull AppCompatTextView txtTitleDob, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAdditionalInformation = clAdditionalInformation;
    this.etEmail = etEmail;
    this.etEmailPhone = etEmailPhone;
    this.etFirstName = etFirstName;
    this.etHeight = etHeight;
    this.etLastName = etLastName;
    this.etWeight = etWeight;
    this.groupRelation = groupRelation;
    this.guideline3 = guideline3;
    this.icFlag = icFlag;
    this.ivIconExpand = ivIconExpand;
    this.llBirthDate = llBirthDate;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlContainerPhone = rlContainerPhone;
    this.rlDob = rlDob;
    this.rlRelationship = rlRelationship;
    this.spRelationship = spRelationship;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilHeight = tilHeight;
    this.tilLasttname = tilLasttname;
    this.tilWeight = tilWeight;
    this.tvBirthDate = tvBirthDate;
    this.txtBirthDate = txtBirthDate;
    this.txtFlag = txtFlag;
    this.txtInformationTitle = txtInformationTitle;
    this.txtPhone = txtPhone;
    this.txtRelationship = txtRelationship;
    this.txtTitleDob = txtTitleDob;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout; it is the layout's top-level
   * view, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no container
   * to build layout params for, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to LayoutInflater only so the root's layout_ attributes become
   * layout params for that parent type. The inflater is always told not to attach, so root is the
   * layout's own top view rather than parent, which is what bind must receive.
   */
  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_profile, parent, false);
    // Attaching is done here by addView instead of by the inflater; with attachToParent true and
    // parent null, the next line throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id and stops at the first one missing. rootView must
   * also be a ConstraintLayout, but that is checked only by the cast in the final return, after
   * all lookups have passed.
   */
  @NonNull
  public static LayoutEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so that
    // after a break it still names the missing view for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception; the block never ends normally because its last statement returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported: if etEmail and etWeight are both missing, the message names etEmail.
      id = R.id.clAdditionalInformation;
      ConstraintLayout clAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase; only the id in the layout
      // matters for the lookup, and the field name just mirrors it.
      id = R.id.et_email_phone;
      AppCompatEditText etEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPhone == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etHeight;
      TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etWeight;
      TextInputEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.group_relation;
      Group groupRelation = ViewBindings.findChildViewById(rootView, id);
      if (groupRelation == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      AppCompatImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.ivIconExpand;
      AppCompatImageView ivIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivIconExpand == null) {
        break missingId;
      }

      id = R.id.llBirthDate;
      RelativeLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rl_container_phone;
      RelativeLayout rlContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerPhone == null) {
        break missingId;
      }

      id = R.id.rl_dob;
      RelativeLayout rlDob = ViewBindings.findChildViewById(rootView, id);
      if (rlDob == null) {
        break missingId;
      }

      id = R.id.rl_relationship;
      RelativeLayout rlRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationship == null) {
        break missingId;
      }

      id = R.id.sp_relationship;
      Spinner spRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spRelationship == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      AppCompatTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      AppCompatTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      AppCompatTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_firstname;
      TextInputLayout tilFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstname == null) {
        break missingId;
      }

      id = R.id.til_height;
      TextInputLayout tilHeight = ViewBindings.findChildViewById(rootView, id);
      if (tilHeight == null) {
        break missingId;
      }

      id = R.id.til_lasttname;
      TextInputLayout tilLasttname = ViewBindings.findChildViewById(rootView, id);
      if (tilLasttname == null) {
        break missingId;
      }

      id = R.id.til_weight;
      TextInputLayout tilWeight = ViewBindings.findChildViewById(rootView, id);
      if (tilWeight == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.txt_birth_date;
      AppCompatTextView txtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDate == null) {
        break missingId;
      }

      id = R.id.txt_flag;
      AppCompatTextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      id = R.id.txt_information_title;
      AppCompatTextView txtInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationTitle == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      AppCompatTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_relationship;
      AppCompatTextView txtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationship == null) {
        break missingId;
      }

      id = R.id.txt_title_dob;
      AppCompatTextView txtTitleDob = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDob == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class carrying this id in the layout passes the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the cast of rootView is the last check, and a
      // root of another type throws ClassCastException here.
      return new LayoutEditProfileBinding((ConstraintLayout) rootView, clAdditionalInformation,
          etEmail, etEmailPhone, etFirstName, etHeight, etLastName, etWeight, groupRelation,
          guideline3, icFlag, ivIconExpand, llBirthDate, rbFemale, rbMale, rgGender,
          rlContainerPhone, rlDob, rlRelationship, spRelationship, textView15, textView16,
          textView17, textView19, textView20, textView21, textView22, tilEmail, tilFirstname,
          tilHeight, tilLasttname, tilWeight, tvBirthDate, txtBirthDate, txtFlag,
          txtInformationTitle, txtPhone, txtRelationship, txtTitleDob, viewLine);
    }
    // The local variable shares its name with the block label, which Java allows because labels
    // live in a separate namespace. getResourceName turns the int id into a package:type/entry
    // string, so a failed etEmail lookup yields a name ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods either return a
    // complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
