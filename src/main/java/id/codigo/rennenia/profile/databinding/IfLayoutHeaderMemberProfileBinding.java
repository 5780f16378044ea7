/*
 * Gives typed access to the views of the if_layout_header_member_profile layout. A caller gets an
 * instance either through inflate, which builds the layout and hands its root to bind, or by
 * calling bind directly on a root inflated elsewhere. bind looks up each of the twenty-two child
 * ids in a fixed order and throws at the first one that is absent. If every id is found, it passes
 * all the views to the private constructor, which stores them in final fields. After that the
 * binding only holds references and changes no view state itself.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

/**
 * Instances come only from bind, because the constructor is private; each one is tied to a single
 * inflated root, and its fields never change afterwards.
 */
public final class IfLayoutHeaderMemberProfileBinding implements ViewBinding {
  /**
   * The layout's root, typed as ConstraintLayout by the cast in bind; it is private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null because bind refuses to build a binding when any
   * lookup returns null, so callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clIlustrasiBelumTerkonfirmasi;

  @NonNull
  public final LinearLayout clMemberBelumTerkonfirmasi;

  @NonNull
  public final ConstraintLayout clMemberTerkonfirmasi;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvUserData;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views; it is looked up and
   * required just like the visible views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final LinearLayout llDetailSection;

  @NonNull
  public final LinearLayout llMemberEmail;

  @NonNull
  public final LinearLayout llMemberHealthyType;

  @NonNull
  public final TextView tvBMIStatus;

  @NonNull
  public final TextView tvBMITitle;

  @NonNull
  public final TextView tvBMIUser;

  @NonNull
  public final TextView tvEmailEmpty;

  @NonNull
  public final TextView tvEmailFilled;

  @NonNull
  public final TextView tvHealtyStatus;

  @NonNull
  public final TextView tvHeightUser;

  @NonNull
  public final TextView tvInisialName;

  @NonNull
  public final TextView tvMemberConnection;

  @NonNull
  public final TextView tvMemberFullName;

  @NonNull
  public final TextView tvMemberGenderAndAge;

  @NonNull
  public final TextView tvWeightUser;

  /**
   * Receives views that bind has already checked for null and only assigns them; it does no
   * lookups or validation of its own.
   */
  private IfLayoutHeaderMemberProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIlustrasiBelumTerkonfirmasi,
      @NonNull LinearLayout clMemberBelumTerkonfirmasi,
      @NonNull ConstraintLayout clMemberTerkonfirmasi, @NonNull CardView cvImage,
      @NonNull CardView cvUserData, @NonNull Guideline guideline4, @NonNull ImageView ivImageProfile,
      @NonNull LinearLayout llDetailSection, @NonNull LinearLayout llMemberEmail,
      @NonNull LinearLayout llMemberHealthyType, @NonNull TextView tvBMIStatus,
      @NonNull TextView tvBMITitle, @NonNull TextView tvBMIUser, @NonNull TextView tvEmailEmpty,
      @NonNull TextView tvEmailFilled, @NonNull TextView tvHealtyStatus,
      @NonNull TextView tvHeightUser, @NonNull TextView tvInisialName,
      @NonNull TextView tvMemberConnection, @NonNull TextView tvMemberFullName,
      @NonNull TextView tvMemberGenderAndAge, @NonNull TextView tvWeightUser) {
    this.rootView = rootView;
    this.clIlustrasiBelumTerkonfirmasi = clIlustrasiBelumTerkonfirmasi;
    this.clMemberBelumTerkonfirmasi = clMemberBelumTerkonfirmasi;
    this.clMemberTerkonfirmasi = clMemberTerkonfirmasi;
    this.cvImage = cvImage;
    this.cvUserData = cvUserData;
    this.guideline4 = guideline4;
    this.ivImageProfile = ivImageProfile;
    this.llDetailSection = llDetailSection;
    this.llMemberEmail = llMemberEmail;
    this.llMemberHealthyType = llMemberHealthyType;
    this.tvBMIStatus = tvBMIStatus;
    this.tvBMITitle = tvBMITitle;
    this.tvBMIUser = tvBMIUser;
    this.tvEmailEmpty = tvEmailEmpty;
    this.tvEmailFilled = tvEmailFilled;
    this.tvHealtyStatus = tvHealtyStatus;
    this.tvHeightUser = tvHeightUser;
    this.tvInisialName = tvInisialName;
    this.tvMemberConnection = tvMemberConnection;
    this.tvMemberFullName = tvMemberFullName;
    this.tvMemberGenderAndAge = tvMemberGenderAndAge;
    this.tvWeightUser = tvWeightUser;
  }

  /**
   * Returns the same root view that was passed to bind, so adding getRoot() to a container shows
   * the whole inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IfLayoutHeaderMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static IfLayoutHeaderMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout root rather than the parent, and that
    // root is the view bind must receive; parent is still used so the root's layout parameters
    // come from it.
    View root = inflater.inflate(R.layout.if_layout_header_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws, and when attachToParent was true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated by other means, as long as every required id exists
   * beneath it and the root itself is a ConstraintLayout.
   */
  @NonNull
  public static IfLayoutHeaderMemberProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block is left only by the return or by a break after a failed lookup; a break
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.clIlustrasiBelumTerkonfirmasi;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // of another class with this id would make the assignment throw ClassCastException.
      ConstraintLayout clIlustrasiBelumTerkonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (clIlustrasiBelumTerkonfirmasi == null) {
        break missingId;
      }

      id = R.id.clMemberBelumTerkonfirmasi;
      LinearLayout clMemberBelumTerkonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (clMemberBelumTerkonfirmasi == null) {
        break missingId;
      }

      id = R.id.clMemberTerkonfirmasi;
      ConstraintLayout clMemberTerkonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (clMemberTerkonfirmasi == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvUserData;
      CardView cvUserData = ViewBindings.findChildViewById(rootView, id);
      if (cvUserData == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivImageProfile;
      ImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      id = R.id.llDetailSection;
      LinearLayout llDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (llDetailSection == null) {
        break missingId;
      }

      id = R.id.llMemberEmail;
      LinearLayout llMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (llMemberEmail == null) {
        break missingId;
      }

      id = R.id.llMemberHealthyType;
      LinearLayout llMemberHealthyType = ViewBindings.findChildViewById(rootView, id);
      if (llMemberHealthyType == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first missing id is reported: if both
      // tvBMIStatus and tvWeightUser were absent, the message would name tvBMIStatus.
      id = R.id.tvBMIStatus;
      TextView tvBMIStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIStatus == null) {
        break missingId;
      }

      id = R.id.tvBMITitle;
      TextView tvBMITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBMITitle == null) {
        break missingId;
      }

      id = R.id.tvBMIUser;
      TextView tvBMIUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIUser == null) {
        break missingId;
      }

      id = R.id.tvEmailEmpty;
      TextView tvEmailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmailFilled;
      TextView tvEmailFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFilled == null) {
        break missingId;
      }

      id = R.id.tvHealtyStatus;
      TextView tvHealtyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHealtyStatus == null) {
        break missingId;
      }

      id = R.id.tvHeightUser;
      TextView tvHeightUser = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUser == null) {
        break missingId;
      }

      id = R.id.tvInisialName;
      TextView tvInisialName = ViewBindings.findChildViewById(rootView, id);
      if (tvInisialName == null) {
        break missingId;
      }

      id = R.id.tvMemberConnection;
      TextView tvMemberConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberConnection == null) {
        break missingId;
      }

      id = R.id.tvMemberFullName;
      TextView tvMemberFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberFullName == null) {
        break missingId;
      }

      id = R.id.tvMemberGenderAndAge;
      TextView tvMemberGenderAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberGenderAndAge == null) {
        break missingId;
      }

      id = R.id.tvWeightUser;
      TextView tvWeightUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUser == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise, which happens after the
      // missing-view checks, not before.
      return new IfLayoutHeaderMemberProfileBinding((ConstraintLayout) rootView,
          clIlustrasiBelumTerkonfirmasi, clMemberBelumTerkonfirmasi, clMemberTerkonfirmasi,
          cvImage, cvUserData, guideline4, ivImageProfile, llDetailSection, llMemberEmail,
          llMemberHealthyType, tvBMIStatus, tvBMITitle, tvBMIUser, tvEmailEmpty, tvEmailFilled,
          tvHealtyStatus, tvHeightUser, tvInisialName, tvMemberConnection, tvMemberFullName,
          tvMemberGenderAndAge, tvWeightUser);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // of the form package:id/entry, for example ending in id/tvWeightUser when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no binding with a null field
    // ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
