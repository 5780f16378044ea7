/*
 * Binds the item_how_to_pay_parent layout, a ConstraintLayout root with a LinearLayoutCompat, an
 * ImageView and a TextView inside, to typed fields. Inflation through either overload hands the
 * new root to bind, which looks up the three children in a fixed order and either builds the
 * binding through the private constructor or throws for the first child it cannot find.
 */
package id.codigo.rennenia.prescription.databinding;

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

import id.codigo.rennenia.prescription.R;

public final class ItemHowToPayParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Passing a null parent means the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_how_to_pay_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPayParentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order cl_parent, iv_parent, title_parent, and the first null one breaks
    // out with id still set to it. If cl_parent and iv_parent exist but title_parent does not, the
    // message names title_parent.
    missingId: {
      id = R.id.cl_parent;
      // The lookup result is cast to the declared widget type at this assignment, so a view of
      // another type under this id throws ClassCastException here rather than returning null.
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

      // Arguments follow the constructor's parameter order, and the root cast requires a
      // ConstraintLayout.
      return new ItemHowToPayParentBinding((ConstraintLayout) rootView, clParent, ivParent,
          titleParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
