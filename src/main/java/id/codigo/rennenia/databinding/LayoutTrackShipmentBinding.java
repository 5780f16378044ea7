/*
 * Inflates or wraps a layout with two image views and three text views beneath a ConstraintLayout
 * root, and exposes them as final fields. Both inflate overloads route through bind, the sole path
 * to the constructor. bind verifies all five children, in the order the fields are declared,
 * before building the object.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutTrackShipmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns exactly this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ImageView ivVerticalLine;

  @NonNull
  public final TextView tvShipmentDate;

  @NonNull
  public final TextView tvShipmentDescription;

  @NonNull
  public final TextView tvShipmentTime;

  private LayoutTrackShipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckIcon, @NonNull ImageView ivVerticalLine,
      @NonNull TextView tvShipmentDate, @NonNull TextView tvShipmentDescription,
      @NonNull TextView tvShipmentTime) {
    this.rootView = rootView;
    this.ivCheckIcon = ivCheckIcon;
    this.ivVerticalLine = ivVerticalLine;
    this.tvShipmentDate = tvShipmentDate;
    this.tvShipmentDescription = tvShipmentDescription;
    this.tvShipmentTime = tvShipmentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params; false keeps the return value
    // as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.layout_track_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackShipmentBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // The labelled block turns five sequential null checks into one exit: any break skips straight
    // to the error, and a full pass returns from inside.
    missingId: {
      id = R.id.iv_check_icon;
      ImageView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIcon == null) {
        break missingId;
      }

      id = R.id.iv_vertical_line;
      ImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLine == null) {
        break missingId;
      }

      id = R.id.tv_shipment_date;
      TextView tvShipmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentDate == null) {
        break missingId;
      }

      id = R.id.tv_shipment_description;
      TextView tvShipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentDescription == null) {
        break missingId;
      }

      // Last of five lookups; reaching it means the other four were found, so a null here makes
      // tv_shipment_time the id the exception names.
      id = R.id.tv_shipment_time;
      TextView tvShipmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentTime == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a ConstraintLayout, since only
      // the children were checked.
      return new LayoutTrackShipmentBinding((ConstraintLayout) rootView, ivCheckIcon, ivVerticalLine,
          tvShipmentDate, tvShipmentDescription, tvShipmentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
