/*
 * Binds the dialog_bottom_sheet_how_to_pay layout: a ConstraintLayout root with a
 * LinearLayoutCompat llItemHolder, a TextView textView74 and a plain View view24. Callers either
 * inflate the layout or bind an existing root. bind checks the three ids in order and either
 * returns a binding holding all three or throws with the name of the first absent id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class DialogBottomSheetHowToPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view under this id must be one or its lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llItemHolder;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final View view24;

  private DialogBottomSheetHowToPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llItemHolder, @NonNull TextView textView74,
      @NonNull View view24) {
    this.rootView = rootView;
    this.llItemHolder = llItemHolder;
    this.textView74 = textView74;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetHowToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetHowToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always the layout's own top view; attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_how_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetHowToPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llItemHolder;
      LinearLayoutCompat llItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (llItemHolder == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogBottomSheetHowToPayBinding((ConstraintLayout) rootView, llItemHolder,
          textView74, view24);
    }
    // id still holds the lookup that broke out, so the message names that one view even if a later
    // one is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
