/*
 * Binds the add-and-edit-patient screen's layout to typed view references, so callers reach each
 * widget through a field instead of looking it up by ID. Both inflate overloads end in bind, which
 * looks up all 28 required child views under the root, wraps the two included layouts in their own
 * binding objects, and passes everything to the private constructor. A binding is therefore only
 * built when every view is present. The first lookup that fails stops the process with an
 * exception naming that view. Every field is final and set once, so the object holds fixed
 * references into one inflated tree.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityAddAndEditPatientBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and handed out through getRoot; bind casts
   * it to ConstraintLayout, so a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveData;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etNoNik;

  /**
   * Holds a nested binding for the included app bar layout, not the View itself; the include's own
   * widgets are reached through that binding.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inclAppBar;

  /**
   * Also a nested binding, built from the included loading-animation view during bind.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final AppCompatImageView ivAddEditIcon;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final MaterialCardView mcvPhoto;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlBirthDate;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final RelativeLayout rvPhoto;

  @NonNull
  public final Spinner spRelationship;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilNumberIdentity;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvInfoFillData;

  @NonNull
  public final AppCompatTextView tvInfoFullName;

  @NonNull
  public final AppCompatTextView tvLabelBirthDate;

  @NonNull
  public final AppCompatTextView tvLabelFullName;

  @NonNull
  public final AppCompatTextView tvLabelIdentityNumber;

  @NonNull
  public final AppCompatTextView tvLabelRelationship;

  @NonNull
  public final AppCompatTextView tvLabelUploadPhoto;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final View vBackground;

  private ActivityAddAndEditPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveData, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etNoNik, @NonNull LayoutAppbarCommonBinding inclAppBar,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull AppCompatImageView ivAddEditIcon, @NonNull AppCompatImageView ivPhoto,
      @NonNull MaterialCardView mcvPhoto, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender, @NonNull RelativeLayout rlBirthDate,
      @NonNull RelativeLayout rlRelationship, @NonNull RelativeLayout rvPhoto,
      @NonNull Spinner spRelationship, @NonNull AppCompatTextView textView17,
      @NonNull TextInputLayout tilFullName, @NonNull TextInputLayout tilNumberIdentity,
      @NonNull AppCompatTextView tvBirthDate, @NonNull AppCompatTextView tvInfoFillData,
      @NonNull AppCompatTextView tvInfoFullName, @NonNull AppCompatTextView tvLabelBirthDate,
      @NonNull AppCompatTextView tvLabelFullName, @NonNull AppCompatTextView tvLabelIdentityNumber,
      @NonNull AppCompatTextView tvLabelRelationship,
      @NonNull AppCompatTextView tvLabelUploadPhoto, @NonNull AppCompatTextView tvQuestion,
      @NonNull View vBackground) {
    this.rootView = rootView;
    this.btnSaveData = btnSaveData;
    this.etFullName = etFullName;
    this.etNoNik = etNoNik;
    this.inclAppBar = inclAppBar;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.ivAddEditIcon = ivAddEditIcon;
    this.ivPhoto = ivPhoto;
    this.mcvPhoto = mcvPhoto;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlBirthDate = rlBirthDate;
    this.rlRelationship = rlRelationship;
    this.rvPhoto = rvPhoto;
    this.spRelationship = spRelationship;
    this.textView17 = textView17;
    this.tilFullName = tilFullName;
    this.tilNumberIdentity = tilNumberIdentity;
    this.tvBirthDate = tvBirthDate;
    this.tvInfoFillData = tvInfoFillData;
    this.tvInfoFullName = tvInfoFullName;
    this.tvLabelBirthDate = tvLabelBirthDate;
    this.tvLabelFullName = tvLabelFullName;
    this.tvLabelIdentityNumber = tvLabelIdentityNumber;
    this.tvLabelRelationship = tvLabelRelationship;
    this.tvLabelUploadPhoto = tvLabelUploadPhoto;
    this.tvQuestion = tvQuestion;
    this.vBackground = vBackground;
  }

  /**
   * Returns the view that was handed to bind, the top of the tree every field was found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; use the three-argument overload to attach.
   */
  @NonNull
  public static ActivityAddAndEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityAddAndEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return parent rather than
    // the layout's own root, and bind needs that root; the parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_add_and_edit_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, which does all of the view lookups.
    return bind(root);
  }

  /**
   * Looks up each required view in declared order; on the first null it breaks out of the labeled
   * block with id still set to that view's ID, so the code after the block can name it.
   * Precondition: rootView is the root of a layout with all these IDs and a ConstraintLayout at
   * the top.
   */
  @NonNull
  public static ActivityAddAndEditPatientBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies the missing
    // view.
    int id;
    // Labeled block used as the single exit for every failed lookup; when all lookups succeed the
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnSaveData;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view has the ID; the result is taken as the declared type, so a
      // view of another type fails with ClassCastException.
      AppCompatButton btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etNoNik;
      TextInputEditText etNoNik = ViewBindings.findChildViewById(rootView, id);
      if (etNoNik == null) {
        break missingId;
      }

      id = R.id.inclAppBar;
      // Included layouts are looked up as plain Views, then wrapped by their own binding's bind,
      // which does its own lookups and can throw for a view missing inside the include.
      View inclAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inclAppBar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inclAppBar = LayoutAppbarCommonBinding.bind(inclAppBar);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      // Same include pattern as the app bar: check presence here, then let the nested binding
      // resolve the include's children.
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.ivAddEditIcon;
      AppCompatImageView ivAddEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEditIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mcvPhoto;
      MaterialCardView mcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mcvPhoto == null) {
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
      // The group is checked after its two buttons; the lookup order only decides which ID is
      // reported when several views are missing.
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rlBirthDate;
      RelativeLayout rlBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthDate == null) {
        break missingId;
      }

      id = R.id.rlRelationship;
      RelativeLayout rlRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationship == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RelativeLayout rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.spRelationship;
      Spinner spRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spRelationship == null) {
        break missingId;
      }

      id = R.id.textView17;
      AppCompatTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilNumberIdentity;
      TextInputLayout tilNumberIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberIdentity == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvInfoFillData;
      AppCompatTextView tvInfoFillData = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFillData == null) {
        break missingId;
      }

      id = R.id.tvInfoFullName;
      AppCompatTextView tvInfoFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFullName == null) {
        break missingId;
      }

      id = R.id.tvLabelBirthDate;
      AppCompatTextView tvLabelBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBirthDate == null) {
        break missingId;
      }

      id = R.id.tvLabelFullName;
      AppCompatTextView tvLabelFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFullName == null) {
        break missingId;
      }

      id = R.id.tvLabelIdentityNumber;
      AppCompatTextView tvLabelIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIdentityNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelRelationship;
      AppCompatTextView tvLabelRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRelationship == null) {
        break missingId;
      }

      id = R.id.tvLabelUploadPhoto;
      AppCompatTextView tvLabelUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 28 views exist, so the constructor below receives
      // no nulls.
      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root is only cast here, so a root of the wrong type fails only after every child
      // lookup has succeeded.
      return new ActivityAddAndEditPatientBinding((ConstraintLayout) rootView, btnSaveData,
          etFullName, etNoNik, binding_inclAppBar, binding_inclLoadingAnimation, ivAddEditIcon,
          ivPhoto, mcvPhoto, rbFemale, rbMale, rgGender, rlBirthDate, rlRelationship, rvPhoto,
          spRelationship, textView17, tilFullName, tilNumberIdentity, tvBirthDate, tvInfoFillData,
          tvInfoFullName, tvLabelBirthDate, tvLabelFullName, tvLabelIdentityNumber,
          tvLabelRelationship, tvLabelUploadPhoto, tvQuestion, vBackground);
    }
    // getResourceName turns the numeric ID into package:type/entry form; for example, if
    // tvInfoFullName is absent the message ends with the resource package name followed by
    // :id/tvInfoFullName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a half-built binding; nothing
    // here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
