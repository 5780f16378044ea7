/*
 * Binds the transaction diagnose layout, where the root view doubles as one of the bound fields.
 * bind first casts the root, then looks up four views in order, throwing with the first missing id
 * or else building an instance. inflate only creates the layout and delegates to bind.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutTransactionDiagnoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiagnose;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final TextView tvDiagnoseTitle;

  @NonNull
  public final TextView tvDiagnoseValue;

  @NonNull
  public final TextView tvTitleDiagnose;

  private LayoutTransactionDiagnoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiagnose, @NonNull Guideline glMid,
      @NonNull TextView tvDiagnoseTitle, @NonNull TextView tvDiagnoseValue,
      @NonNull TextView tvTitleDiagnose) {
    this.rootView = rootView;
    this.clDiagnose = clDiagnose;
    this.glMid = glMid;
    this.tvDiagnoseTitle = tvDiagnoseTitle;
    this.tvDiagnoseValue = tvDiagnoseValue;
    this.tvTitleDiagnose = tvTitleDiagnose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transaction_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other fields, clDiagnose is not searched for: it is the root cast to
   * ConstraintLayout. A root of another type therefore throws a ClassCastException before any view
   * is checked, and clDiagnose can never be the id named in the missing-view message.
   */
  @NonNull
  public static LayoutTransactionDiagnoseBinding bind(@NonNull View rootView) {
    // The root view itself is the diagnose container.
    ConstraintLayout clDiagnose = (ConstraintLayout) rootView;

    // Holds the id currently being looked up, so the throw below can name the one that was not
    // found.
    int id;
    // The first null breaks out of this block. Example: with tvDiagnoseValue absent, glMid and
    // tvDiagnoseTitle pass, id is set to tvDiagnoseValue, the break skips the rest, and
    // tvTitleDiagnose is never checked.
    missingId: {
      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.tvDiagnoseTitle;
      TextView tvDiagnoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseTitle == null) {
        break missingId;
      }

      id = R.id.tvDiagnoseValue;
      TextView tvDiagnoseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseValue == null) {
        break missingId;
      }

      id = R.id.tvTitleDiagnose;
      TextView tvTitleDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiagnose == null) {
        break missingId;
      }

      // The same root object is passed twice, as the private root and as clDiagnose, so getRoot
      // and clDiagnose return one and the same view.
      return new LayoutTransactionDiagnoseBinding((ConstraintLayout) rootView, clDiagnose, glMid,
          tvDiagnoseTitle, tvDiagnoseValue, tvTitleDiagnose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
