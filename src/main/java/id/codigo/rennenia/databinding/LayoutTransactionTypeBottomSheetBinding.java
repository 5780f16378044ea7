/*
 * Holds typed references to the views of the transaction-type bottom sheet layout. Either inflate
 * overload builds the view tree from layout_transaction_type_bottom_sheet and hands its root to
 * bind. bind looks up six child views by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. A successful bind casts the root to
 * LinearLayoutCompat, so the layout's top element must be that type, and stores each found view in
 * a final field.
 */
package id.codigo.rennenia.databinding;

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

import id.codigo.rennenia.R;

public final class LayoutTransactionTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btTransactionType;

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

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutTransactionTypeBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btTransactionType, @NonNull View divider,
      @NonNull LinearLayout llTransactionType, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View vSign) {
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
    // Returns the same root view that bind received; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static LayoutTransactionTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params
    // here. The explicit addView below does the attaching, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.layout_transaction_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionTypeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btTransactionType;
      // findChildViewById searches the views under rootView, not rootView itself, so the button
      // must sit below the root.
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

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new LayoutTransactionTypeBottomSheetBinding((LinearLayoutCompat) rootView,
          btTransactionType, divider, llTransactionType, tvReset, tvTitle, vSign);
    }
    // id still holds the last id tried, which is the missing one. For example, with no tvReset
    // view the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
