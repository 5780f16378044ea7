/*
 * Holds typed references to the views of one patient comment list item, so callers can fill it
 * without repeated id lookups. The inflate methods build the view tree from
 * item_doctor_story_list_patient_comment and pass its root to bind. bind resolves fifteen child
 * views by id and hands them, with the root, to the private constructor. A tree missing any listed
 * id yields an exception rather than a partial binding.
 */
package id.codigo.rennenia.databinding;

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

import id.codigo.rennenia.R;

public final class ItemDoctorStoryListPatientCommentBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null because bind constructs the binding only after each
   * lookup succeeds.
   */
  @NonNull
  public final ConstraintLayout clHeaderInitialName;

  @NonNull
  public final ConstraintLayout consAvatar;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivAvatarSelected;

  @NonNull
  public final ImageView ivRateDoc;

  @NonNull
  public final LinearLayout llCommentInformation;

  @NonNull
  public final TextView tvCommentValue;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvRateDoc;

  @NonNull
  public final TextView tvUserCommentDate;

  @NonNull
  public final TextView tvUserCommentName;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores the references.
   */
  private ItemDoctorStoryListPatientCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderInitialName, @NonNull ConstraintLayout consAvatar,
      @NonNull ConstraintLayout consName, @NonNull CardView cvUserImage, @NonNull Guideline glEnd,
      @NonNull Guideline glMid, @NonNull Guideline glStart, @NonNull ImageView ivAvatarSelected,
      @NonNull ImageView ivRateDoc, @NonNull LinearLayout llCommentInformation,
      @NonNull TextView tvCommentValue, @NonNull TextView tvInitialName,
      @NonNull TextView tvRateDoc, @NonNull TextView tvUserCommentDate,
      @NonNull TextView tvUserCommentName) {
    this.rootView = rootView;
    this.clHeaderInitialName = clHeaderInitialName;
    this.consAvatar = consAvatar;
    this.consName = consName;
    this.cvUserImage = cvUserImage;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.ivAvatarSelected = ivAvatarSelected;
    this.ivRateDoc = ivRateDoc;
    this.llCommentInformation = llCommentInformation;
    this.tvCommentValue = tvCommentValue;
    this.tvInitialName = tvInitialName;
    this.tvRateDoc = tvRateDoc;
    this.tvUserCommentDate = tvUserCommentDate;
    this.tvUserCommentName = tvUserCommentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the LayoutInflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static ItemDoctorStoryListPatientCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorStoryListPatientCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the item root rather than parent,
    // and bind needs that root; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_doctor_story_list_patient_comment, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorStoryListPatientCommentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block and falls through to the throw; the return inside is reached
    // only when all fifteen lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so if both cons_avatar and tvRateDoc were absent, the
      // error would name cons_avatar, the earlier one.
      id = R.id.clHeaderInitialName;
      ConstraintLayout clHeaderInitialName = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderInitialName == null) {
        break missingId;
      }

      id = R.id.cons_avatar;
      ConstraintLayout consAvatar = ViewBindings.findChildViewById(rootView, id);
      if (consAvatar == null) {
        break missingId;
      }

      id = R.id.cons_name;
      ConstraintLayout consName = ViewBindings.findChildViewById(rootView, id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.cvUserImage;
      CardView cvUserImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUserImage == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivAvatarSelected;
      ImageView ivAvatarSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelected == null) {
        break missingId;
      }

      id = R.id.ivRateDoc;
      ImageView ivRateDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDoc == null) {
        break missingId;
      }

      id = R.id.llCommentInformation;
      LinearLayout llCommentInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInformation == null) {
        break missingId;
      }

      id = R.id.tvCommentValue;
      TextView tvCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentValue == null) {
        break missingId;
      }

      id = R.id.tvInitialName;
      TextView tvInitialName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName == null) {
        break missingId;
      }

      id = R.id.tvRateDoc;
      TextView tvRateDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDoc == null) {
        break missingId;
      }

      id = R.id.tvUserCommentDate;
      TextView tvUserCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentDate == null) {
        break missingId;
      }

      id = R.id.tvUserCommentName;
      TextView tvUserCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentName == null) {
        break missingId;
      }

      // A layout root of any other type would throw ClassCastException here, even after every
      // lookup succeeded.
      return new ItemDoctorStoryListPatientCommentBinding((ConstraintLayout) rootView,
          clHeaderInitialName, consAvatar, consName, cvUserImage, glEnd, glMid, glStart,
          ivAvatarSelected, ivRateDoc, llCommentInformation, tvCommentValue, tvInitialName,
          tvRateDoc, tvUserCommentDate, tvUserCommentName);
    }
    // Converts the numeric id back to its full resource name, so the message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
