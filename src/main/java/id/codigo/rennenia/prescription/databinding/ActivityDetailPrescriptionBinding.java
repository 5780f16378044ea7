/*
 * Binds the activity_detail_prescription layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind looks up every required child by id and either returns a
 * binding holding them all or throws, naming the first id it could not find. The included app bar
 * is wrapped in its own binding, and getRoot returns the ConstraintLayout root that callers place
 * on screen.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityDetailPrescriptionBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ConstraintLayout; it stays private and getRoot
   * exposes it as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included app bar view is wrapped in its own binding, so callers reach its children through
   * that binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutAppbarCommonBinding appBar;

  @NonNull
  public final AppCompatButton btRedeem;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvDoctor;

  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final RecyclerView rvPrescription;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorOccupation;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPrescNote;

  @NonNull
  public final AppCompatTextView tvRecipeDate;

  @NonNull
  public final AppCompatTextView tvTitleRecipe;

  @NonNull
  public final View vDividerDoctor;

  private ActivityDetailPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding appBar, @NonNull AppCompatButton btRedeem,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvDoctor,
      @NonNull AppCompatImageView ivDoctor, @NonNull RecyclerView rvPrescription,
      @NonNull AppCompatTextView tvDoctorName, @NonNull AppCompatTextView tvDoctorOccupation,
      @NonNull AppCompatTextView tvPatientName, @NonNull AppCompatTextView tvPrescNote,
      @NonNull AppCompatTextView tvRecipeDate, @NonNull AppCompatTextView tvTitleRecipe,
      @NonNull View vDividerDoctor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btRedeem = btRedeem;
    this.clHeader = clHeader;
    this.cvDoctor = cvDoctor;
    this.ivDoctor = ivDoctor;
    this.rvPrescription = rvPrescription;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorOccupation = tvDoctorOccupation;
    this.tvPatientName = tvPatientName;
    this.tvPrescNote = tvPrescNote;
    this.tvRecipeDate = tvRecipeDate;
    this.tvTitleRecipe = tvTitleRecipe;
    this.vDividerDoctor = vDividerDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so the root gets layout params that match
    // it.
    View root = inflater.inflate(R.layout.activity_detail_prescription, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a view inflated elsewhere, but only a ConstraintLayout root is accepted;
   * any other type fails with ClassCastException when the binding is built.
   */
  @NonNull
  public static ActivityDetailPrescriptionBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a failed lookup it names exactly the
    // view that was missing.
    int id;
    // Each break leaves this labeled block at the first null lookup and skips the rest, so the
    // lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_appBar = LayoutAppbarCommonBinding.bind(appBar);

      id = R.id.btRedeem;
      AppCompatButton btRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btRedeem == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvDoctor;
      CardView cvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctor == null) {
        break missingId;
      }

      id = R.id.ivDoctor;
      AppCompatImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.rvPrescription;
      RecyclerView rvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescription == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorOccupation;
      AppCompatTextView tvDoctorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorOccupation == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPrescNote;
      AppCompatTextView tvPrescNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescNote == null) {
        break missingId;
      }

      id = R.id.tvRecipeDate;
      AppCompatTextView tvRecipeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDate == null) {
        break missingId;
      }

      id = R.id.tvTitleRecipe;
      AppCompatTextView tvTitleRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecipe == null) {
        break missingId;
      }

      id = R.id.vDividerDoctor;
      View vDividerDoctor = ViewBindings.findChildViewById(rootView, id);
      if (vDividerDoctor == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups return a view; the cast of the root happens
      // after them, so a wrong root type surfaces only once every child exists.
      return new ActivityDetailPrescriptionBinding((ConstraintLayout) rootView, binding_appBar,
          btRedeem, clHeader, cvDoctor, ivDoctor, rvPrescription, tvDoctorName, tvDoctorOccupation,
          tvPatientName, tvPrescNote, tvRecipeDate, tvTitleRecipe, vDividerDoctor);
    }
    // Example: if tvPatientName is absent while the eight earlier lookups succeed, id equals
    // R.id.tvPatientName and the message ends with a name of the form package:id/tvPatientName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
