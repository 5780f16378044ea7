/*
 * Gives typed access to the six required views of R.layout.activity_searching_pharmacy_not_found,
 * including a toolbar include wrapped in its own binding. inflate builds the tree from that layout
 * and hands the root to bind. The searching screen's binding calls bind directly on its included
 * copy of this layout instead. bind fails on the first absent child, so a returned instance always
 * has every field set.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;
import id.rennenia.common.databinding.LayoutAppbarCloseButtonBinding;

public final class ActivitySearchingPharmacyNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCallCs;

  /**
   * Holds the toolbar include's binding; the include's views live under that object, not as fields
   * here.
   */
  @NonNull
  public final LayoutAppbarCloseButtonBinding inToolbar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvPharmacyNotFoundSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so no instance ever has a null field.
   */
  private ActivitySearchingPharmacyNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCallCs, @NonNull LayoutAppbarCloseButtonBinding inToolbar,
      @NonNull ImageView ivTop, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvPharmacyNotFoundSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCallCs = btCallCs;
    this.inToolbar = inToolbar;
    this.ivTop = ivTop;
    this.tvCancelOrder = tvCancelOrder;
    this.tvPharmacyNotFoundSubtitle = tvPharmacyNotFoundSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchingPharmacyNotFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchingPharmacyNotFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so bind always receives the inflated root
    // rather than the parent. Attaching happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_searching_pharmacy_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchingPharmacyNotFoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btCallCs;
      Button btCallCs = ViewBindings.findChildViewById(rootView, id);
      if (btCallCs == null) {
        break missingId;
      }

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      // A view missing inside the toolbar include throws from this nested bind, before ivTop and
      // the text views are checked.
      LayoutAppbarCloseButtonBinding binding_inToolbar = LayoutAppbarCloseButtonBinding.bind(inToolbar);

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvPharmacyNotFoundSubtitle;
      TextView tvPharmacyNotFoundSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyNotFoundSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivitySearchingPharmacyNotFoundBinding((ConstraintLayout) rootView, btCallCs,
          binding_inToolbar, ivTop, tvCancelOrder, tvPharmacyNotFoundSubtitle, tvTitle);
    }
    // Reached only by break, with id holding the first absent view's id; it resolves to a name
    // such as '<package>:id/tvTitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
