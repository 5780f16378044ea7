/*
 * Binds the notification promo fragment layout, rooted in a ConstraintLayout, to typed fields.
 * These are a progress indicator, an empty-state include wrapped in its own binding, an image
 * view, an Epoxy list and two text views. inflate loads the layout and passes its root to bind.
 * bind resolves the six children in order and throws on the first one that is absent, so each
 * looked-up view in a returned binding is non-null.
 */
package id.codigo.rennenia.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.codigo.rennenia.notification.R;
import id.rennenia.common.databinding.ItemStoryListEmptyStateBinding;

public final class FragmentNotificationPromoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircularProgressIndicator cpiPromo;

  /**
   * Holds a nested binding over the included empty-state layout, not the include's root view.
   */
  public final ItemStoryListEmptyStateBinding inEmptyState;

  public final ImageView ivExtend;

  public final EpoxyRecyclerView rvPromo;

  public final AppCompatTextView tvLihatPromo;

  public final AppCompatTextView tvTitleDoctor;

  private FragmentNotificationPromoBinding(ConstraintLayout rootView,
      CircularProgressIndicator cpiPromo,
      ItemStoryListEmptyStateBinding inEmptyState, ImageView ivExtend,
      EpoxyRecyclerView rvPromo, AppCompatTextView tvLihatPromo,
      AppCompatTextView tvTitleDoctor) {
    this.rootView = rootView;
    this.cpiPromo = cpiPromo;
    this.inEmptyState = inEmptyState;
    this.ivExtend = ivExtend;
    this.rvPromo = rvPromo;
    this.tvLihatPromo = tvLihatPromo;
    this.tvTitleDoctor = tvTitleDoctor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationPromoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationPromoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself. It is added to parent
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notification_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationPromoBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, with cpiPromo and inEmptyState present but iv_extend absent, the third lookup
    // breaks and the message names iv_extend.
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
      // The include is bound only after its root is confirmed present. A missing inEmptyState is
      // therefore reported by this method's own message rather than failing inside the nested
      // bind.
      ItemStoryListEmptyStateBinding binding_inEmptyState = ItemStoryListEmptyStateBinding.bind(inEmptyState);

      id = R.id.iv_extend;
      ImageView ivExtend = ViewBindings.findChildViewById(rootView, id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      EpoxyRecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.tv_lihat_promo;
      AppCompatTextView tvLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatPromo == null) {
        break missingId;
      }

      id = R.id.tv_title_doctor;
      AppCompatTextView tvTitleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctor == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of any other type fails here with
      // ClassCastException.
      return new FragmentNotificationPromoBinding((ConstraintLayout) rootView, cpiPromo,
          binding_inEmptyState, ivExtend, rvPromo, tvLihatPromo, tvTitleDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
