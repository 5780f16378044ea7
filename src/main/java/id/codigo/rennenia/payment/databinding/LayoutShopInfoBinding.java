/*
 * Binds the shop info layout: inflate creates the layout and hands its root to bind, which looks
 * up five views in a fixed order. An instance is built only if each view is present; otherwise
 * bind throws, naming the first missing id. The instance keeps final references and exposes the
 * root through getRoot.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShopPhoto;

  @NonNull
  public final ImageView ivShopDetail;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so only bind creates instances, and only with every reference found.
   */
  private LayoutShopInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvShopPhoto,
      @NonNull ImageView ivShopDetail, @NonNull ImageView ivShopPhoto,
      @NonNull TextView tvShopLocation, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.cvShopPhoto = cvShopPhoto;
    this.ivShopDetail = ivShopDetail;
    this.ivShopPhoto = ivShopPhoto;
    this.tvShopLocation = tvShopLocation;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout parameters; attaching happens once,
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookup order decides which id is reported: with both iv_shop_photo and tv_shop_name absent,
    // the break at iv_shop_photo comes first, so that id is the one named.
    missingId: {
      id = R.id.cv_shop_photo;
      CardView cvShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvShopPhoto == null) {
        break missingId;
      }

      id = R.id.iv_shop_detail;
      ImageView ivShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivShopDetail == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_shop_location;
      TextView tvShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even though all five views were found.
      return new LayoutShopInfoBinding((ConstraintLayout) rootView, cvShopPhoto, ivShopDetail,
          ivShopPhoto, tvShopLocation, tvShopName);
    }
    // The id set by the last assignment before the break is the one converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
