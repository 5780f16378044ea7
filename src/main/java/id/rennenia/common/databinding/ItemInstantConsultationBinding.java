/*
 * Wraps the inflated item_instant_consultation layout so callers reach its seventeen required
 * child views through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, and bind is the only way to get an instance. bind looks up each child in a fixed order and
 * either builds the binding with every reference filled or throws naming the first id it could not
 * find. After that, the fields never change and simply point into the view tree the caller owns.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;
import id.rennenia.common.widget.CircularImageView;

/**
 * Holds one reference per required child view plus the root, and the constructor is private, so
 * any instance that exists has every field non-null.
 */
public final class ItemInstantConsultationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btOffline;

  @NonNull
  public final AppCompatButton btStart;

  @NonNull
  public final ConstraintLayout clGroupDesc;

  @NonNull
  public final ConstraintLayout clGroupPhotos;

  @NonNull
  public final ConstraintLayout clInstant;

  /**
   * The four Guideline fields are only held for callers; nothing in this class reads them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glPhoto;

  @NonNull
  public final Guideline glStart;

  /**
   * ivAvt1 to ivAvt4 are separate fields, not an array, so code that fills them by position must
   * map each index to its own field by hand.
   */
  @NonNull
  public final CircularImageView ivAvt1;

  @NonNull
  public final CircularImageView ivAvt2;

  @NonNull
  public final CircularImageView ivAvt3;

  @NonNull
  public final CircularImageView ivAvt4;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references with no checks, because bind has already rejected every null before
   * calling it.
   */
  private ItemInstantConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btOffline, @NonNull AppCompatButton btStart,
      @NonNull ConstraintLayout clGroupDesc, @NonNull ConstraintLayout clGroupPhotos,
      @NonNull ConstraintLayout clInstant, @NonNull Guideline glEnd, @NonNull Guideline glMid,
      @NonNull Guideline glPhoto, @NonNull Guideline glStart, @NonNull CircularImageView ivAvt1,
      @NonNull CircularImageView ivAvt2, @NonNull CircularImageView ivAvt3,
      @NonNull CircularImageView ivAvt4, @NonNull TextView tvLabel, @NonNull TextView tvSchedule,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOffline = btOffline;
    this.btStart = btStart;
    this.clGroupDesc = clGroupDesc;
    this.clGroupPhotos = clGroupPhotos;
    this.clInstant = clInstant;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glPhoto = glPhoto;
    this.glStart = glStart;
    this.ivAvt1 = ivAvt1;
    this.ivAvt2 = ivAvt2;
    this.ivAvt3 = ivAvt3;
    this.ivAvt4 = ivAvt4;
    this.tvLabel = tvLabel;
    this.tvSchedule = tvSchedule;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides the View-typed method from ViewBinding with the narrower LinearLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * the view comes back detached.
   */
  @NonNull
  public static ItemInstantConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout parameters, then adds the
   * view itself when asked; attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemInstantConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instant_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a layout that lacks any of these ids fails at bind time
   * rather than at a later field access.
   */
  @NonNull
  public static ItemInstantConsultationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if btOffline is found but btStart is not, id already holds R.id.btStart when the
    // break happens, so the error names btStart and no later child is looked up.
    missingId: {
      id = R.id.btOffline;
      AppCompatButton btOffline = ViewBindings.findChildViewById(rootView, id);
      if (btOffline == null) {
        break missingId;
      }

      id = R.id.btStart;
      AppCompatButton btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.clGroupDesc;
      ConstraintLayout clGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (clGroupDesc == null) {
        break missingId;
      }

      id = R.id.clGroupPhotos;
      ConstraintLayout clGroupPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clGroupPhotos == null) {
        break missingId;
      }

      id = R.id.clInstant;
      ConstraintLayout clInstant = ViewBindings.findChildViewById(rootView, id);
      if (clInstant == null) {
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

      id = R.id.glPhoto;
      Guideline glPhoto = ViewBindings.findChildViewById(rootView, id);
      if (glPhoto == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivAvt1;
      CircularImageView ivAvt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvt1 == null) {
        break missingId;
      }

      id = R.id.ivAvt2;
      CircularImageView ivAvt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvt2 == null) {
        break missingId;
      }

      id = R.id.ivAvt3;
      CircularImageView ivAvt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvt3 == null) {
        break missingId;
      }

      id = R.id.ivAvt4;
      CircularImageView ivAvt4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvt4 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is separate from the missing-view checks: a root that is not a LinearLayout
      // raises ClassCastException here even when all seventeen children were found.
      return new ItemInstantConsultationBinding((LinearLayout) rootView, btOffline, btStart,
          clGroupDesc, clGroupPhotos, clInstant, glEnd, glMid, glPhoto, glStart, ivAvt1, ivAvt2,
          ivAvt3, ivAvt4, tvLabel, tvSchedule, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
