package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

/**
 * A view binding class for the layout {@code item_badge_point_reward_v2.xml}
 *
 * <p>Stores references to the required child views of the layout. This class also has
 * an {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate method} and a
 * {@link #bind(View) bind method} which can be used to inflate and bind instances of this layout.
 *
 * @see #getRoot()
 */
public final class ItemBadgePointRewardV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBadgeInfo;

  @NonNull
  public final ImageView ivCardBadge;

  @NonNull
  public final ImageView ivMembershipIcon;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final TextView tvBadgeTitle;

  @NonNull
  public final TextView tvGracePeriod;

  @NonNull
  public final TextView tvPoint;

  private ItemBadgePointRewardV2Binding(@NonNull CardView rootView, @NonNull ImageView ivBadgeInfo,
      @NonNull ImageView ivCardBadge, @NonNull ImageView ivMembershipIcon,
      @NonNull ImageView ivTrophy, @NonNull TextView tvBadgeTitle, @NonNull TextView tvGracePeriod,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivBadgeInfo = ivBadgeInfo;
    this.ivCardBadge = ivCardBadge;
    this.ivMembershipIcon = ivMembershipIcon;
    this.ivTrophy = ivTrophy;
    this.tvBadgeTitle = tvBadgeTitle;
    this.tvGracePeriod = tvGracePeriod;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class. The new instance of the binding's
   * root view is not attached to a parent view.
   */
  @NonNull
  public static ItemBadgePointRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class.
   *
   * @param inflater The layout inflater used to inflate the binding's root view.
   * @param parent The parent passed to the inflater. Must be non-null if
   *     {@code attachToParent} is true.
   * @param attachToParent If true, the newly-inflated view is added as a child of
   *     {@code parent}.
   */
  @NonNull
  public static ItemBadgePointRewardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always gets the CardView root rather than parent.
    View root = inflater.inflate(R.layout.item_badge_point_reward_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this view binding class.
   *
   * @param rootView The root view of this layout.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemBadgePointRewardV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Seven children are required; the lookups stop at the first absent one, so later ones are
      // not checked and a layout missing several reports only the first.
      id = R.id.iv_badge_info;
      ImageView ivBadgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeInfo == null) {
        break missingId;
      }

      id = R.id.iv_card_badge;
      ImageView ivCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBadge == null) {
        break missingId;
      }

      id = R.id.iv_membership_icon;
      ImageView ivMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipIcon == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.tv_badge_title;
      TextView tvBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_grace_period;
      TextView tvGracePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvGracePeriod == null) {
        break missingId;
      }

      // Last required view; if it is found, every field of the binding is non-null.
      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; a different root throws
      // ClassCastException.
      return new ItemBadgePointRewardV2Binding((CardView) rootView, ivBadgeInfo, ivCardBadge,
          ivMembershipIcon, ivTrophy, tvBadgeTitle, tvGracePeriod, tvPoint);
    }
    // Names the first missing view by resource name, for example a layout without iv_trophy
    // reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
