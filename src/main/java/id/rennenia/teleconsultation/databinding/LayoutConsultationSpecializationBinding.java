/*
 * Binds the specialization section layout, a RecyclerView and a title text under a
 * ConstraintLayout root. It is reached through static inflate or bind factories that look up both
 * views by id and throw if either is missing.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationSpecializationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSpecialization;

  @NonNull
  public final AppCompatTextView tvTitleList;

  private LayoutConsultationSpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSpecialization, @NonNull AppCompatTextView tvTitleList) {
    this.rootView = rootView;
    this.rvSpecialization = rvSpecialization;
    this.tvTitleList = tvTitleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent so it gets layout params, but never attached here. The addView
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consultation_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationSpecializationBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each search, so after a break it names the missing view. If
    // rvSpecialization is absent, tv_title_list is never looked up.
    missingId: {
      id = R.id.rvSpecialization;
      RecyclerView rvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialization == null) {
        break missingId;
      }

      id = R.id.tv_title_list;
      AppCompatTextView tvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleList == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout for the cast.
      return new LayoutConsultationSpecializationBinding((ConstraintLayout) rootView,
          rvSpecialization, tvTitleList);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
