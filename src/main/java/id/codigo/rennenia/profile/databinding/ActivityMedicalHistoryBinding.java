/*
 * Gives typed access to the views of the activity_medical_history layout, so callers do not repeat
 * id lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required id
 * below the root and wraps the three included sub-layouts in their own binding objects. It then
 * hands everything to the private constructor, so every field of a returned instance refers to a
 * found view. A missing id stops the lookups at once and raises an exception naming that id.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

/**
 * Instances cannot change: every field is final and is set once in the private constructor, and
 * bind is the only code that calls that constructor.
 */
public final class ActivityMedicalHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPlus;

  @NonNull
  public final Button btRetry;

  /**
   * Holds a nested binding built over the view found under R.id.header, not that view itself;
   * inLoading and layoutVerifiedAccount follow the same pattern.
   */
  @NonNull
  public final LayoutAppbarMedicalHistoryModuleBinding header;

  @NonNull
  public final LayoutLoadingAnimationBinding inLoading;

  @NonNull
  public final LayoutVerifiedAccountModuleBinding layoutVerifiedAccount;

  @NonNull
  public final LinearLayout llEmptyMedicalHistory;

  @NonNull
  public final LinearLayout llMedicalHistory;

  @NonNull
  public final CircularProgressIndicator pbMedicalHistory;

  @NonNull
  public final RecyclerView rvMedicalHistory;

  @NonNull
  public final SwipeRefreshLayout srMedicalHistory;

  @NonNull
  public final TextView tvDescEmptyMedical;

  private ActivityMedicalHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPlus,
      @NonNull Button btRetry, @NonNull LayoutAppbarMedicalHistoryModuleBinding header,
      @NonNull LayoutLoadingAnimationBinding inLoading,
      @NonNull LayoutVerifiedAccountModuleBinding layoutVerifiedAccount,
      @NonNull LinearLayout llEmptyMedicalHistory, @NonNull LinearLayout llMedicalHistory,
      @NonNull CircularProgressIndicator pbMedicalHistory, @NonNull RecyclerView rvMedicalHistory,
      @NonNull SwipeRefreshLayout srMedicalHistory, @NonNull TextView tvDescEmptyMedical) {
    this.rootView = rootView;
    this.btPlus = btPlus;
    this.btRetry = btRetry;
    this.header = header;
    this.inLoading = inLoading;
    this.layoutVerifiedAccount = layoutVerifiedAccount;
    this.llEmptyMedicalHistory = llEmptyMedicalHistory;
    this.llMedicalHistory = llMedicalHistory;
    this.pbMedicalHistory = pbMedicalHistory;
    this.rvMedicalHistory = rvMedicalHistory;
    this.srMedicalHistory = srMedicalHistory;
    this.tvDescEmptyMedical = tvDescEmptyMedical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and is not attached;
    // the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to; parent only
    // supplies the layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_medical_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * The root's subtree must contain every id below. The root itself must be a ConstraintLayout, or
   * the cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMedicalHistoryBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this names exactly the first view
    // that was not found.
    int id;
    // The labeled block lets each failed check jump straight to the error path; the return at its
    // end is the only normal exit. Checks run in field order, so if bt_plus is present and
    // bt_retry absent, the header lookup is never reached.
    missingId: {
      id = R.id.bt_plus;
      Button btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null; any exception
      // it throws passes out of this method unchanged.
      LayoutAppbarMedicalHistoryModuleBinding headerBinding = LayoutAppbarMedicalHistoryModuleBinding.bind(header);

      id = R.id.inLoading;
      View inLoading = ViewBindings.findChildViewById(rootView, id);
      if (inLoading == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding inLoadingBinding = LayoutLoadingAnimationBinding.bind(inLoading);

      id = R.id.layoutVerifiedAccount;
      View layoutVerifiedAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifiedAccount == null) {
        break missingId;
      }
      LayoutVerifiedAccountModuleBinding layoutVerifiedAccountBinding = LayoutVerifiedAccountModuleBinding.bind(layoutVerifiedAccount);

      id = R.id.ll_empty_medical_history;
      LinearLayout llEmptyMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMedicalHistory == null) {
        break missingId;
      }

      id = R.id.ll_medical_history;
      LinearLayout llMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalHistory == null) {
        break missingId;
      }

      id = R.id.pb_medical_history;
      CircularProgressIndicator pbMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (pbMedicalHistory == null) {
        break missingId;
      }

      id = R.id.rvMedicalHistory;
      RecyclerView rvMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalHistory == null) {
        break missingId;
      }

      id = R.id.sr_medical_history;
      SwipeRefreshLayout srMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (srMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_desc_empty_medical;
      TextView tvDescEmptyMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmptyMedical == null) {
        break missingId;
      }

      return new ActivityMedicalHistoryBinding((ConstraintLayout) rootView, btPlus, btRetry,
          headerBinding, inLoadingBinding, layoutVerifiedAccountBinding, llEmptyMedicalHistory,
          llMedicalHistory, pbMedicalHistory, rvMedicalHistory, srMedicalHistory,
          tvDescEmptyMedical);
    }
    // getResourceName turns the int into the package:type/entry form, so in the bt_retry case the
    // name ends in id/bt_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
