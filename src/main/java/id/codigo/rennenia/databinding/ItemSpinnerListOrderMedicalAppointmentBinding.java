/*
 * Binds the item_spinner_list_order_medical_appointment layout, a ConstraintLayout root holding
 * three text views and two views typed as plain View, to typed fields. The inflate overloads
 * create the tree and delegate to bind. Bind resolves the five ids in order and constructs the
 * binding only when all are present; otherwise it throws naming the first missing id.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemSpinnerListOrderMedicalAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any widget class with this id; lineMenu and lineMenu1 are
   * separate ids, and both must exist.
   */
  @NonNull
  public final View lineMenu;

  @NonNull
  public final View lineMenu1;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHelp;

  /**
   * Two View and three AppCompatTextView parameters sit side by side, so the call in bind must
   * keep this order; a swap between same-typed parameters would compile unnoticed.
   */
  private ItemSpinnerListOrderMedicalAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineMenu, @NonNull View lineMenu1, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvHelp) {
    this.rootView = rootView;
    this.lineMenu = lineMenu;
    this.lineMenu1 = lineMenu1;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerListOrderMedicalAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerListOrderMedicalAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attaching stays off; the manual addView below keeps the
    // return value the item's own root.
    View root = inflater.inflate(R.layout.item_spinner_list_order_medical_appointment, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerListOrderMedicalAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run lineMenu, lineMenu1, tvCancel, tvDelete, tvHelp; with tvDelete and tvHelp both
      // missing, the exception names tvDelete.
      id = R.id.lineMenu;
      View lineMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineMenu == null) {
        break missingId;
      }

      id = R.id.lineMenu1;
      View lineMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (lineMenu1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ItemSpinnerListOrderMedicalAppointmentBinding((ConstraintLayout) rootView, lineMenu,
          lineMenu1, tvCancel, tvDelete, tvHelp);
    }
    // Reached only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
