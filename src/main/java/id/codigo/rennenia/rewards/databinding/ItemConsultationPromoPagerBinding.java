package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

/**
 * A view binding class for the layout {@code item_consultation_promo_pager.xml}
 *
 * <p>Stores references to the required child views of the layout. This class also has
 * an {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate method} and a
 * {@link #bind(View) bind method} which can be used to inflate and bind instances of this layout.
 *
 * @see #getRoot()
 */
public final class ItemConsultationPromoPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final ImageView ivItemPromo;

  @NonNull
  public final RelativeLayout rlItemPromo;

  @NonNull
  public final AppCompatTextView tvDescPromo;

  @NonNull
  public final AppCompatTextView tvTitlePromo;

  private ItemConsultationPromoPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRedeem, @NonNull ImageView ivItemPromo,
      @NonNull RelativeLayout rlItemPromo, @NonNull AppCompatTextView tvDescPromo,
      @NonNull AppCompatTextView tvTitlePromo) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.ivItemPromo = ivItemPromo;
    this.rlItemPromo = rlItemPromo;
    this.tvDescPromo = tvDescPromo;
    this.tvTitlePromo = tvTitlePromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class. The new instance of the binding's
   * root view is not attached to a parent view.
   */
  @NonNull
  public static ItemConsultationPromoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class.
   *
   * @param inflater The layout inflater used to inflate the binding's root view.
   * @param parent The parent passed to the inflater. Must be non-null if
   *     {@code attachToParent} is true.
   * @param attachToParent If true, the newly-inflated view is added as a child of
   *     {@code parent}.
   */
  @NonNull
  public static ItemConsultationPromoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the returned view is the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.item_consultation_promo_pager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this view binding class.
   *
   * @param rootView The root view of this layout.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemConsultationPromoPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each required view is checked in order and id tracks the current one, so the break reports
      // exactly the view that was missing.
      id = R.id.btn_redeem;
      AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.iv_item_promo;
      ImageView ivItemPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPromo == null) {
        break missingId;
      }

      id = R.id.rl_item_promo;
      RelativeLayout rlItemPromo = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPromo == null) {
        break missingId;
      }

      id = R.id.tv_desc_promo;
      AppCompatTextView tvDescPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPromo == null) {
        break missingId;
      }

      id = R.id.tv_title_promo;
      AppCompatTextView tvTitlePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemConsultationPromoPagerBinding((ConstraintLayout) rootView, btnRedeem,
          ivItemPromo, rlItemPromo, tvDescPromo, tvTitlePromo);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
