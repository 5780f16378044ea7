/*
 * Binds the layout_list_transaction_loading layout, whose ConstraintLayout root is also the one
 * view it exposes. bind does no child lookup, so it cannot fail for a missing view, only for a
 * null or wrongly typed root.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rennenia.wallet.R;

public final class LayoutListTransactionLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lavTransactionLoading;

  private LayoutListTransactionLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lavTransactionLoading) {
    this.rootView = rootView;
    this.lavTransactionLoading = lavTransactionLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTransactionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTransactionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_transaction_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTransactionLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields would be
    // built. Failing here gives the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lavTransactionLoading is the root itself, not a child, so both fields refer to one object.
    ConstraintLayout lavTransactionLoading = (ConstraintLayout) rootView;

    return new LayoutListTransactionLoadingBinding((ConstraintLayout) rootView,
        lavTransactionLoading);
  }
}
