/*
 * Wraps the wallet-connected screen layout in an object whose public final fields hold each
 * required child view, so callers reach them without repeated lookups. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or from bind on a tree that
 * already exists; the private constructor is reached only from bind. bind looks up thirteen
 * children by id and throws a NullPointerException naming the first id it cannot find, so every
 * field is non-null once an instance exists.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class ActivityWalletConnectedBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as the ConstraintLayout it was cast to, so getRoot can
   * return it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConsultation;

  @NonNull
  public final AppCompatButton btSeeWallet;

  @NonNull
  public final CardView cvBackgroundWallet;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogoWallet;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvDescWallet;

  @NonNull
  public final TextView tvTitleWallet;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletNumber;

  @NonNull
  public final CardView vcBannerRight;

  /**
   * Only stores references. bind is the sole caller, and it has already found and null-checked
   * every argument.
   */
  private ActivityWalletConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConsultation, @NonNull AppCompatButton btSeeWallet,
      @NonNull CardView cvBackgroundWallet, @NonNull ImageView imageView13,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogoWallet, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView tvDescWallet, @NonNull TextView tvTitleWallet,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletNumber,
      @NonNull CardView vcBannerRight) {
    this.rootView = rootView;
    this.btConsultation = btConsultation;
    this.btSeeWallet = btSeeWallet;
    this.cvBackgroundWallet = cvBackgroundWallet;
    this.imageView13 = imageView13;
    this.ivBackground = ivBackground;
    this.ivLogoWallet = ivLogoWallet;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvDescWallet = tvDescWallet;
    this.tvTitleWallet = tvTitleWallet;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletNumber = tvWalletNumber;
    this.vcBannerRight = vcBannerRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params while
    // the flag alone decides attachment. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_wallet_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConnectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id at the first
    // missing view. Lookups run in field order and stop at the first miss. For example, if
    // btSeeWallet is absent, id stays at its id and the later ids are never checked.
    missingId: {
      id = R.id.btConsultation;
      AppCompatButton btConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btConsultation == null) {
        break missingId;
      }

      id = R.id.btSeeWallet;
      AppCompatButton btSeeWallet = ViewBindings.findChildViewById(rootView, id);
      if (btSeeWallet == null) {
        break missingId;
      }

      id = R.id.cvBackgroundWallet;
      CardView cvBackgroundWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvBackgroundWallet == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The id constant is iv_logo_wallet, spelled differently from the field ivLogoWallet.
      // Searching for the field name will not find the layout id.
      id = R.id.iv_logo_wallet;
      ImageView ivLogoWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWallet == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvDescWallet;
      TextView tvDescWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWallet == null) {
        break missingId;
      }

      id = R.id.tvTitleWallet;
      TextView tvTitleWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletNumber;
      TextView tvWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNumber == null) {
        break missingId;
      }

      id = R.id.vc_banner_right;
      CardView vcBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (vcBannerRight == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException instead of the missing-id error.
      return new ActivityWalletConnectedBinding((ConstraintLayout) rootView, btConsultation,
          btSeeWallet, cvBackgroundWallet, imageView13, ivBackground, ivLogoWallet, textView37,
          textView38, tvDescWallet, tvTitleWallet, tvWalletBalance, tvWalletNumber, vcBannerRight);
    }
    // getResourceName gives the id in package:type/name form, so the message shows which layout
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
