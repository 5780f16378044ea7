/*
 * Holds typed references to fifteen views of the item_doctor_story_list_patient_comment layout,
 * plus its ConstraintLayout root. Data goes one way: an inflate overload builds the tree, bind
 * runs fifteen id lookups in a fixed order, and the private constructor stores the results in
 * final fields. bind stops at the first id it cannot find and throws, so a partly filled binding
 * is never returned. Code that already holds an inflated view of this layout can call bind
 * directly.
 */
package id.rennenia.teleconsultation.databinding;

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

import id.rennenia.teleconsultation.R;

public final class ItemDoctorStoryListPatientCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. None of the public fields point at it, since every one of them comes from
   * a lookup below the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderInitialName;

  @NonNull
  public final ConstraintLayout consAvatar;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final CardView cvUserImage;

  /**
   * glStart, glMid and glEnd are ConstraintLayout guidelines, which are not drawn, yet bind still
   * requires all three ids to be present.
   */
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
   * Private, so bind is the only route to an instance; each argument has already passed a null
   * check there.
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

  @NonNull
  public static ItemDoctorStoryListPatientCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorStoryListPatientCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only lets the inflater build matching layout
    // parameters. attachToParent is carried out by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_story_list_patient_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorStoryListPatientCommentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the first missing view. If cons_avatar
    // were absent, the block would stop there and the message would name cons_avatar even when
    // later views such as tvRateDoc are missing too.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, the same order as the
      // constructor parameters.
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

      // The root is cast only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemDoctorStoryListPatientCommentBinding((ConstraintLayout) rootView,
          clHeaderInitialName, consAvatar, consName, cvUserImage, glEnd, glMid, glStart,
          ivAvatarSelected, ivRateDoc, llCommentInformation, tvCommentValue, tvInitialName,
          tvRateDoc, tvUserCommentDate, tvUserCommentName);
    }
    // Only reached by a break; getResourceName turns the numeric id into its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
