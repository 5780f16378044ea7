/*
 * Binds an empty-state layout: a ConstraintLayout root that holds an AppCompatImageView and two
 * AppCompatTextViews. Both inflate overloads funnel into bind. bind resolves the three children by
 * id in the order image, subtitle, title. It returns a holder or throws with the name of the first
 * missing child.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutTeleconsultationEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatTextView tvStateSubTitle;

  @NonNull
  public final AppCompatTextView tvStateTitle;

  private LayoutTeleconsultationEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView23, @NonNull AppCompatTextView tvStateSubTitle,
      @NonNull AppCompatTextView tvStateTitle) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.tvStateSubTitle = tvStateSubTitle;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeleconsultationEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeleconsultationEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned view is the layout root; parent, if given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_teleconsultation_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeleconsultationEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The order matters only for the error: if both text views are missing, tvStateSubTitle is
    // checked first, so the message names it and tvStateTitle is never looked up.
    missingId: {
      id = R.id.imageView23;
      // A child with this id that is not an AppCompatImageView fails the implicit cast with
      // ClassCastException rather than reaching the missing-view path.
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.tvStateSubTitle;
      AppCompatTextView tvStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      AppCompatTextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTeleconsultationEmptyStateBinding((ConstraintLayout) rootView, imageView23,
          tvStateSubTitle, tvStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
