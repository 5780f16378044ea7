/*
 * Binds the wallet list filter dialog layout, whose root is a LinearLayoutCompat, to six child
 * views: a transaction-type button, a divider, a transaction-type container, reset and title text
 * views, and vSign. bind looks each one up by id in field order and throws a NullPointerException
 * naming the first absent id. inflate builds the tree and delegates to bind.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class DialogFilterListWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btTransactionType;

  /**
   * Typed as plain View, so bind accepts any widget class carrying this id. vSign is typed the
   * same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTransactionType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  private DialogFilterListWalletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btTransactionType, @NonNull View divider,
      @NonNull LinearLayout llTransactionType, @NonNull TextView tvReset,
      @NonNull TextView tvTitle, @NonNull View vSign) {
    this.rootView = rootView;
    this.btTransactionType = btTransactionType;
    this.divider = divider;
    this.llTransactionType = llTransactionType;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterListWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterListWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout params. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_list_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterListWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btTransactionType;
      AppCompatButton btTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (btTransactionType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llTransactionType;
      LinearLayout llTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is spelled v_sign while the field is vSign. The lookup uses the id, so renaming the
      // field leaves it unaffected.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A plain LinearLayout is not one, and this cast
      // would throw ClassCastException.
      return new DialogFilterListWalletBinding((LinearLayoutCompat) rootView, btTransactionType,
          divider, llTransactionType, tvReset, tvTitle, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
