/*
 * Binds the collapsing app bar of the doctor detail screen. inflate loads
 * R.layout.layout_appbar_detail_doctor, and bind resolves thirteen views anywhere under the
 * AppBarLayout root: back, close, love and share buttons, the collapsing toolbar and toolbar,
 * three attribute containers, a ConstraintLayout and three text views. Several fields are
 * camelCase forms of snake_case IDs, such as btnBack from btn_back. bind checks the views one by
 * one in the order written and throws a NullPointerException naming the first ID it cannot find.
 * Holders of the binding reach every view through final fields and the root through getRoot.
 */
package id.rennenia.teleconsultation.databinding;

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

import id.rennenia.teleconsultation.R;

public final class LayoutAppbarDetailDoctorBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Found through R.id.btn_back, so the layout must use that snake_case ID and not btnBack.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnLove and btnShare are typed ImageButton while btnBack and btnClose are ImageView. Each ID
   * must sit on a view of its field's class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnLove;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Found through R.id.collapsing_toolbar. toolbarDetailDoctor below is a separate view found
   * through R.id.toolbarDetailDoctor.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Found through R.id.id_toolbar_create_appointment. The field name keeps the id prefix from that
   * resource name.
   */
  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  /**
   * The three attribute containers are found by their IDs wherever they sit under the root.
   * Nesting them deeper in the layout does not change the lookup.
   */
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

  /**
   * Found through R.id.tv_title_bar, while tvSubtitle and tvSubtitleAddress use camelCase IDs.
   */
  @NonNull
  public final TextView tvTitleBar;

  private LayoutAppbarDetailDoctorBinding(@NonNull AppBarLayout rootView,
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

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarDetailDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarDetailDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the AppBarLayout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appbar_detail_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarDetailDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in declaration order and the first null breaks out. For example, if
    // tvSubtitle is missing, all lookups through toolbarDetailDoctor succeed, id is left at
    // R.id.tvSubtitle, and tvSubtitleAddress and tv_title_bar are never searched.
    missingId: {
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

      // The root must be an AppBarLayout for this cast to succeed. Children found earlier are
      // discarded if it throws.
      return new LayoutAppbarDetailDoctorBinding((AppBarLayout) rootView, btnBack, btnClose, btnLove,
          btnShare, collapsingToolbar, idToolbarCreateAppointment, llCenterAttribute, llEndAttribute,
          llStartAttribute, toolbarDetailDoctor, tvSubtitle, tvSubtitleAddress, tvTitleBar);
    }
    // The name comes from the resource table, so a missing btn_back is reported under its
    // snake_case entry and not as btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
