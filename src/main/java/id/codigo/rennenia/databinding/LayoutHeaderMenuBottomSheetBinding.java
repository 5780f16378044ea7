/*
 * Binds the layout_header_menu_bottom_sheet layout, whose root is a RelativeLayout, to typed
 * fields for two RecyclerViews, two title texts and a vSign view. bind resolves the five children
 * by id in a fixed order and builds the binding only when all of them exist. inflate creates the
 * tree and delegates to bind. This class sets no adapter or layout manager on the RecyclerViews.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutHeaderMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDetectionMenu;

  @NonNull
  public final RecyclerView rvServiceMenu;

  @NonNull
  public final AppCompatTextView tvTitleCheckHealth;

  @NonNull
  public final AppCompatTextView tvTitleYourChoice;

  @NonNull
  public final View vSign;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutHeaderMenuBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDetectionMenu, @NonNull RecyclerView rvServiceMenu,
      @NonNull AppCompatTextView tvTitleCheckHealth, @NonNull AppCompatTextView tvTitleYourChoice,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.rvDetectionMenu = rvDetectionMenu;
    this.rvServiceMenu = rvServiceMenu;
    this.tvTitleCheckHealth = tvTitleCheckHealth;
    this.tvTitleYourChoice = tvTitleYourChoice;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout rather than parent, which the cast in bind
    // relies on; parent still provides layout params when given.
    View root = inflater.inflate(R.layout.layout_header_menu_bottom_sheet, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMenuBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.rvDetectionMenu;
      RecyclerView rvDetectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvDetectionMenu == null) {
        break missingId;
      }

      id = R.id.rvServiceMenu;
      RecyclerView rvServiceMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceMenu == null) {
        break missingId;
      }

      id = R.id.tvTitleCheckHealth;
      AppCompatTextView tvTitleCheckHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheckHealth == null) {
        break missingId;
      }

      id = R.id.tvTitleYourChoice;
      AppCompatTextView tvTitleYourChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYourChoice == null) {
        break missingId;
      }

      // The lookup uses the id v_sign, not vSign, so renaming the id in the layout means changing
      // this line.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a RelativeLayout; changing the root type in the
      // layout without changing this class fails here.
      return new LayoutHeaderMenuBottomSheetBinding((RelativeLayout) rootView, rvDetectionMenu,
          rvServiceMenu, tvTitleCheckHealth, tvTitleYourChoice, vSign);
    }
    // getResourceName turns the bare int id into its full package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
