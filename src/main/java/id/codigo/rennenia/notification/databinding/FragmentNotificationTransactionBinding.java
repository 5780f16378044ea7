/*
 * Binds the transaction notification fragment's layout, whose root is a LinearLayout, to typed
 * fields: one per required child view, plus a nested binding for the included empty-state layout.
 * inflate builds the view tree and passes it to bind. bind looks up every child by ID and builds
 * the holder only when all of them are present; otherwise it throws, naming the first missing ID.
 */
package id.codigo.rennenia.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.codigo.rennenia.notification.R;
import id.rennenia.common.databinding.ItemStoryListEmptyStateBinding;

public final class FragmentNotificationTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpiPromo;

  /**
   * Holds the included layout's own binding, not its root view.
   */
  @NonNull
  public final ItemStoryListEmptyStateBinding inEmptyState;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final RelativeLayout rlWaitingPayment;

  @NonNull
  public final EpoxyRecyclerView rvTransaksi;

  @NonNull
  public final AppCompatTextView tvLihatSemua;

  @NonNull
  public final TextView tvNotifAmount;

  private FragmentNotificationTransactionBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressIndicator cpiPromo, @NonNull ItemStoryListEmptyStateBinding inEmptyState, @NonNull ImageView ivExtend, @NonNull RelativeLayout rlWaitingPayment, @NonNull EpoxyRecyclerView rvTransaksi, @NonNull AppCompatTextView tvLihatSemua, @NonNull TextView tvNotifAmount) {
    this.rootView = rootView;
    this.cpiPromo = cpiPromo;
    this.inEmptyState = inEmptyState;
    this.ivExtend = ivExtend;
    this.rlWaitingPayment = rlWaitingPayment;
    this.rvTransaksi = rvTransaksi;
    this.tvLihatSemua = tvLihatSemua;
    this.tvNotifAmount = tvNotifAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_notification_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationTransactionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.cpiPromo;
      CircularProgressIndicator cpiPromo = ViewBindings.findChildViewById(rootView, id);
      if (cpiPromo == null) {
        break missingId;
      }

      id = R.id.inEmptyState;
      View inEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inEmptyState == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding class before the holder is built.
      ItemStoryListEmptyStateBinding binding_inEmptyState = ItemStoryListEmptyStateBinding.bind(inEmptyState);

      id = R.id.iv_extend;
      ImageView ivExtend = ViewBindings.findChildViewById(rootView, id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.rlWaitingPayment;
      RelativeLayout rlWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitingPayment == null) {
        break missingId;
      }

      id = R.id.rvTransaksi;
      EpoxyRecyclerView rvTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_lihat_semua;
      AppCompatTextView tvLihatSemua = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatSemua == null) {
        break missingId;
      }

      id = R.id.tvNotifAmount;
      TextView tvNotifAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails with a
      // ClassCastException.
      return new FragmentNotificationTransactionBinding((LinearLayout) rootView, cpiPromo, binding_inEmptyState, ivExtend, rlWaitingPayment, rvTransaksi, tvLihatSemua, tvNotifAmount);
    }
    // getResourceName gives the qualified name, such as <package>:id/rvTransaksi, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
