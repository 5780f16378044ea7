/*
 * Wraps the progress-indicator layout: a ConstraintLayout root holding a Lottie animation view
 * with id pb_transaction_detail. The inflate overloads build the view tree and bind resolves the
 * animation view, throwing a NullPointerException that names the id when it is absent, so every
 * instance carries both references.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.common.R;

public final class LayoutProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the layout's view with this id must be one; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView pbTransactionDetail;

  private LayoutProgressIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pbTransactionDetail) {
    this.rootView = rootView;
    this.pbTransactionDetail = pbTransactionDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but does not attach, so the root comes back; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pb_transaction_detail;
      LottieAnimationView pbTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbTransactionDetail == null) {
        break missingId;
      }

      return new LayoutProgressIndicatorBinding((ConstraintLayout) rootView, pbTransactionDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
