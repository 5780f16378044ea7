/*
 * Binds the activity_point_redeem_success layout, holding a button, an image, a Lottie animation
 * and two text views. inflate creates the view tree and passes its root to bind, which looks up
 * the five ids in order; all are plain views, so no nested binding is built. The first id not
 * found stops the search and becomes the error message.
 */
package id.codigo.rennenia.rewards.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.rewards.R;

/**
 * Instances exist only through bind, since the constructor is private, and each field is non-null
 * once built.
 */
public final class ActivityPointRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSeeMyVoucher;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lavBlink;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityPointRedeemSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSeeMyVoucher, @NonNull ImageView ivImage,
      @NonNull LottieAnimationView lavBlink, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSeeMyVoucher = btSeeMyVoucher;
    this.ivImage = ivImage;
    this.lavBlink = lavBlink;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // needs; the root is then added to parent by hand when asked.
    View root = inflater.inflate(R.layout.activity_point_redeem_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRedeemSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Break target for every failed lookup; falling out of this block means one id was not found.
    missingId: {
      id = R.id.btSeeMyVoucher;
      AppCompatButton btSeeMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btSeeMyVoucher == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lavBlink;
      LottieAnimationView lavBlink = ViewBindings.findChildViewById(rootView, id);
      if (lavBlink == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityPointRedeemSuccessBinding((ConstraintLayout) rootView, btSeeMyVoucher,
          ivImage, lavBlink, tvSubTitle, tvTitle);
    }
    // With only tvTitle absent, the first four lookups succeed, id ends as R.id.tvTitle and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
