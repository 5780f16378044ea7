/*
 * Binds the two buttons of the layout_recipe_button layout to typed fields, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree and then pass
 * its root to bind. bind finds each button by id and returns the binding, or throws with the name
 * of the first id it could not find.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutRecipeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btBuyAgain;

  @NonNull
  public final AppCompatButton btGiveReview;

  private LayoutRecipeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btBuyAgain, @NonNull AppCompatButton btGiveReview) {
    this.rootView = rootView;
    this.btBuyAgain = btBuyAgain;
    this.btGiveReview = btGiveReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent's layout params, so its own
    // layout_* attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, because with true it would
    // return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.layout_recipe_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_buy_again;
      AppCompatButton btBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btBuyAgain == null) {
        break missingId;
      }

      id = R.id.bt_give_review;
      AppCompatButton btGiveReview = ViewBindings.findChildViewById(rootView, id);
      if (btGiveReview == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new LayoutRecipeButtonBinding((ConstraintLayout) rootView, btBuyAgain, btGiveReview);
    }
    // Here id holds the lookup that failed. If only the second button is absent, the name ends in
    // id/bt_give_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
