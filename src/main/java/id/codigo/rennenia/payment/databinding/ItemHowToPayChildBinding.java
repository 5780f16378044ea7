/*
 * Binds the how-to-pay child row, a ConstraintLayout holding an instruction text and a
 * no-instruction text, to typed fields. Callers either inflate the layout or bind an existing
 * view. bind checks tv_instruction and then tv_no_instruction, throwing on the first one missing,
 * so a returned binding always has both.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemHowToPayChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams, and attaching happens through the addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_how_to_pay_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPayChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Both text views are required. If tv_instruction is absent, the tv_no_instruction check is
    // never reached and the error names tv_instruction.
    missingId: {
      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_no_instruction;
      TextView tvNoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInstruction == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemHowToPayChildBinding((ConstraintLayout) rootView, tvInstruction,
          tvNoInstruction);
    }
    // id still holds the value that failed the lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
