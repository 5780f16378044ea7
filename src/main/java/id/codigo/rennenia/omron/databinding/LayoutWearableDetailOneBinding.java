/*
 * Binds the first wearable-detail card layout to nineteen typed child views under a
 * ConstraintLayout root. inflate() builds the tree and calls bind(), which resolves each view by
 * id in alphabetical field order. It stops at the first missing view and throws a
 * NullPointerException naming it; only when all nineteen are found does the private constructor
 * store them. Callers therefore get either a binding whose every field is non-null or an
 * exception, never a partial object.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.omron.R;

public final class LayoutWearableDetailOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found inside the root, not the root itself, which stays
   * private in rootView.
   */
  @NonNull
  public final ConstraintLayout clModelWrapper;

  @NonNull
  public final CardView cvBloodPressure;

  @NonNull
  public final CardView cvPulse;

  /**
   * Guidelines are looked up like any other view, so the layout must keep both ids or bind()
   * throws.
   */
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glMidPulse;

  @NonNull
  public final ImageView ivBP;

  @NonNull
  public final ImageView ivPulse;

  @NonNull
  public final TextView tvBPTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * The Sys, Dia and Pulse groups each have Title, Unit and Value text views, and bind() requires
   * all nine.
   */
  @NonNull
  public final TextView tvDiaTitle;

  @NonNull
  public final TextView tvDiaUnit;

  @NonNull
  public final TextView tvDiaValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPulseTitle;

  @NonNull
  public final TextView tvPulseUnit;

  @NonNull
  public final TextView tvPulseValue;

  @NonNull
  public final TextView tvSysTitle;

  @NonNull
  public final TextView tvSysUnit;

  @NonNull
  public final TextView tvSysValue;

  /**
   * The constructor is private, so instances come only from bind(), after every argument has been
   * checked for null.
   */
  private LayoutWearableDetailOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModelWrapper, @NonNull CardView cvBloodPressure,
      @NonNull CardView cvPulse, @NonNull Guideline glMid, @NonNull Guideline glMidPulse,
      @NonNull ImageView ivBP, @NonNull ImageView ivPulse, @NonNull TextView tvBPTitle,
      @NonNull TextView tvDate, @NonNull TextView tvDiaTitle, @NonNull TextView tvDiaUnit,
      @NonNull TextView tvDiaValue, @NonNull TextView tvModel, @NonNull TextView tvPulseTitle,
      @NonNull TextView tvPulseUnit, @NonNull TextView tvPulseValue, @NonNull TextView tvSysTitle,
      @NonNull TextView tvSysUnit, @NonNull TextView tvSysValue) {
    // The fields are final and assigned only here, so the binding's view references never change
    // after bind().
    this.rootView = rootView;
    this.clModelWrapper = clModelWrapper;
    this.cvBloodPressure = cvBloodPressure;
    this.cvPulse = cvPulse;
    this.glMid = glMid;
    this.glMidPulse = glMidPulse;
    this.ivBP = ivBP;
    this.ivPulse = ivPulse;
    this.tvBPTitle = tvBPTitle;
    this.tvDate = tvDate;
    this.tvDiaTitle = tvDiaTitle;
    this.tvDiaUnit = tvDiaUnit;
    this.tvDiaValue = tvDiaValue;
    this.tvModel = tvModel;
    this.tvPulseTitle = tvPulseTitle;
    this.tvPulseUnit = tvPulseUnit;
    this.tvPulseValue = tvPulseValue;
    this.tvSysTitle = tvSysTitle;
    this.tvSysUnit = tvSysUnit;
    this.tvSysValue = tvSysValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument inflate passes no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static LayoutWearableDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWearableDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The addView below attaches on request, and it throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wearable_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWearableDetailOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error at the end; id always
    // holds the id just tried.
    missingId: {
      id = R.id.clModelWrapper;
      ConstraintLayout clModelWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clModelWrapper == null) {
        break missingId;
      }

      id = R.id.cvBloodPressure;
      CardView cvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (cvBloodPressure == null) {
        break missingId;
      }

      id = R.id.cvPulse;
      CardView cvPulse = ViewBindings.findChildViewById(rootView, id);
      if (cvPulse == null) {
        break missingId;
      }

      // Example: if glMid and tvDate are both absent, the chain breaks at glMid, the fourth
      // lookup. tvDate is never checked, so the message names glMid alone.
      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glMidPulse;
      Guideline glMidPulse = ViewBindings.findChildViewById(rootView, id);
      if (glMidPulse == null) {
        break missingId;
      }

      // A type mismatch fails differently: a view found with this id that is not an ImageView
      // causes ClassCastException at this assignment, not the missing-id error.
      id = R.id.ivBP;
      ImageView ivBP = ViewBindings.findChildViewById(rootView, id);
      if (ivBP == null) {
        break missingId;
      }

      id = R.id.ivPulse;
      ImageView ivPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivPulse == null) {
        break missingId;
      }

      id = R.id.tvBPTitle;
      TextView tvBPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBPTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiaTitle;
      TextView tvDiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaTitle == null) {
        break missingId;
      }

      id = R.id.tvDiaUnit;
      TextView tvDiaUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaUnit == null) {
        break missingId;
      }

      id = R.id.tvDiaValue;
      TextView tvDiaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaValue == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPulseTitle;
      TextView tvPulseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPulseTitle == null) {
        break missingId;
      }

      id = R.id.tvPulseUnit;
      TextView tvPulseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPulseUnit == null) {
        break missingId;
      }

      id = R.id.tvPulseValue;
      TextView tvPulseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPulseValue == null) {
        break missingId;
      }

      id = R.id.tvSysTitle;
      TextView tvSysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle == null) {
        break missingId;
      }

      id = R.id.tvSysUnit;
      TextView tvSysUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSysUnit == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view exists.
      id = R.id.tvSysValue;
      TextView tvSysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSysValue == null) {
        break missingId;
      }

      // All nineteen views were found, but the root must still be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutWearableDetailOneBinding((ConstraintLayout) rootView, clModelWrapper,
          cvBloodPressure, cvPulse, glMid, glMidPulse, ivBP, ivPulse, tvBPTitle, tvDate, tvDiaTitle,
          tvDiaUnit, tvDiaValue, tvModel, tvPulseTitle, tvPulseUnit, tvPulseValue, tvSysTitle,
          tvSysUnit, tvSysValue);
    }
    // In the glMid case above, the name is in package:type/entry form and ends in id/glMid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
