/*
 * Binds the track-shipment layout: an EpoxyRecyclerView, a divider image and an included app bar
 * that gets its own LayoutAppbarCommonBinding. The inflate overloads inflate the layout and pass
 * its root to bind, which checks the three ids in order and returns an instance only if all exist.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityTrackShipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervTrackShipment;

  @NonNull
  public final ImageView ivTrackShipmentDivider;

  /**
   * Holds the nested binding for the app bar, not the bar's view. Its root is the view found under
   * R.id.layoutAppBar.
   */
  @NonNull
  public final LayoutAppbarCommonBinding layoutAppBar;

  private ActivityTrackShipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervTrackShipment, @NonNull ImageView ivTrackShipmentDivider,
      @NonNull LayoutAppbarCommonBinding layoutAppBar) {
    this.rootView = rootView;
    this.ervTrackShipment = ervTrackShipment;
    this.ivTrackShipmentDivider = ivTrackShipmentDivider;
    this.layoutAppBar = layoutAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root. When attaching is
    // asked for, it is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackShipmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.erv_track_shipment;
      EpoxyRecyclerView ervTrackShipment = ViewBindings.findChildViewById(rootView, id);
      if (ervTrackShipment == null) {
        break missingId;
      }

      id = R.id.iv_track_shipment_divider;
      ImageView ivTrackShipmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackShipmentDivider == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // checked by the nested bind.
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The nested bind applies the same checks to the app bar's own views and throws its own
      // exception if one is missing, before this instance is built.
      LayoutAppbarCommonBinding binding_layoutAppBar = LayoutAppbarCommonBinding.bind(layoutAppBar);

      return new ActivityTrackShipmentBinding((ConstraintLayout) rootView, ervTrackShipment,
          ivTrackShipmentDivider, binding_layoutAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
