/*
 * Binds the activity_search_doctor_consultation layout, whose root is a ConstraintLayout. Apart
 * from plain views it holds a TabLayout, a ViewPager2 and a nested
 * LayoutTeleconsultationSearchActiveBinding for an included sub-layout. Both inflate overloads end
 * in bind, which looks up each child by id in order, builds the nested binding from the
 * sub-layout's view, and either returns an immutable binding or throws with the name of the first
 * missing id.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.rennenia.teleconsultation.R;

public final class ActivitySearchDoctorConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, since only its presence and id are required, not any particular
   * subclass.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Holds a binding object rather than a raw view, so callers reach the sub-layout's views through
   * layoutSearch's own fields.
   */
  @NonNull
  public final LayoutTeleconsultationSearchActiveBinding layoutSearch;

  @NonNull
  public final TabLayout tbTab;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  @NonNull
  public final AppCompatTextView tvEmptySearch;

  @NonNull
  public final ViewPager2 vpRecommendationList;

  private ActivitySearchDoctorConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull LayoutTeleconsultationSearchActiveBinding layoutSearch,
      @NonNull TabLayout tbTab, @NonNull AppCompatTextView tvCancelSearch,
      @NonNull AppCompatTextView tvEmptySearch, @NonNull ViewPager2 vpRecommendationList) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.layoutSearch = layoutSearch;
    this.tbTab = tbTab;
    this.tvCancelSearch = tvCancelSearch;
    this.tvEmptySearch = tvEmptySearch;
    this.vpRecommendationList = vpRecommendationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_doctor_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDoctorConsultationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      // The included sub-layout is first found as a plain View, and a null here is reported as a
      // missing layoutSearch before any nested binding is attempted.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The nested bind runs at this point in the order, so the views of the sub-layout are
      // checked before tbTab and the views after it.
      LayoutTeleconsultationSearchActiveBinding binding_layoutSearch = LayoutTeleconsultationSearchActiveBinding.bind(layoutSearch);

      id = R.id.tbTab;
      TabLayout tbTab = ViewBindings.findChildViewById(rootView, id);
      if (tbTab == null) {
        break missingId;
      }

      // This id is snake_case while the field is tvCancelSearch, so searching the layout for the
      // field name will not find it; the same holds for tv_empty_search below.
      id = R.id.tv_cancel_search;
      AppCompatTextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_search;
      AppCompatTextView tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      id = R.id.vpRecommendationList;
      ViewPager2 vpRecommendationList = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommendationList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the binding stores binding_layoutSearch, not
      // the raw included view.
      return new ActivitySearchDoctorConsultationBinding((ConstraintLayout) rootView, dividerLine,
          binding_layoutSearch, tbTab, tvCancelSearch, tvEmptySearch, vpRecommendationList);
    }
    // Only the first missing id in lookup order is reported, by its "package:type/entry" resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
