/*
 * Gives typed access to the two text views of the layout_header_voucher layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up both views and builds an instance only if both exist; otherwise it throws with the resource
 * name of the missing view.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class LayoutHeaderVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeaderVoucherTitle;

  @NonNull
  public final TextView tvSeeAll;

  private LayoutHeaderVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeaderVoucherTitle, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.tvHeaderVoucherTitle = tvHeaderVoucherTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderVoucherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return, so the code after it runs only when a lookup has
    // failed.
    missingId: {
      // tv_header_voucher_title is checked before tv_see_all, so if both are absent the exception
      // names tv_header_voucher_title.
      id = R.id.tv_header_voucher_title;
      TextView tvHeaderVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Runs only when both views were found. The cast requires rootView to be a ConstraintLayout.
      return new LayoutHeaderVoucherBinding((ConstraintLayout) rootView, tvHeaderVoucherTitle,
          tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
