/*
 * Gives typed access to the article-detail layout's single Epoxy list and its ConstraintLayout
 * root. Callers inflate through either inflate method or bind an existing view. Both paths end in
 * bind, which throws if the list is absent, so a returned binding always holds both references.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.rennenia.teleconsultation.R;

public final class FragmentArticleDetailTanyaDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervArticleDoctor;

  private FragmentArticleDetailTanyaDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervArticleDoctor) {
    this.rootView = rootView;
    this.ervArticleDoctor = ervArticleDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and with no layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_detail_tanya_doctor, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailTanyaDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ervArticleDoctor;
      EpoxyRecyclerView ervArticleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ervArticleDoctor == null) {
        break missingId;
      }

      // Only one child is required; the cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      return new FragmentArticleDetailTanyaDoctorBinding((ConstraintLayout) rootView,
          ervArticleDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
