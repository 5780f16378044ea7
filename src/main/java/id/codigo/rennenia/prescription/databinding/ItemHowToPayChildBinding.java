/*
 * Binds R.layout.item_how_to_pay_child, a ConstraintLayout holding two text views, tvInstruction
 * and tvNoInstruction. inflate produces the root, and bind finds both views below it, failing on
 * the first one absent.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class ItemHowToPayChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the snake_case id tv_instruction; the field names here are camelCase forms of the
   * ids.
   */
  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNoInstruction;

  private ItemHowToPayChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInstruction, @NonNull TextView tvNoInstruction) {
    this.rootView = rootView;
    this.tvInstruction = tvInstruction;
    this.tvNoInstruction = tvNoInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPayChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. The manual attach below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_how_to_pay_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPayChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_instruction;
      // Searched among rootView's descendants, not rootView itself, and cast to TextView at this
      // assignment.
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_no_instruction;
      TextView tvNoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInstruction == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemHowToPayChildBinding((ConstraintLayout) rootView, tvInstruction,
          tvNoInstruction);
    }
    // If tv_instruction is missing, tv_no_instruction is never looked up, and only the first is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
