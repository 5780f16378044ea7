/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a header
 * ConstraintLayout and a text view, so callers skip their own findViewById calls. Both inflate
 * overloads end in bind. bind resolves each child by ID beneath the root and reports the first
 * missing one by resource name. Only when both children are found does it call the private
 * constructor, so every instance holds both views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutTransactionInfoInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has checked for null.
   */
  private LayoutTransactionInfoInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionInfoInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionInfoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while the
    // parent still supplies layout params. Attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transaction_info_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionInfoInsuranceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutTransactionInfoInsuranceBinding((ConstraintLayout) rootView, clHeader,
          tvMessage);
    }
    // id still holds the lookup that failed. For a missing tvMessage, getResourceName gives a name
    // ending in id/tvMessage, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
