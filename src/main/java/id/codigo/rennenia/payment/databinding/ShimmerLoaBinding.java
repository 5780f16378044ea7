/*
 * Binds a layout whose root is a ShimmerFrameLayout containing three LinearLayouts. bind looks up
 * the three children in the order llone, llthree, lltwo and throws on the first one missing. It
 * then reuses the root as shimmerMenu. Instances come only from bind, so each one holds all three
 * rows and a shimmerMenu identical to the root.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.payment.R;

public final class ShimmerLoaBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout llone;

  @NonNull
  public final LinearLayout llthree;

  @NonNull
  public final LinearLayout lltwo;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  /**
   * The constructor is private. rootView and shimmerMenu always receive the same view here.
   */
  private ShimmerLoaBinding(@NonNull ShimmerFrameLayout rootView, @NonNull LinearLayout llone,
      @NonNull LinearLayout llthree, @NonNull LinearLayout lltwo,
      @NonNull ShimmerFrameLayout shimmerMenu) {
    this.rootView = rootView;
    this.llone = llone;
    this.llthree = llthree;
    this.lltwo = lltwo;
    this.shimmerMenu = shimmerMenu;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the value passed to bind. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llone;
      LinearLayout llone = ViewBindings.findChildViewById(rootView, id);
      if (llone == null) {
        break missingId;
      }

      id = R.id.llthree;
      LinearLayout llthree = ViewBindings.findChildViewById(rootView, id);
      if (llthree == null) {
        break missingId;
      }

      id = R.id.lltwo;
      LinearLayout lltwo = ViewBindings.findChildViewById(rootView, id);
      if (lltwo == null) {
        break missingId;
      }

      // shimmerMenu needs no lookup because it is the root itself, so it can never be reported
      // missing. A non-ShimmerFrameLayout root throws ClassCastException here instead.
      ShimmerFrameLayout shimmerMenu = (ShimmerFrameLayout) rootView;

      return new ShimmerLoaBinding((ShimmerFrameLayout) rootView, llone, llthree, lltwo,
          shimmerMenu);
    }
    // Example: if llone is found but llthree is absent, id still holds llthree's ID. The message
    // names llthree, and lltwo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
