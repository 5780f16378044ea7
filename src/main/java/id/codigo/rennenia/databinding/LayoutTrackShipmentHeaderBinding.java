/*
 * Inflates or wraps a layout with a button, an image view and four text views inside a
 * ConstraintLayout root, holding each as a final field. Callers get an instance from inflate or
 * bind. inflate inflates, optionally attaches, and defers to bind, which fetches the six children
 * by id in order and throws on the first absent one. Once built, the instance never changes its
 * references.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutTrackShipmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btTrackCourier;

  @NonNull
  public final ImageView ivVerticalLine;

  @NonNull
  public final TextView tvEstimateArrived;

  @NonNull
  public final TextView tvEstimateArrivedTitle;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiptNumberTitle;

  private LayoutTrackShipmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btTrackCourier, @NonNull ImageView ivVerticalLine,
      @NonNull TextView tvEstimateArrived, @NonNull TextView tvEstimateArrivedTitle,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptNumberTitle) {
    this.rootView = rootView;
    this.btTrackCourier = btTrackCourier;
    this.ivVerticalLine = ivVerticalLine;
    this.tvEstimateArrived = tvEstimateArrived;
    this.tvEstimateArrivedTitle = tvEstimateArrivedTitle;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptNumberTitle = tvReceiptNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attaching is skipped and the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_track_shipment_header, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException before any
    // child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackShipmentHeaderBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // Six lookups, each able to end the block early; because id is overwritten before every
    // lookup, it always holds the most recent one when a break occurs.
    missingId: {
      id = R.id.bt_track_courier;
      AppCompatButton btTrackCourier = ViewBindings.findChildViewById(rootView, id);
      if (btTrackCourier == null) {
        break missingId;
      }

      // The same id names the vertical line in the shipment row layout, but the lookup is confined
      // to rootView's descendants, so only this layout's view is found.
      id = R.id.iv_vertical_line;
      ImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLine == null) {
        break missingId;
      }

      id = R.id.tv_estimate_arrived;
      TextView tvEstimateArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateArrived == null) {
        break missingId;
      }

      id = R.id.tv_estimate_arrived_title;
      TextView tvEstimateArrivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateArrivedTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipt_number;
      TextView tvReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tv_receipt_number_title;
      TextView tvReceiptNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumberTitle == null) {
        break missingId;
      }

      // All six children were found; the constructor only stores them, so this instance's
      // references are fixed from here on.
      return new LayoutTrackShipmentHeaderBinding((ConstraintLayout) rootView, btTrackCourier,
          ivVerticalLine, tvEstimateArrived, tvEstimateArrivedTitle, tvReceiptNumber,
          tvReceiptNumberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
