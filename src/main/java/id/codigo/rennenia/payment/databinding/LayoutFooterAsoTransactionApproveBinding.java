/*
 * Binds a layout whose root is a CardView to seven views: a button, a ConstraintLayout, three
 * TextViews, an AppCompatTextView and the root itself, exposed again as cvSubmit. Both inflate
 * overloads pass the new root to bind. bind finds six of the views by ID below the root and takes
 * the seventh from the root directly. A binding is returned only when all six lookups succeed;
 * otherwise bind throws.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutFooterAsoTransactionApproveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The same object as the private root: bind assigns the root to both, so cvSubmit and getRoot()
   * return one view.
   */
  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTnc;

  /**
   * Private, so bind is the only caller; cvSubmit and rootView arrive as the same reference.
   */
  private LayoutFooterAsoTransactionApproveBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout constraintLayout5,
      @NonNull CardView cvSubmit, @NonNull TextView tvDisabled, @NonNull TextView tvPaymentLabel,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvTnc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout5 = constraintLayout5;
    this.cvSubmit = cvSubmit;
    this.tvDisabled = tvDisabled;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPrice = tvPrice;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterAsoTransactionApproveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the CardView root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterAsoTransactionApproveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_footer_aso_transaction_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterAsoTransactionApproveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Six lookups run in order, from btnSubmit to tv_tnc, and the first one that fails is the ID
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Taken from the root instead of searched for: the lookups search below the root, so the
      // root's own view is assigned directly and has no missing-view check.
      CardView cvSubmit = (CardView) rootView;

      id = R.id.tvDisabled;
      TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabled == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // Both the root and cvSubmit need a CardView; any other root type throws ClassCastException,
      // at the earlier cast before the remaining lookups run or here.
      return new LayoutFooterAsoTransactionApproveBinding((CardView) rootView, btnSubmit,
          constraintLayout5, cvSubmit, tvDisabled, tvPaymentLabel, tvPrice, tvTnc);
    }
    // Reached only by a break, so id is the failed lookup: with btnSubmit and constraintLayout5
    // present but tvDisabled absent, the message names tvDisabled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
