/*
 * Binds the consultation search layout. It holds a banner card with a close control, an image and
 * two texts, plus an included search placeholder from the common module. The inflate overloads
 * create the view tree and pass it to bind, which finds each required child by id, wraps the
 * placeholder in its own binding and calls the private constructor. Any absent view makes bind
 * throw with the missing id's resource name instead of returning a binding.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.rennenia.common.databinding.ItemSearchPlaceholderBinding;
import id.rennenia.teleconsultation.R;

public final class LayoutConsultationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCloseBanner;

  @NonNull
  public final MaterialCardView cvBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConsultation;

  /**
   * Typed as a binding imported from the common module, wrapping the included placeholder layout.
   */
  @NonNull
  public final ItemSearchPlaceholderBinding searchPlaceHolder;

  @NonNull
  public final AppCompatTextView tvDescConsultation;

  @NonNull
  public final AppCompatTextView tvTitleConsultation;

  private LayoutConsultationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseBanner, @NonNull MaterialCardView cvBanner,
      @NonNull ImageView ivClose, @NonNull ImageView ivConsultation,
      @NonNull ItemSearchPlaceholderBinding searchPlaceHolder,
      @NonNull AppCompatTextView tvDescConsultation,
      @NonNull AppCompatTextView tvTitleConsultation) {
    this.rootView = rootView;
    this.clCloseBanner = clCloseBanner;
    this.cvBanner = cvBanner;
    this.ivClose = ivClose;
    this.ivConsultation = ivConsultation;
    this.searchPlaceHolder = searchPlaceHolder;
    this.tvDescConsultation = tvDescConsultation;
    this.tvTitleConsultation = tvTitleConsultation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The following check adds it to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_consultation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Id records the current lookup before each search, so a break carries the first missing id
    // out of the block. For example, if cv_banner is absent, iv_close and the later ids are not
    // checked.
    missingId: {
      id = R.id.cl_close_banner;
      ConstraintLayout clCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (clCloseBanner == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      MaterialCardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_consultation;
      ImageView ivConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultation == null) {
        break missingId;
      }

      id = R.id.searchPlaceHolder;
      View searchPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceHolder == null) {
        break missingId;
      }
      // The included view is converted into its typed binding at once, before the later lookups
      // run.
      ItemSearchPlaceholderBinding binding_searchPlaceHolder = ItemSearchPlaceholderBinding.bind(searchPlaceHolder);

      id = R.id.tv_desc_consultation;
      AppCompatTextView tvDescConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescConsultation == null) {
        break missingId;
      }

      id = R.id.tv_title_consultation;
      AppCompatTextView tvTitleConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConsultation == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view type throws a ClassCastException
      // here.
      return new LayoutConsultationSearchBinding((ConstraintLayout) rootView, clCloseBanner,
          cvBanner, ivClose, ivConsultation, binding_searchPlaceHolder, tvDescConsultation,
          tvTitleConsultation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
