/*
 * Binds the Omron app bar layout, whose root is an AppBarLayout, to six typed child views. bind()
 * looks each one up by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name; otherwise all six are stored in final fields.
 * ActivityWearableDetailBinding and ActivityWearableListBinding call bind() on their included
 * toolbar view, so a failure here also surfaces from their bind().
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.codigo.rennenia.omron.R;

public final class LayoutAppbarOmronBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The resource ids btn_back and ib_action_plus are snake case while their fields are camel case;
   * the other ids match their field names exactly.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageButton ibActionPlus;

  @NonNull
  public final LinearLayout llStartAttribute;

  /**
   * The view with id toolbarOmron must be an androidx Toolbar; a view of another class fails with
   * ClassCastException when bind() assigns it.
   */
  @NonNull
  public final Toolbar toolbarOmron;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutAppbarOmronBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageButton ibActionPlus, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarOmron, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ibActionPlus = ibActionPlus;
    this.llStartAttribute = llStartAttribute;
    this.toolbarOmron = toolbarOmron;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarOmronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarOmronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_appbar_omron, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarOmronBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: btn_back, btnClose, ib_action_plus, llStartAttribute,
    // toolbarOmron, tvTitleBar. If both btnClose and tvTitleBar are absent, id holds btnClose's id
    // when the break happens, so only btnClose is reported.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ib_action_plus;
      AppCompatImageButton ibActionPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibActionPlus == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.toolbarOmron;
      Toolbar toolbarOmron = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOmron == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, or this cast throws.
      return new LayoutAppbarOmronBinding((AppBarLayout) rootView, btnBack, btnClose, ibActionPlus,
          llStartAttribute, toolbarOmron, tvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
