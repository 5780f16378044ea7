/*
 * Binds the point-reward badge card layout to seven typed child views under a CardView root. Both
 * inflate overloads delegate to bind, and bind looks up each child by id before calling the
 * private constructor. A binding therefore exists only when every child was found. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package id.codigo.rennenia.membership.databinding;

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

import id.codigo.rennenia.membership.R;

/**
 * Exposes the card's children as final public fields. The card itself is reached through getRoot.
 */
public final class ItemBadgePointRewardModuleBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after every argument has passed a null check.
   */
  private ItemBadgePointRewardModuleBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBadgeInfo, @NonNull ImageView ivCardBadge,
      @NonNull ImageView ivMembershipIcon, @NonNull ImageView ivTrophy,
      @NonNull TextView tvBadgeTitle, @NonNull TextView tvGracePeriod, @NonNull TextView tvPoint) {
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
   * Inflates without a parent and does not attach the result; the caller must place the card.
   */
  @NonNull
  public static ItemBadgePointRewardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgePointRewardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card itself is returned for bind, while parent, if
    // given, still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_badge_point_reward_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that is already inflated, so a recycled item view can be wrapped again
   * without inflating.
   */
  @NonNull
  public static ItemBadgePointRewardModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The layout ids here are snake_case, such as iv_badge_info, while the fields are camelCase,
      // such as ivBadgeInfo. A renamed id changes this lookup, not the field name.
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

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException rather than the
      // missing-view error.
      return new ItemBadgePointRewardModuleBinding((CardView) rootView, ivBadgeInfo, ivCardBadge,
          ivMembershipIcon, ivTrophy, tvBadgeTitle, tvGracePeriod, tvPoint);
    }
    // For example, if tv_grace_period is absent, the first five lookups pass, id stays
    // R.id.tv_grace_period, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
