/*
 * Binds a home menu item whose root ConstraintLayout also serves as the card container, together
 * with an icon and a name text. inflate builds item_home_menu_item_v2, and bind resolves the two
 * children by id or throws, naming the first one missing.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemHomeMenuItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the layout root is the menu container itself.
   */
  @NonNull
  public final ConstraintLayout cardMenuContainer;

  @NonNull
  public final AppCompatImageView ivIconMenu;

  @NonNull
  public final AppCompatTextView tvMenuName;

  private ItemHomeMenuItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardMenuContainer, @NonNull AppCompatImageView ivIconMenu,
      @NonNull AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.cardMenuContainer = cardMenuContainer;
    this.ivIconMenu = ivIconMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the item root. It attaches afterwards only if asked,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_menu_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuItemV2Binding bind(@NonNull View rootView) {
    // The container is the root, so it is taken by a cast rather than looked up. The cast runs
    // before any lookup and throws ClassCastException for a root that is not a ConstraintLayout.
    ConstraintLayout cardMenuContainer = (ConstraintLayout) rootView;

    int id;
    // The icon is looked up before the name, so if both ids were absent, the error would name
    // iv_icon_menu.
    missingId: {
      id = R.id.iv_icon_menu;
      AppCompatImageView ivIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      AppCompatTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemHomeMenuItemV2Binding((ConstraintLayout) rootView, cardMenuContainer,
          ivIconMenu, tvMenuName);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
