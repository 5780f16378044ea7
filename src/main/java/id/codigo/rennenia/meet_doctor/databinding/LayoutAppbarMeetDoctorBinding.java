/*
 * Wraps the layout_appbar_meet_doctor layout, an AppBarLayout root from which thirteen inner views
 * are exposed. These are a CollapsingToolbarLayout, an appcompat Toolbar, a ConstraintLayout,
 * three LinearLayouts, two ImageViews, two ImageButtons and three TextViews. Each lookup happens
 * once, in bind, which both inflate overloads call after inflating. A missing child stops bind
 * with an exception that names its resource, so a returned binding never holds a null view.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.meet_doctor.R;

public final class LayoutAppbarMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Several lookups use snake_case ids that differ from their field names: btn_back,
   * collapsing_toolbar, id_toolbar_create_appointment and tv_title_bar. Search the layout for
   * those spellings, not the field names.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnLove and btnShare are ImageButton while btnBack and btnClose are ImageView. If a tag in the
   * layout changes, the field type here must change with it, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnLove;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final LinearLayout llCenterAttribute;

  @NonNull
  public final LinearLayout llEndAttribute;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarDetailDoctor;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleAddress;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * The constructor is private, so bind is the only caller and every argument has already passed
   * its null check.
   */
  private LayoutAppbarMeetDoctorBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull ImageButton btnLove,
      @NonNull ImageButton btnShare, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout idToolbarCreateAppointment, @NonNull LinearLayout llCenterAttribute,
      @NonNull LinearLayout llEndAttribute, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarDetailDoctor, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleAddress, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLove = btnLove;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.llCenterAttribute = llCenterAttribute;
    this.llEndAttribute = llEndAttribute;
    this.llStartAttribute = llStartAttribute;
    this.toolbarDetailDoctor = toolbarDetailDoctor;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleAddress = tvSubtitleAddress;
    this.tvTitleBar = tvTitleBar;
  }

  /**
   * The override narrows the return type to AppBarLayout, so callers can use AppBarLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the inflater nothing to build layout params from. The root's
    // own layout_ attributes are then not applied, and whoever adds the view must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated AppBarLayout itself;
    // attaching, if requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_appbar_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarMeetDoctorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a lookup fails.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and the first failure ends the block. If both
      // btnClose and tvTitleBar are missing, id still holds R.id.btnClose when the break happens,
      // so only btnClose is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLove;
      ImageButton btnLove = ViewBindings.findChildViewById(rootView, id);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.id_toolbar_create_appointment;
      ConstraintLayout idToolbarCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarCreateAppointment == null) {
        break missingId;
      }

      id = R.id.llCenterAttribute;
      LinearLayout llCenterAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llCenterAttribute == null) {
        break missingId;
      }

      id = R.id.llEndAttribute;
      LinearLayout llEndAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llEndAttribute == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      // The field is the androidx.appcompat Toolbar, so the layout must declare that class or a
      // subclass at this id.
      id = R.id.toolbarDetailDoctor;
      Toolbar toolbarDetailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailDoctor == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleAddress;
      TextView tvSubtitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      return new LayoutAppbarMeetDoctorBinding((AppBarLayout) rootView, btnBack, btnClose, btnLove,
          btnShare, collapsingToolbar, idToolbarCreateAppointment, llCenterAttribute,
          llEndAttribute, llStartAttribute, toolbarDetailDoctor, tvSubtitle, tvSubtitleAddress,
          tvTitleBar);
    }
    // getResourceName returns the package:type/entry form, so for a missing back button the
    // message ends in id/btn_back, the resource spelling rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
