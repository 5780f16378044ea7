/*
 * Gives typed access to the connect-insurance item layout: an image, a text, a close control typed
 * as an image view, and a description text under a ConstraintLayout root. bind checks the four
 * children in declaration order. It either returns a binding with every field filled or throws,
 * naming the first id it could not find. Both inflate overloads end in bind, so freshly inflated
 * views and views passed in directly are validated the same way.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutItemConnectInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  private LayoutItemConnectInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView btClose,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.btClose = btClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConnectInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConnectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attaching is left off here. When asked, the
    // root is added afterwards by addView, on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_connect_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConnectInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById takes its return type from the variable, so a view with this id but
      // another class fails with ClassCastException on assignment instead of producing null.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btClose;
      AppCompatImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutItemConnectInsuranceBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, btClose, tvDesc);
    }
    // Reached only through a break. The resource name of the stored id is placed into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
