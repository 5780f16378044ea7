/*
 * Binds a courier list row, a ConstraintLayout holding a courier name text and a shipment estimate
 * text, to typed AppCompatTextView fields. inflate creates the row and passes it to bind, and bind
 * fails fast naming the first absent view, so callers get either a complete binding or an
 * exception.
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

public final class ItemListCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with id tvCourier must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCourier;

  @NonNull
  public final AppCompatTextView tvShipmentEstimate;

  private ItemListCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCourier, @NonNull AppCompatTextView tvShipmentEstimate) {
    this.rootView = rootView;
    this.tvCourier = tvCourier;
    this.tvShipmentEstimate = tvShipmentEstimate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. parent only provides LayoutParams, and the addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourierBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tvCourier is checked before tvShipmentEstimate, so if both are absent the error names
    // tvCourier.
    missingId: {
      id = R.id.tvCourier;
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tvShipmentEstimate;
      AppCompatTextView tvShipmentEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentEstimate == null) {
        break missingId;
      }

      // Both lookups have succeeded here. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemListCourierBinding((ConstraintLayout) rootView, tvCourier,
          tvShipmentEstimate);
    }
    // Converts the failing id to its package:type/name form and reports it through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
