/*
 * Gives typed access to the views of the layout_belanja_sehat_bottom_sheet layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind looks up six
 * children by id in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class LayoutBelanjaSehatBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btKalcare;

  @NonNull
  public final ImageView btShopee;

  @NonNull
  public final ImageView btTokopedia;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  private LayoutBelanjaSehatBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btKalcare, @NonNull ImageView btShopee, @NonNull ImageView btTokopedia,
      @NonNull View divider, @NonNull TextView tvTitle, @NonNull View vSign) {
    this.rootView = rootView;
    this.btKalcare = btKalcare;
    this.btShopee = btShopee;
    this.btTokopedia = btTokopedia;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBelanjaSehatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBelanjaSehatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than the parent,
    // which bind needs; attaching is done by hand below, and a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_belanja_sehat_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBelanjaSehatBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btKalcare;
      ImageView btKalcare = ViewBindings.findChildViewById(rootView, id);
      if (btKalcare == null) {
        break missingId;
      }

      id = R.id.btShopee;
      ImageView btShopee = ViewBindings.findChildViewById(rootView, id);
      if (btShopee == null) {
        break missingId;
      }

      id = R.id.btTokopedia;
      ImageView btTokopedia = ViewBindings.findChildViewById(rootView, id);
      if (btTokopedia == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup uses the id v_sign while the field is vSign, so renaming the id in the layout
      // means changing this line.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own ConstraintLayout root; any other view type
      // fails here with a ClassCastException, after all lookups have succeeded.
      return new LayoutBelanjaSehatBottomSheetBinding((ConstraintLayout) rootView, btKalcare,
          btShopee, btTokopedia, divider, tvTitle, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
