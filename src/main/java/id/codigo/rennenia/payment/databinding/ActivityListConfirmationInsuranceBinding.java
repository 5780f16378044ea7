/*
 * Holds typed references to the views of activity_list_confirmation_insurance, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves eleven child ids in field order and builds the binding only when all are present.
 * Otherwise it throws with the resource name of the first missing id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.view.CustomToolbar;

public final class ActivityListConfirmationInsuranceBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final CustomToolbar ctInsurance;

  @NonNull
  public final ImageView ivInsuredCard;

  @NonNull
  public final ImageView ivMainCard;

  @NonNull
  public final RecyclerView rvInsuredCard;

  @NonNull
  public final RecyclerView rvMainCard;

  @NonNull
  public final TextView tvDescVerification;

  @NonNull
  public final TextView tvTitleInsuredCard;

  @NonNull
  public final TextView tvTitleMainCard;

  @NonNull
  public final TextView tvTitleVerification;

  /**
   * Private so that only bind, after all eleven lookups succeed, can create an instance; arguments
   * are stored as given.
   */
  private ActivityListConfirmationInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete,
      @NonNull CustomToolbar ctInsurance, @NonNull ImageView ivInsuredCard,
      @NonNull ImageView ivMainCard, @NonNull RecyclerView rvInsuredCard,
      @NonNull RecyclerView rvMainCard, @NonNull TextView tvDescVerification,
      @NonNull TextView tvTitleInsuredCard, @NonNull TextView tvTitleMainCard,
      @NonNull TextView tvTitleVerification) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ctInsurance = ctInsurance;
    this.ivInsuredCard = ivInsuredCard;
    this.ivMainCard = ivMainCard;
    this.rvInsuredCard = rvInsuredCard;
    this.rvMainCard = rvMainCard;
    this.tvDescVerification = tvDescVerification;
    this.tvTitleInsuredCard = tvTitleInsuredCard;
    this.tvTitleMainCard = tvTitleMainCard;
    this.tvTitleVerification = tvTitleVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListConfirmationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityListConfirmationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root instead of parent, which
    // bind and its cast to ConstraintLayout depend on.
    View root = inflater.inflate(R.layout.activity_list_confirmation_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView, not rootView itself, and the first null stops the
   * search before later ids are checked.
   */
  @NonNull
  public static ActivityListConfirmationInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ctInsurance;
      CustomToolbar ctInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ctInsurance == null) {
        break missingId;
      }

      id = R.id.ivInsuredCard;
      ImageView ivInsuredCard = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuredCard == null) {
        break missingId;
      }

      id = R.id.ivMainCard;
      ImageView ivMainCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCard == null) {
        break missingId;
      }

      id = R.id.rvInsuredCard;
      RecyclerView rvInsuredCard = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuredCard == null) {
        break missingId;
      }

      id = R.id.rvMainCard;
      RecyclerView rvMainCard = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCard == null) {
        break missingId;
      }

      id = R.id.tvDescVerification;
      TextView tvDescVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVerification == null) {
        break missingId;
      }

      id = R.id.tvTitleInsuredCard;
      TextView tvTitleInsuredCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuredCard == null) {
        break missingId;
      }

      id = R.id.tvTitleMainCard;
      TextView tvTitleMainCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMainCard == null) {
        break missingId;
      }

      id = R.id.tvTitleVerification;
      TextView tvTitleVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerification == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityListConfirmationInsuranceBinding((ConstraintLayout) rootView, btnCancel,
          btnDelete, ctInsurance, ivInsuredCard, ivMainCard, rvInsuredCard, rvMainCard,
          tvDescVerification, tvTitleInsuredCard, tvTitleMainCard, tvTitleVerification);
    }
    // For example, if only tvTitleMainCard is missing, id still holds R.id.tvTitleMainCard when
    // the block is left. Its full resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
