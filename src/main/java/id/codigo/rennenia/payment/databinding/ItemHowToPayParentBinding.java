/*
 * Binds the how-to-pay parent row to typed fields: a ConstraintLayout root holding a
 * LinearLayoutCompat container, an icon and a title. Both inflate overloads pass the inflated root
 * to bind. bind looks up cl_parent, iv_parent and title_parent in that order and stops at the
 * first missing one, so a returned binding never holds a null field.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemHowToPayParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayoutCompat, so the view under cl_parent must be one. A different widget
   * type there fails with ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final LinearLayoutCompat clParent;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final TextView titleParent;

  private ItemHowToPayParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clParent, @NonNull ImageView ivParent,
      @NonNull TextView titleParent) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivParent = ivParent;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPayParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent supplying LayoutParams only. With
    // attachToParent true, addView then attaches it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_how_to_pay_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPayParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. A layout missing both the icon and the title
    // reports iv_parent.
    missingId: {
      id = R.id.cl_parent;
      LinearLayoutCompat clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_parent;
      ImageView ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = R.id.title_parent;
      TextView titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new ItemHowToPayParentBinding((ConstraintLayout) rootView, clParent, ivParent,
          titleParent);
    }
    // getResourceName gives the readable resource name of the first id that could not be found,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
