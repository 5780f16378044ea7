/*
 * Holds direct references to the six child views of the second rewards app bar layout, whose root
 * is an AppBarLayout. Both inflate overloads end in bind, which checks the ids in the order
 * btn_back, btnClose, ib_action_plus, llStartAttribute, toolbarMedicalHistory, tvTitleBar and
 * stops at the first one that is absent. The field btnBack is bound from the id btn_back, unlike
 * the other app bar layout, which uses btnBack, so each layout needs its own id names.
 */
package id.codigo.rennenia.rewards.databinding;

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

import id.codigo.rennenia.rewards.R;

public final class LayoutRewardsAppbarV2Binding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageButton ibActionPlus;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarMedicalHistory;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutRewardsAppbarV2Binding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageButton ibActionPlus, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarMedicalHistory, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ibActionPlus = ibActionPlus;
    this.llStartAttribute = llStartAttribute;
    this.toolbarMedicalHistory = toolbarMedicalHistory;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsAppbarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no layout params from
    // a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsAppbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it without adding the view; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rewards_appbar_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsAppbarV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a view is missing, the thrown message names that
    // view's id and not the last one tried.
    int id;
    missingId: {
      // The id here is btn_back, while the field is btnBack; renaming either the XML id or this
      // reference alone makes bind throw.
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

      id = R.id.toolbarMedicalHistory;
      Toolbar toolbarMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new LayoutRewardsAppbarV2Binding((AppBarLayout) rootView, btnBack, btnClose,
          ibActionPlus, llStartAttribute, toolbarMedicalHistory, tvTitleBar);
    }
    // Resolves the id to a name such as package:id/ib_action_plus so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
