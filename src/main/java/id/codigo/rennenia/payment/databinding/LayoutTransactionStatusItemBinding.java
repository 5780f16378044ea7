/*
 * Binds one status row: a ConstraintLayout root holding two images and two text views. The inflate
 * overloads inflate the row layout and pass its root to bind. bind finds the four children in
 * order under that root. It throws on the first one missing, and only after all four are found
 * does it build the binding.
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

import id.codigo.rennenia.payment.R;

public final class LayoutTransactionStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckGreen;

  @NonNull
  public final ImageView ivVerticalLine;

  @NonNull
  public final TextView tvStatusDate;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * The constructor is private, so every instance comes from bind with all four views found.
   */
  private LayoutTransactionStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckGreen, @NonNull ImageView ivVerticalLine,
      @NonNull TextView tvStatusDate, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivCheckGreen = ivCheckGreen;
    this.ivVerticalLine = ivVerticalLine;
    this.tvStatusDate = tvStatusDate;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root. When attachToParent is true, parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_transaction_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionStatusItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_check_green;
      ImageView ivCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGreen == null) {
        break missingId;
      }

      id = R.id.iv_vertical_line;
      ImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLine == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      TextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type fails here with ClassCastException,
      // after all four lookups have passed.
      return new LayoutTransactionStatusItemBinding((ConstraintLayout) rootView, ivCheckGreen,
          ivVerticalLine, tvStatusDate, tvStatusTitle);
    }
    // Example: if iv_check_green is absent, the very first check breaks out with id still at that
    // ID. The message names it, and the other three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
