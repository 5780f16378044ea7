/*
 * Binds the views of the activity_add_registered_family layout into one object of typed, non-null
 * references. inflate builds the view tree and hands its root to bind. bind looks up each required
 * id in a fixed order, wraps the four included layouts in their own binding classes, and passes
 * everything to the private constructor. Callers then reach the tree through getRoot and the
 * public fields, none of which change after construction.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAlertTopBinding;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;
import id.rennenia.common.databinding.LayoutLoadingTransparentBinding;

/**
 * Instances come only from bind, so every field is set once and is non-null whenever construction
 * succeeds.
 */
public final class ActivityAddRegisteredFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAlertTopBinding alertTop;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final LayoutLoadingTransparentBinding include3;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LayoutLoadingAnimationBinding laLoadingAnimation;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlNameMember;

  @NonNull
  public final RelativeLayout rlPhoneMember;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final Spinner spRelationship;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final AppCompatTextView txtNameMember;

  @NonNull
  public final AppCompatTextView txtPhoneMember;

  @NonNull
  public final AppCompatTextView txtRelationship;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Takes every lookup result in the order bind collects them; being private, it cannot be called
   * with views that bind has not checked for null.
   */
  private ActivityAddRegisteredFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertTopBinding alertTop, @NonNull AppCompatButton btnNext,
      @NonNull LayoutAppbarCommonBinding header, @NonNull LayoutLoadingTransparentBinding include3,
      @NonNull ImageView ivAddUser, @NonNull ImageView ivPhone,
      @NonNull LayoutLoadingAnimationBinding laLoadingAnimation,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rlNameMember,
      @NonNull RelativeLayout rlPhoneMember, @NonNull RelativeLayout rlRelationship,
      @NonNull Spinner spRelationship, @NonNull TextView txtAlert,
      @NonNull AppCompatTextView txtNameMember, @NonNull AppCompatTextView txtPhoneMember,
      @NonNull AppCompatTextView txtRelationship, @NonNull AppCompatTextView txtSubtitle,
      @NonNull AppCompatTextView txtTitle, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.btnNext = btnNext;
    this.header = header;
    this.include3 = include3;
    this.ivAddUser = ivAddUser;
    this.ivPhone = ivPhone;
    this.laLoadingAnimation = laLoadingAnimation;
    this.relativeLayout2 = relativeLayout2;
    this.rlNameMember = rlNameMember;
    this.rlPhoneMember = rlPhoneMember;
    this.rlRelationship = rlRelationship;
    this.spRelationship = spRelationship;
    this.txtAlert = txtAlert;
    this.txtNameMember = txtNameMember;
    this.txtPhoneMember = txtPhoneMember;
    this.txtRelationship = txtRelationship;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRegisteredFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive layout params for the root, and the returned
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRegisteredFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, because with true the
    // inflater would return the parent instead of the layout root that bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_add_registered_family, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRegisteredFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup jumps straight to the error report below, and id still holds the id that
    // failed; reaching the return means every view was found.
    missingId: {
      id = R.id.alert_top;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, so any checks on its inner views happen here,
      // before the rest of this layout's lookups.
      LayoutAlertTopBinding binding_alertTop = LayoutAlertTopBinding.bind(alertTop);

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      LayoutLoadingTransparentBinding binding_include3 = LayoutLoadingTransparentBinding.bind(include3);

      id = R.id.iv_add_user;
      ImageView ivAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUser == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.la_loading_animation;
      View laLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (laLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_laLoadingAnimation = LayoutLoadingAnimationBinding.bind(laLoadingAnimation);

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_name_member;
      RelativeLayout rlNameMember = ViewBindings.findChildViewById(rootView, id);
      if (rlNameMember == null) {
        break missingId;
      }

      id = R.id.rl_phone_member;
      RelativeLayout rlPhoneMember = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneMember == null) {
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

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_name_member;
      AppCompatTextView txtNameMember = ViewBindings.findChildViewById(rootView, id);
      if (txtNameMember == null) {
        break missingId;
      }

      id = R.id.txt_phone_member;
      AppCompatTextView txtPhoneMember = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneMember == null) {
        break missingId;
      }

      id = R.id.txt_relationship;
      AppCompatTextView txtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationship == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout this cast throws ClassCastException, and that
      // happens only after every lookup has passed.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ActivityAddRegisteredFamilyBinding((ConstraintLayout) rootView, binding_alertTop,
          btnNext, binding_header, binding_include3, ivAddUser, ivPhone, binding_laLoadingAnimation,
          relativeLayout2, rlNameMember, rlPhoneMember, rlRelationship, spRelationship, txtAlert,
          txtNameMember, txtPhoneMember, txtRelationship, txtSubtitle, txtTitle, view);
    }
    // Reached only by a break; getResourceName turns the failing id into its full
    // package:type/name form, so a missing btn_next gives a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only that view is reported even if later ones are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
