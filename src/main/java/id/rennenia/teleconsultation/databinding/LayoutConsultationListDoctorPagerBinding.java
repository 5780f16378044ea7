/*
 * Wraps the inflated doctor list pager layout in typed, non-null view references, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which finds each required child by id
 * in a fixed order, wraps the included recommendation view in its own binding, and hands the
 * results to the private constructor. A binding can only be obtained through these static
 * factories, and its fields never change once built. If any required view is absent, bind throws
 * instead of returning a partly filled binding.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationListDoctorPagerBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the included layout's own children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutConsultationDoctorBinding doctorRecommendation;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references at
   * once.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RelativeLayout rlBodyLine;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final NestedScrollView svEmpty;

  @NonNull
  public final AppCompatTextView tvDescEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  @NonNull
  public final AppCompatTextView tvTotalSearch;

  private LayoutConsultationListDoctorPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConsultationDoctorBinding doctorRecommendation, @NonNull Group groupEmpty,
      @NonNull ImageView ivEmpty, @NonNull LottieAnimationView laLoading,
      @NonNull RelativeLayout rlBodyLine, @NonNull RecyclerView rvDoctor,
      @NonNull NestedScrollView svEmpty, @NonNull AppCompatTextView tvDescEmpty,
      @NonNull AppCompatTextView tvTitleEmpty, @NonNull AppCompatTextView tvTotalSearch) {
    this.rootView = rootView;
    this.doctorRecommendation = doctorRecommendation;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.laLoading = laLoading;
    this.rlBodyLine = rlBodyLine;
    this.rvDoctor = rvDoctor;
    this.svEmpty = svEmpty;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
    this.tvTotalSearch = tvTotalSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationListDoctorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationListDoctorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. Passing true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_consultation_list_doctor_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationListDoctorPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. For example, if group_empty is absent, the checks stop
    // there and the later ids are never looked up.
    missingId: {
      id = R.id.doctorRecommendation;
      View doctorRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (doctorRecommendation == null) {
        break missingId;
      }
      // The view found for the include is handed to the nested layout's own bind, which works on
      // that subtree.
      LayoutConsultationDoctorBinding binding_doctorRecommendation = LayoutConsultationDoctorBinding.bind(doctorRecommendation);

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.la_loading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rl_body_line;
      RelativeLayout rlBodyLine = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyLine == null) {
        break missingId;
      }

      id = R.id.rvDoctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = R.id.sv_empty;
      NestedScrollView svEmpty = ViewBindings.findChildViewById(rootView, id);
      if (svEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc_empty;
      AppCompatTextView tvDescEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title_empty;
      AppCompatTextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_total_search;
      AppCompatTextView tvTotalSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the given root to be a
      // ConstraintLayout.
      return new LayoutConsultationListDoctorPagerBinding((ConstraintLayout) rootView,
          binding_doctorRecommendation, groupEmpty, ivEmpty, laLoading, rlBodyLine, rvDoctor,
          svEmpty, tvDescEmpty, tvTitleEmpty, tvTotalSearch);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
