/*
 * Binds the views of the insurance-failed bottom sheet layout: title and subtitle texts, a button
 * container with its primary button, and an included doctor payment item exposed as its own
 * binding object. inflate creates the layout without attaching it and passes the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The nested binding lets callers reach the included item's
 * views through includedItemDoctorPayment instead of looking them up by id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutInsuranceFailedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPrimary;

  @NonNull
  public final LinearLayout containerButton;

  /**
   * Binding for the included item, built from the child view found under this id rather than held
   * as a plain view reference.
   */
  @NonNull
  public final ItemDoctorWaitingRoomPaymentBinding includedItemDoctorPayment;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutInsuranceFailedBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPrimary, @NonNull LinearLayout containerButton,
      @NonNull ItemDoctorWaitingRoomPaymentBinding includedItemDoctorPayment,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
    this.containerButton = containerButton;
    this.includedItemDoctorPayment = includedItemDoctorPayment;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the sheet's own root, which bind casts to
    // ConstraintLayout. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_insurance_failed_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceFailedBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.btPrimary;
      AppCompatButton btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }

      id = R.id.containerButton;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.includedItemDoctorPayment;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View includedItemDoctorPayment = ViewBindings.findChildViewById(rootView, id);
      if (includedItemDoctorPayment == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before the subtitle
      // and title checks, so a later missing view discards it along with the rest.
      ItemDoctorWaitingRoomPaymentBinding binding_includedItemDoctorPayment = ItemDoctorWaitingRoomPaymentBinding.bind(includedItemDoctorPayment);

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutInsuranceFailedBottomSheetBinding((ConstraintLayout) rootView, btPrimary,
          containerButton, binding_includedItemDoctorPayment, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
