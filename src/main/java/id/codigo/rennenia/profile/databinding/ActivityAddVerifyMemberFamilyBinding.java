/*
 * Binds the views of the activity_add_verify_member_family layout. inflate creates the tree and
 * hands the root to bind, which checks sixteen required ids in a fixed order, wraps the three
 * included layouts in their own binding classes, and passes everything to the private constructor.
 * The public fields and getRoot then expose the result.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Only bind can create an instance, so each field is non-null and fixed once an object exists.
 */
public final class ActivityAddVerifyMemberFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAlertTopBinding alertTop;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RelativeLayout containerPhone;

  @NonNull
  public final EditText etEmailPhone;

  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final LayoutLoadingAnimationBinding laLoadingAnimation;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final Spinner spRelationship;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final AppCompatTextView txtFlag;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtRelationship;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ConstraintLayout view;

  private ActivityAddVerifyMemberFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertTopBinding alertTop, @NonNull AppCompatButton btnNext,
      @NonNull RelativeLayout containerPhone, @NonNull EditText etEmailPhone,
      @NonNull LayoutAppbarCommonBinding header, @NonNull ImageView icFlag,
      @NonNull LayoutLoadingAnimationBinding laLoadingAnimation,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rlRelationship,
      @NonNull Spinner spRelationship, @NonNull TextView txtAlert,
      @NonNull AppCompatTextView txtFlag, @NonNull AppCompatTextView txtPhone,
      @NonNull AppCompatTextView txtRelationship, @NonNull AppCompatTextView txtSubtitle,
      @NonNull AppCompatTextView txtTitle, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.btnNext = btnNext;
    this.containerPhone = containerPhone;
    this.etEmailPhone = etEmailPhone;
    this.header = header;
    this.icFlag = icFlag;
    this.laLoadingAnimation = laLoadingAnimation;
    this.relativeLayout2 = relativeLayout2;
    this.rlRelationship = rlRelationship;
    this.spRelationship = spRelationship;
    this.txtAlert = txtAlert;
    this.txtFlag = txtFlag;
    this.txtPhone = txtPhone;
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
  public static ActivityAddVerifyMemberFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated tree detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVerifyMemberFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true the inflater would
    // return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_add_verify_member_family, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVerifyMemberFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming that view; reaching the return means
    // all sixteen ids were found.
    missingId: {
      id = R.id.alert_top;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // Inner views of each included layout are checked by that layout's own bind, interleaved
      // with this layout's lookups in the order written.
      LayoutAlertTopBinding binding_alertTop = LayoutAlertTopBinding.bind(alertTop);

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_phone;
      RelativeLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      // Lookup order decides which view is reported when several are absent; adding or moving a
      // lookup changes which id the error names.
      id = R.id.et_email_phone;
      EditText etEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPhone == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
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

      id = R.id.txt_flag;
      AppCompatTextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, and only after
      // every lookup has succeeded.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ActivityAddVerifyMemberFamilyBinding((ConstraintLayout) rootView, binding_alertTop,
          btnNext, containerPhone, etEmailPhone, binding_header, icFlag, binding_laLoadingAnimation,
          relativeLayout2, rlRelationship, spRelationship, txtAlert, txtFlag, txtPhone,
          txtRelationship, txtSubtitle, txtTitle, view);
    }
    // getResourceName maps the failing id to its full name, so a missing txt_flag gives a message
    // ending in id/txt_flag.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller sees a missing layout view as the same
    // exception type as a null dereference and can tell them apart only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
