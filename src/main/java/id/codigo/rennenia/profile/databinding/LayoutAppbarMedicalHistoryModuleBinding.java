/*
 * Binds R.layout.layout_appbar_medical_history_module: a root AppBarLayout and six children. These
 * are btnBack and btnClose (AppCompatImageView), ibActionPlus (AppCompatImageButton),
 * llStartAttribute (LinearLayout), toolbarMedicalHistory (Toolbar) and tvTitleBar (TextView). The
 * inflate overloads create the view and pass it to bind. bind resolves the children by ID in that
 * order and throws a NullPointerException with the resource name of the first one missing.
 * LayoutAppbarFaqBinding has the same field names and types, but the two classes share no type
 * beyond ViewBinding, so code using both must handle each class separately.
 */
package id.codigo.rennenia.profile.databinding;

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

import id.codigo.rennenia.profile.R;

public final class LayoutAppbarMedicalHistoryModuleBinding implements ViewBinding {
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

  /**
   * The constructor is private, so a binding exists only after bind has found every child and cast
   * the root.
   */
  private LayoutAppbarMedicalHistoryModuleBinding(@NonNull AppBarLayout rootView,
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

  @NonNull
  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarMedicalHistoryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarMedicalHistoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the AppBarLayout as the returned view for bind. Attaching
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_medical_history_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarMedicalHistoryModuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // These IDs are looked up in this module's own resources, so the layout named above must
      // define all six. A layout lacking btn_back fails on this first check.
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

      // The snake-case ID ib_action_plus maps to the field ibActionPlus. A view of a class other
      // than AppCompatImageButton under this ID throws ClassCastException on assignment.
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

      // The Toolbar is only located here. bind does not configure it or set it as an action bar.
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

      // This is reached only with all six views found. The cast requires the inflated root to be
      // an AppBarLayout.
      return new LayoutAppbarMedicalHistoryModuleBinding((AppBarLayout) rootView, btnBack, btnClose,
          ibActionPlus, llStartAttribute, toolbarMedicalHistory, tvTitleBar);
    }
    // If tvTitleBar is the only missing view, id was last set to R.id.tvTitleBar, and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
