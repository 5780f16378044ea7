/*
 * Holds typed references to the child views of the item_transaction_active_empty_state layout: an
 * empty-state group, a loading group with a LottieAnimationView, an image and two text views.
 * Callers get an instance from inflate, which builds the layout and then calls bind, or from bind
 * directly on a view built elsewhere. bind looks up every child by id and throws at the first one
 * it cannot find, so a returned binding never holds a null field.
 */
package id.codigo.rennenia.payment.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;

public final class ItemTransactionActiveEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all six
   * lookups have returned non-null views.
   */
  private ItemTransactionActiveEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyState, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView imageView2, @NonNull LottieAnimationView laLoading,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.clEmptyState = clEmptyState;
    this.clLoading = clLoading;
    this.imageView2 = imageView2;
    this.laLoading = laLoading;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionActiveEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root view gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionActiveEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so here parent only supplies layout params. When
    // attachToParent is true the addView below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_transaction_active_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionActiveEmptyStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the view that
    // was not found. For example, if clEmptyState is present but clLoading is absent, the message
    // names R.id.clLoading.
    missingId: {
      id = R.id.clEmptyState;
      ConstraintLayout clEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyState == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.la_loading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemTransactionActiveEmptyStateBinding((ConstraintLayout) rootView, clEmptyState,
          clLoading, imageView2, laLoading, textView3, textView4);
    }
    // getResourceName returns the full package:id/entry name, so the message points to the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
