/*
 * Connects code to the layout_wallet_transaction_date layout: a ConstraintLayout, an
 * EpoxyRecyclerView, an ImageView and a TextView under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind, which looks up the four children in field order and only then calls
 * the private constructor, so a returned binding never has a null field. A missing child ends bind
 * with a NullPointerException naming it.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.rennenia.wallet.R;

public final class LayoutWalletTransactionDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTransactionDate;

  @NonNull
  public final EpoxyRecyclerView ervTransactionItem;

  @NonNull
  public final ImageView ivCalendarDate;

  @NonNull
  public final TextView tvTransactionDate;

  private LayoutWalletTransactionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransactionDate,
      @NonNull EpoxyRecyclerView ervTransactionItem, @NonNull ImageView ivCalendarDate,
      @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.clTransactionDate = clTransactionDate;
    this.ervTransactionItem = ervTransactionItem;
    this.ivCalendarDate = ivCalendarDate;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params, but the root stays detached until addView; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_wallet_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTransactionDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Example: if iv_calendar_date is absent, cl_transaction_date and erv_transaction_item are
    // found, id is left at R.id.iv_calendar_date, tv_transaction_date is never looked up, and the
    // message names iv_calendar_date.
    missingId: {
      id = R.id.cl_transaction_date;
      ConstraintLayout clTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionDate == null) {
        break missingId;
      }

      id = R.id.erv_transaction_item;
      EpoxyRecyclerView ervTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (ervTransactionItem == null) {
        break missingId;
      }

      id = R.id.iv_calendar_date;
      ImageView ivCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutWalletTransactionDateBinding((ConstraintLayout) rootView, clTransactionDate,
          ervTransactionItem, ivCalendarDate, tvTransactionDate);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
