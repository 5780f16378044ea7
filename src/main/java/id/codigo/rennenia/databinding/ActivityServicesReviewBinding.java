/*
 * Binds the activity_services_review layout: a card with an image, several text views, a date row
 * with a calendar icon, a checkbox, a text input with its wrapper, a button and a divider under a
 * ConstraintLayout root, plus an included app bar wrapped in its own binding. Both inflate
 * overloads funnel into bind, which checks fifteen child ids one after another and builds the
 * object only when all are present. The private constructor stores each view in a public final
 * field, so the set of views cannot change after binding. Any absent id ends binding with a
 * NullPointerException naming it.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityServicesReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the layout's root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReview;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final CardView cvServiceImg;

  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgService;

  /**
   * Binding object of the included app bar, not a View; its inner views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutAppbarCommonBinding layoutAppBar;

  @NonNull
  public final TextInputLayout tilReview;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvTitleReview;

  @NonNull
  public final View vDivider;

  /**
   * Takes views already found by bind and stores them as they are; being private, the only way to
   * get an instance is through bind or inflate.
   */
  private ActivityServicesReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReview, @NonNull CheckBox cbAnonymous,
      @NonNull ConstraintLayout clDateTime, @NonNull CardView cvServiceImg,
      @NonNull TextInputEditText etReview, @NonNull AppCompatImageView imgCalendar,
      @NonNull AppCompatImageView imgService, @NonNull LayoutAppbarCommonBinding layoutAppBar,
      @NonNull TextInputLayout tilReview, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvReview, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvTitleReview,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.cbAnonymous = cbAnonymous;
    this.clDateTime = clDateTime;
    this.cvServiceImg = cvServiceImg;
    this.etReview = etReview;
    this.imgCalendar = imgCalendar;
    this.imgService = imgService;
    this.layoutAppBar = layoutAppBar;
    this.tilReview = tilReview;
    this.tvDate = tvDate;
    this.tvReview = tvReview;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvTitleReview = tvTitleReview;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so attachToParent is false and no parent is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // expects; when attachToParent is true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_services_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checks run in field order; the first null breaks out with id still set, so with both
      // tv_date and v_divider absent the message names tv_date.
      id = R.id.btn_review;
      AppCompatButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.cl_date_time;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.cv_service_img;
      CardView cvServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceImg == null) {
        break missingId;
      }

      id = R.id.et_review;
      TextInputEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      AppCompatImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      // Located as a generic View first, so a missing include is reported under layout_app_bar
      // before any binding for it is built.
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The include's root is handed to the app bar's binding class, and that binding is stored in
      // place of the raw view.
      LayoutAppbarCommonBinding binding_layoutAppBar = LayoutAppbarCommonBinding.bind(layoutAppBar);

      id = R.id.til_review;
      TextInputLayout tilReview = ViewBindings.findChildViewById(rootView, id);
      if (tilReview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_review;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_title_review;
      AppCompatTextView tvTitleReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReview == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityServicesReviewBinding((ConstraintLayout) rootView, btnReview, cbAnonymous,
          clDateTime, cvServiceImg, etReview, imgCalendar, imgService, binding_layoutAppBar,
          tilReview, tvDate, tvReview, tvServiceName, tvServiceType, tvTitleReview, vDivider);
    }
    // Resources name the id as package:type/entry, so an absent cb_anonymous gives a message
    // ending in id/cb_anonymous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
