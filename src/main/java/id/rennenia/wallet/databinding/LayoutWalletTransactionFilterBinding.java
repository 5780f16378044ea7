/*
 * Connects code to the layout_wallet_transaction_filter layout: two Buttons, a
 * HorizontalScrollView and an AppCompatTextView under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up the four children by id in field order; only when all are
 * found does the private constructor store them, otherwise bind throws a NullPointerException
 * naming the first id it missed.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class LayoutWalletTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPeriode;

  @NonNull
  public final Button btServiceType;

  @NonNull
  public final HorizontalScrollView hsvFilterTransaction;

  @NonNull
  public final AppCompatTextView txHistoryTitle;

  /**
   * Only bind calls this, after every lookup returned non-null, so all four public fields can be
   * read without null checks.
   */
  private LayoutWalletTransactionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPeriode, @NonNull Button btServiceType,
      @NonNull HorizontalScrollView hsvFilterTransaction,
      @NonNull AppCompatTextView txHistoryTitle) {
    this.rootView = rootView;
    this.btPeriode = btPeriode;
    this.btServiceType = btServiceType;
    this.hsvFilterTransaction = hsvFilterTransaction;
    this.txHistoryTitle = txHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_wallet_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTransactionFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids btPeriode and btServiceType are looked up exactly as written and must match the
      // layout's ids, which are case-sensitive.
      id = R.id.btPeriode;
      Button btPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btPeriode == null) {
        break missingId;
      }

      id = R.id.btServiceType;
      Button btServiceType = ViewBindings.findChildViewById(rootView, id);
      if (btServiceType == null) {
        break missingId;
      }

      id = R.id.hsv_filter_transaction;
      HorizontalScrollView hsvFilterTransaction = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilterTransaction == null) {
        break missingId;
      }

      id = R.id.tx_history_title;
      AppCompatTextView txHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txHistoryTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new LayoutWalletTransactionFilterBinding((ConstraintLayout) rootView, btPeriode,
          btServiceType, hsvFilterTransaction, txHistoryTitle);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
