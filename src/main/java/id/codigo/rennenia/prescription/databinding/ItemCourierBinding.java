/*
 * Binds R.layout.item_courier, a ConstraintLayout row with two text views, tvCourier and
 * tvShipmentEstimate. inflate feeds a freshly inflated root to bind. bind finds both views by id
 * below that root and throws naming the first one that is absent.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class ItemCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCourier;

  @NonNull
  public final AppCompatTextView tvShipmentEstimate;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemCourierBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the row itself, which bind needs. Attaching
    // is done by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvCourier;
      // Only descendants of rootView are searched, and the result is cast to AppCompatTextView at
      // this assignment.
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tvShipmentEstimate;
      AppCompatTextView tvShipmentEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentEstimate == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new ItemCourierBinding((ConstraintLayout) rootView, tvCourier, tvShipmentEstimate);
    }
    // If both ids are missing, only tvCourier is named, because the first failed lookup ends the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
